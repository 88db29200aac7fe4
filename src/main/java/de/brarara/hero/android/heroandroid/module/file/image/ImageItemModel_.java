/*
 * Describes an Epoxy list model for an ImageItem view that shows an image URL, an optional label,
 * a file upload record and a click handler. Builder setters store each value, mark the assigned
 * attribute in a bit set and return this model so calls can be chained. Epoxy calls buildView to
 * create the view in code, then one of the bind methods to push values into it: either all of
 * them, or only those that differ from the model previously bound to the same view. Optional
 * bound, unbound and visibility listeners are kept here and called from the matching lifecycle
 * callbacks. equals and hashCode cover every field but compare listeners only by whether they are
 * set.
 */
package de.brarara.hero.android.heroandroid.module.file.image;

import android.content.Context;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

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

import de.brarara.hero.android.heroandroid.module.file.database.FileUploadEntity;

import java.util.BitSet;

public class ImageItemModel_ extends EpoxyModel<ImageItem> implements GeneratedModel<ImageItem>, ImageItemModelBuilder {
  private OnModelBoundListener<ImageItemModel_, ImageItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ImageItemModel_, ImageItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ImageItemModel_, ImageItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ImageItemModel_, ImageItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Tracks which attributes a setter has touched: bit 0 for fileUpload, bit 1 for imageUrl, bit 2
   * for label. Only bit 2 is read when binding, to choose between the given label and the view's
   * no-argument label setter.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  private FileUploadEntity fileUpload;

  /**
   * Starts as an empty holder rather than null, so bind can call toString on it even if no
   * imageUrl setter ran.
   */
  @Nullable
  private StringAttributeData imageUrl = new StringAttributeData();
  /**
   * Holds a null char sequence until a label setter runs; reset restores this same starting state.
   */
  @Nullable
  private StringAttributeData label = new StringAttributeData((CharSequence) null);

  /**
   * Either a plain listener or a WrappedEpoxyModelClickListener around a model-aware one; null
   * means no click handling.
   */
  @Nullable
  private OnClickListener clickListener;

  /**
   * The view is built in code rather than from a layout resource, with wrap-content margin layout
   * params so the parent's margins apply.
   */
  @Override
  public ImageItem buildView(ViewGroup parent) {
    ImageItem v = new ImageItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Full bind: sets URL, click listener and file upload every time, resolving string resources
   * against the view's own context.
   */
  @Override
  public void bind(ImageItem object) {
    super.bind(object);
    object.setImageUrl(imageUrl.toString(object.getContext()));
    object.setClickListener(clickListener);
    object.setFileUpload(fileUpload);
    // Label bit unset means no label setter was called, so the view's no-argument setLabel is used
    // instead of passing the stored null.
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setLabel(label.toString(object.getContext()));
    } else {
      object.setLabel();
    }
  }

  /**
   * Partial bind: when the view last showed another ImageItemModel_, only the values that differ
   * are pushed, which avoids reloading an unchanged image URL.
   */
  @Override
  public void bind(ImageItem object, EpoxyModel previousModel) {
    // A previous model of another type shares no comparable state, so the full bind is used
    // instead.
    if (!(previousModel instanceof ImageItemModel_)) {
      bind(object);
      return;
    }
    ImageItemModel_ that = (ImageItemModel_) previousModel;
    super.bind(object);
    // Null-aware comparison: re-set when exactly one side is null, or both are non-null and not
    // equal.
    if (imageUrl != null ?!imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      object.setImageUrl(imageUrl.toString(object.getContext()));
    }
    // Only null versus non-null is compared, as in equals, so replacing one non-null listener with
    // another does not reach the view here.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    if (fileUpload != null ?!fileUpload.equals(that.fileUpload) : that.fileUpload != null) {
      object.setFileUpload(fileUpload);
    }
    // Example: the previous model had label "A" and this one set no label, so the else branch
    // calls setLabel() to drop "A". If neither model set a label, nothing is called.
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(2) || (label != null ? !label.equals(that.label) : that.label != null)) {
        object.setLabel(label.toString(object.getContext()));
      }
    } else {
      if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
        object.setLabel();
      }
    }
  }

  /**
   * Runs after binding and passes the adapter position to the bound listener, if one is set.
   */
  @Override
  public void handlePostBind(ImageItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Each listener setter calls onMutation before storing, so the Epoxy base class sees every
   * change to the model; passing null removes the listener.
   */
  @Override
  public ImageItemModel_ onBind(
      OnModelBoundListener<ImageItemModel_, ImageItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbound listener still sees the view with its click listener attached; clearing it
   * afterwards keeps a recycled view from firing this model's handler.
   */
  @Override
  public void unbind(ImageItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener((OnClickListener)null);
  }

  @Override
  public ImageItemModel_ onUnbind(
      OnModelUnboundListener<ImageItemModel_, ImageItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The model's own listener is notified first, then the base class handling runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImageItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageItemModel_, ImageItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visible percentages and pixel sizes unchanged to the listener before calling the
   * base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ImageItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ImageItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageItemModel_, ImageItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Marks bit 0, though no bind step reads it; the file upload is pushed on every full bind
   * regardless.
   */
  @Override
  public ImageItemModel_ fileUpload(FileUploadEntity fileUpload) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.fileUpload = fileUpload;
    return this;
  }

  public FileUploadEntity fileUpload() {
    return this.fileUpload;
  }

  /**
   * Resolves the stored text or resource against the given context, so resource-based URLs need a
   * context to read.
   */
  public CharSequence getImageUrl(Context context) {
    return imageUrl.toString(context);
  }

  /**
   * The four imageUrl setters differ only in the value form: literal text, a string resource, a
   * formatted resource, or a plural resource.
   */
  @NonNull
  @Override
  public ImageItemModel_ imageUrl(@NonNull CharSequence imageUrl) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.imageUrl.setValue(imageUrl);
    return this;
  }

  @NonNull
  @Override
  public ImageItemModel_ imageUrl(@StringRes int imageUrlRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.imageUrl.setValue(imageUrlRes);
    return this;
  }

  @NonNull
  @Override
  public ImageItemModel_ imageUrl(@StringRes int imageUrlRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.imageUrl.setValue(imageUrlRes, formatArgs);
    return this;
  }

  /**
   * The quantity picks the plural form, and formatArgs are applied when the string is resolved.
   */
  @NonNull
  @Override
  public ImageItemModel_ imageUrlQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.imageUrl.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getLabel(Context context) {
    return label.toString(context);
  }

  /**
   * A null label still sets bit 2, so bind passes the resolved null to setLabel(CharSequence)
   * instead of calling the no-argument setter.
   */
  @NonNull
  @Override
  public ImageItemModel_ label(@Nullable CharSequence label) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.label.setValue(label);
    return this;
  }

  @NonNull
  @Override
  public ImageItemModel_ label(@StringRes int labelRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.label.setValue(labelRes);
    return this;
  }

  @NonNull
  @Override
  public ImageItemModel_ label(@StringRes int labelRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.label.setValue(labelRes, formatArgs);
    return this;
  }

  @NonNull
  @Override
  public ImageItemModel_ labelQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.label.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * A model-aware listener is wrapped so it can be stored as a plain OnClickListener; null clears
   * any existing handler.
   */
  @NonNull
  @Override
  public ImageItemModel_ clickListener(
      @androidx.annotation.Nullable OnModelClickListener<ImageItemModel_, ImageItem> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @NonNull
  @Override
  public ImageItemModel_ clickListener(@Nullable OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Nullable
  public OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * The id overloads delegate to the base class and return this model's own type so chained calls
   * keep the concrete type.
   */
  public ImageItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  public ImageItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public ImageItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public ImageItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  public ImageItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public ImageItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * No layout resource is used because the view is created in buildView; asking for one throws.
   */
  @Override
  public ImageItemModel_ layout(@LayoutRes int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ImageItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ImageItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Called when the base class needs a layout id, which this model cannot provide.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns the model to its starting state: listeners cleared, assignment bits cleared, values
   * nulled, and fresh attribute holders created, before the base class resets its own state.
   */
  @Override
  public ImageItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    fileUpload = null;
    imageUrl = new StringAttributeData();
    label = new StringAttributeData((CharSequence) null);
    clickListener = null;
    super.reset();
    return this;
  }

  /**
   * Models with the same data count as equal even if they hold different non-null listeners, since
   * only listener presence is checked.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ImageItemModel_)) return false;
    if (!super.equals(o)) return false;
    ImageItemModel_ that = (ImageItemModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (fileUpload != null ?!fileUpload.equals(that.fileUpload) : that.fileUpload != null) return false;
    if (imageUrl != null ?!imageUrl.equals(that.imageUrl) : that.imageUrl != null) return false;
    if (label != null ?!label.equals(that.label) : that.label != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Each listener adds 1 or 0 for presence, matching equals. Example: with only the bound listener
   * set, that step computes 31 * result + 1, and the other listener steps add 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fileUpload != null ? fileUpload.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the four data fields, then appends the base class's own string.
   */
  @Override
  public String toString() {
    return "ImageItemModel_{" +
        "fileUpload_FileUploadEntity=" + fileUpload +
        ", imageUrl_StringAttributeData=" + imageUrl +
        ", label_StringAttributeData=" + label +
        ", clickListener_OnClickListener=" + clickListener +
        "}" + super.toString();
  }

  /**
   * Nothing is prepared before binding; all view work happens in the bind methods and
   * handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ImageItem object, final int position) {
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
