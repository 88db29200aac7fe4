/*
 * Describes one full-row list item that shows a queued image by URI and offers a delete action.
 * Setters record the image URI as StringAttributeData and store a delete click listener, each
 * first calling onMutation so the EpoxyModel base class can check that the change is allowed.
 * buildView creates the item view in code. bind copies the stored values onto that view, and the
 * two-argument bind copies only what differs from the previous model. equals and hashCode compare
 * the URI data but only whether each listener is present, and Epoxy uses them to decide when to
 * rebind.
 */
package de.brarara.hero.android.heroandroid.view.camera;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

public class QueueCarouselListItemModel_ extends EpoxyModel<QueueCarouselListItem> implements GeneratedModel<QueueCarouselListItem>, QueueCarouselListItemModelBuilder {
  /**
   * These four callback fields stay null until set; each hook below skips its callback when the
   * field is null.
   */
  private OnModelBoundListener<QueueCarouselListItemModel_, QueueCarouselListItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<QueueCarouselListItemModel_, QueueCarouselListItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<QueueCarouselListItemModel_, QueueCarouselListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<QueueCarouselListItemModel_, QueueCarouselListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by every imageUri overload and cleared by reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  /**
   * Holds either the literal URI text or a resource id with format arguments; it becomes plain
   * text only when resolved with a Context.
   */
  private StringAttributeData imageUri_StringAttributeData = new StringAttributeData();
  private View.OnClickListener deleteClickListener_OnClickListener = null;

  @Override
  public QueueCarouselListItem buildView(ViewGroup parent) {
    QueueCarouselListItem v = new QueueCarouselListItem(parent.getContext());
    // Width wraps the content and height matches the parent, so items size themselves horizontally
    // and fill the row's height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT,  ViewGroup.LayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  public void bind(QueueCarouselListItem object) {
    super.bind(object);
    // Resolved against the view's own context on every full bind, so a resource-based URI follows
    // the current configuration; a null listener is passed through unchanged.
    object.setImageUri(imageUri_StringAttributeData.toString(object.getContext()));
    object.setDeleteClickListener(deleteClickListener_OnClickListener);
  }

  @Override
  public void bind(QueueCarouselListItem object, EpoxyModel previousModel) {
    // A missing or differently typed previous model gives no basis for comparison, so every
    // attribute is applied through the full bind.
    if (!(previousModel instanceof QueueCarouselListItemModel_)) {
      bind(object);
      return;
    }
    QueueCarouselListItemModel_ that = (QueueCarouselListItemModel_) previousModel;
    // Calls the base bind rather than the one-argument override above, so that only the changed
    // attributes below are pushed to the view.
    super.bind(object);
    // The URI is re-applied only when its data differs; for example, "a.jpg" followed by "a.jpg"
    // leaves the view untouched.
    if (imageUri_StringAttributeData != null ? !imageUri_StringAttributeData.equals(that.imageUri_StringAttributeData) : that.imageUri_StringAttributeData != null) {
      object.setImageUri(imageUri_StringAttributeData.toString(object.getContext()));
    }
    // The listener is compared only by whether it is set, so it is re-applied only when it changes
    // between set and unset.
    if ((deleteClickListener_OnClickListener == null) != (that.deleteClickListener_OnClickListener == null)) {
      object.setDeleteClickListener(deleteClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final QueueCarouselListItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Runs after the view is bound and receives the adapter position of the item.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public QueueCarouselListItemModel_ onBind(
      OnModelBoundListener<QueueCarouselListItemModel_, QueueCarouselListItem> listener) {
    // onMutation must come before the change is stored, as in every setter here.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(QueueCarouselListItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // The unbind callback runs before the delete listener is cleared, so it still sees the view
      // as it was bound.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener keeps a recycled view from holding this model's click handler.
    object.setDeleteClickListener(null);
  }

  @Override
  public QueueCarouselListItemModel_ onUnbind(
      OnModelUnboundListener<QueueCarouselListItemModel_, QueueCarouselListItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, final QueueCarouselListItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user callback runs first and the base class is notified afterwards, matching
      // onVisibilityChanged below.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, state);
    }
    super.onVisibilityStateChanged(state, object);
  }

  @Override
  public QueueCarouselListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QueueCarouselListItemModel_, QueueCarouselListItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final QueueCarouselListItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public QueueCarouselListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<QueueCarouselListItemModel_, QueueCarouselListItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored value with the given Context, so a resource-based URI returns its
   * formatted string rather than the id.
   */
  public CharSequence getImageUri(Context context) {
    return imageUri_StringAttributeData.toString(context);
  }

  @Override
  public QueueCarouselListItemModel_ imageUri(CharSequence imageUri) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.imageUri_StringAttributeData.setValue(imageUri);
    return this;
  }

  @Override
  public QueueCarouselListItemModel_ imageUri(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.imageUri_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public QueueCarouselListItemModel_ imageUri(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.imageUri_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public QueueCarouselListItemModel_ imageUriQuantityRes(int pluralRes, int count,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The count selects the plural form of the resource, and formatArgs fill its placeholders.
    this.imageUri_StringAttributeData.setValue(pluralRes, count, formatArgs);
    return this;
  }

  @Override
  public QueueCarouselListItemModel_ deleteClickListener(
      OnModelClickListener<QueueCarouselListItemModel_, QueueCarouselListItem> listener) {
    onMutation();
    // A null listener clears the handler; any other is wrapped in a View.OnClickListener that
    // passes each click on to the model-aware listener.
    if (listener == null) {
      this.deleteClickListener_OnClickListener = null;
    } else {
      this.deleteClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public QueueCarouselListItemModel_ deleteClickListener(View.OnClickListener deleteClickListener) {
    onMutation();
    // Replaces any wrapped listener set through the other overload.
    this.deleteClickListener_OnClickListener = deleteClickListener;
    return this;
  }

  public View.OnClickListener deleteClickListener() {
    return deleteClickListener_OnClickListener;
  }

  @Override
  protected int getDefaultLayout() {
    // The view is built by buildView, so there is no layout resource; layout() below throws for
    // the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Each id overload hands the key to the base class and returns this typed model so chaining
   * keeps the subclass type.
   */
  @Override
  public QueueCarouselListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public QueueCarouselListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QueueCarouselListItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public QueueCarouselListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QueueCarouselListItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public QueueCarouselListItemModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public QueueCarouselListItemModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public QueueCarouselListItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /** Always spans the full row. */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public QueueCarouselListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public QueueCarouselListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QueueCarouselListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, QueueCarouselListItem object, int position) {
  }

  @Override
  public QueueCarouselListItemModel_ reset() {
    // Clears every callback and attribute and then lets the base class reset its own state,
    // returning the model to the state of a newly built one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    // A new StringAttributeData replaces the old one instead of emptying it.
    this.imageUri_StringAttributeData =  new StringAttributeData();
    deleteClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof QueueCarouselListItemModel_)) return false;
    // The base class compares its own state, such as the id, before the fields of this class are
    // checked.
    if (!super.equals(o)) return false;
    QueueCarouselListItemModel_ that = (QueueCarouselListItemModel_) o;
    // Callbacks are compared only by presence, so two models with different non-null listeners are
    // equal when everything else matches.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (imageUri_StringAttributeData != null ? !imageUri_StringAttributeData.equals(that.imageUri_StringAttributeData) : that.imageUri_StringAttributeData != null) {
      return false;
    }
    if ((deleteClickListener_OnClickListener == null) != (that.deleteClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, so two equal models always get the
    // same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The URI contributes its own hash, as equals compares it by value.
    result = 31 * result + (imageUri_StringAttributeData != null ? imageUri_StringAttributeData.hashCode() : 0);
    result = 31 * result + (deleteClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the URI data and the delete listener, followed by the base class's description.
    return "QueueCarouselListItemModel_{" +
        "imageUri_StringAttributeData=" + imageUri_StringAttributeData +
        ", deleteClickListener_OnClickListener=" + deleteClickListener_OnClickListener +
        "}" + super.toString();
  }
}
