/*
 * Describes one queue preview row for an Epoxy list and builds that row in code as a
 * QueueFastPreviewItem. Chained setters store a preview bitmap and a delete click handler, calling
 * onMutation before each change so Epoxy can check the model is not altered after being added to a
 * controller. A full bind pushes both values into the view, while the diff bind compares against
 * the previously bound model and pushes only what it sees as changed. Optional bound, unbound and
 * visibility listeners are forwarded when the matching callbacks fire, and unbind detaches the
 * delete handler from the view.
 */
package de.brarara.hero.android.heroandroid.view.camera;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

public class QueueFastPreviewItemModel_ extends EpoxyModel<QueueFastPreviewItem>
    implements GeneratedModel<QueueFastPreviewItem>, QueueFastPreviewItemModelBuilder {
  private OnModelBoundListener<QueueFastPreviewItemModel_, QueueFastPreviewItem> onModelBoundListener;
  private OnModelUnboundListener<QueueFastPreviewItemModel_, QueueFastPreviewItem> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<QueueFastPreviewItemModel_, QueueFastPreviewItem> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<QueueFastPreviewItemModel_, QueueFastPreviewItem> onModelVisibilityChangedListener;
  /**
   * Bit 0 records that previewBitmap(Bitmap) was called, even with null, so bind can tell an
   * explicit null apart from a bitmap never set and fall back to the view's no-argument setter.
   */
  private final BitSet assignedAttributes = new BitSet(2);

  /**
   * Meaningful only when bit 0 of assignedAttributes is set; reset returns it to null.
   */
  private Bitmap previewBitmap = null;

  /**
   * Always pushed to the view on a full bind, so null clears any handler the recycled view still
   * holds.
   */
  private View.OnClickListener deleteClickListener = null;

  public QueueFastPreviewItemModel_() {
  }

  @Override
  public QueueFastPreviewItem buildView(ViewGroup parent) {
    // The row wraps its width and fills the parent's height; no layout resource is involved.
    QueueFastPreviewItem v = new QueueFastPreviewItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  public void bind(QueueFastPreviewItem object) {
    super.bind(object);
    // An unassigned bitmap uses the view's own default through setPreviewBitmap() instead of
    // passing null.
    if (assignedAttributes.get(0)) {
      object.setPreviewBitmap(previewBitmap);
    } else {
      object.setPreviewBitmap();
    }
    object.setDeleteClickListener(deleteClickListener);
  }

  @Override
  public void bind(QueueFastPreviewItem object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every value is
    // applied.
    if (!(previousModel instanceof QueueFastPreviewItemModel_)) {
      bind(object);
      return;
    }
    QueueFastPreviewItemModel_ that = (QueueFastPreviewItemModel_) previousModel;
    super.bind(object);
    if (assignedAttributes.get(0)) {
      // Pushes the bitmap when the previous model never assigned one, or when exactly one of the
      // two bitmaps is null; for example, previous bitmap set and this one null gives true !=
      // false, so null is pushed, while two non-null bitmaps push nothing.
      if (!that.assignedAttributes.get(0) || (this.previewBitmap == null) != (that.previewBitmap == null)) {
        object.setPreviewBitmap(previewBitmap);
      }
    } else if (that.assignedAttributes.get(0)) {
      object.setPreviewBitmap();
    }
    // Like the bitmap, only a change in whether a handler is present reaches the view.
    if ((deleteClickListener == null) != (that.deleteClickListener == null)) {
      object.setDeleteClickListener(deleteClickListener);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final QueueFastPreviewItem object,
      final int position) {
  }

  @Override
  public void handlePostBind(final QueueFastPreviewItem object, int position) {
    // Runs after the bind methods, so a listener sees the view with this model's values applied.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
  }

  @Override
  public QueueFastPreviewItemModel_ onBind(
      OnModelBoundListener<QueueFastPreviewItemModel_, QueueFastPreviewItem> listener) {
    // Each listener setter replaces any earlier listener; passing null removes it.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(QueueFastPreviewItem object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Runs after the unbound listener, so that listener still sees the view with its delete
    // handler in place.
    object.setDeleteClickListener(null);
  }

  @Override
  public QueueFastPreviewItemModel_ onUnbind(
      OnModelUnboundListener<QueueFastPreviewItemModel_, QueueFastPreviewItem> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, QueueFastPreviewItem object) {
    if (onModelVisibilityStateChangedListener != null) {
      // The model's own listener is notified before the superclass handles the visibility state.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public QueueFastPreviewItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QueueFastPreviewItemModel_, QueueFastPreviewItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, QueueFastPreviewItem object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public QueueFastPreviewItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<QueueFastPreviewItemModel_, QueueFastPreviewItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public QueueFastPreviewItemModel_ previewBitmap(@Nullable Bitmap previewBitmap) {
    // Marks the bitmap as assigned before storing it, so a later bind applies even a null value.
    assignedAttributes.set(0);
    onMutation();
    this.previewBitmap = previewBitmap;
    return this;
  }

  @Nullable
  public Bitmap previewBitmap() {
    return previewBitmap;
  }

  @Override
  public QueueFastPreviewItemModel_ deleteClickListener(
      OnModelClickListener<QueueFastPreviewItemModel_, QueueFastPreviewItem> listener) {
    onMutation();
    // A model-aware click listener is wrapped so it can act as a plain View.OnClickListener on the
    // view; null simply clears the handler.
    if (listener == null) {
      this.deleteClickListener = null;
    } else {
      this.deleteClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public QueueFastPreviewItemModel_ deleteClickListener(
      @Nullable View.OnClickListener deleteClickListener) {
    onMutation();
    this.deleteClickListener = deleteClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener deleteClickListener() {
    return deleteClickListener;
  }

  @Override
  public QueueFastPreviewItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public QueueFastPreviewItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QueueFastPreviewItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public QueueFastPreviewItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QueueFastPreviewItemModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public QueueFastPreviewItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public QueueFastPreviewItemModel_ layout(@LayoutRes int layoutRes) {
    // The view comes from buildView, so layout resources cannot be set on this model.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public QueueFastPreviewItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public QueueFastPreviewItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public QueueFastPreviewItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QueueFastPreviewItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Also thrown when asked for a default layout, for the same reason as layout(int).
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so the row fills a full line in a grid layout.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public QueueFastPreviewItemModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    // Clearing the bits makes the bitmap count as unassigned again, so a reused model binds the
    // view's default image.
    assignedAttributes.clear();
    previewBitmap = null;
    deleteClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof QueueFastPreviewItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    QueueFastPreviewItemModel_ that = (QueueFastPreviewItemModel_) o;
    // Listeners and the delete handler are compared only by presence, so two models whose handlers
    // are both non-null are equal even if the handlers differ.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Bitmaps are also compared only by nullness: two models holding different non-null bitmaps
    // are equal here.
    if ((previewBitmap == null) != (that.previewBitmap == null)) {
      return false;
    }
    return (deleteClickListener == null) == (that.deleteClickListener == null);
  }

  @Override
  public int hashCode() {
    // Mirrors equals by adding 1 or 0 per field, so models equal by the nullness rule also share a
    // hash; for example, only a bitmap set gives 31 * super plus the bitmap's 1 shifted by one
    // further multiply and the handler's 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (previewBitmap != null ? 1 : 0);
    result = 31 * result + (deleteClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both values, followed by the superclass's own description.
    return "QueueFastPreviewItemModel_{"
        + "previewBitmap_Bitmap=" + previewBitmap
        + ", deleteClickListener_OnClickListener=" + deleteClickListener
        + "}"
        + super.toString();
  }
}
