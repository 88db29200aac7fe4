/*
 * Epoxy model for ImageCarouselListItem. buildView creates the view in code, bind pushes the click
 * listener and two text attributes onto it, and unbind detaches the click listener. Text is held
 * as StringAttributeData, so it can be plain text or a string or plural resource, resolved against
 * the view's Context only at bind time. Every setter calls onMutation before writing. equals and
 * hashCode cover the attributes so Epoxy's diffing can tell whether a model changed, and the
 * diff-aware bind re-applies only the fields that differ from the previous model.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view;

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

public class ImageCarouselListItemModel_ extends EpoxyModel<ImageCarouselListItem>
    implements GeneratedModel<ImageCarouselListItem>, ImageCarouselListItemModelBuilder {
  /**
   * Set by the matching onBind, onUnbind and visibility setters; null means no callback. equals
   * and hashCode look only at whether each is set.
   */
  private OnModelBoundListener<ImageCarouselListItemModel_, ImageCarouselListItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ImageCarouselListItemModel_, ImageCarouselListItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ImageCarouselListItemModel_, ImageCarouselListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ImageCarouselListItemModel_, ImageCarouselListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set by every fileUploadPath setter and cleared by reset. The imageCategory setters do
   * not touch it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private StringAttributeData fileUploadPath_StringAttributeData = new StringAttributeData();
  /**
   * imageCategory starts out holding null text. reset recreates both attributes with the same
   * constructors used here.
   */
  private StringAttributeData imageCategory_StringAttributeData = new StringAttributeData((CharSequence) null);
  /**
   * Holds whichever clickListener overload was called last; null means the view gets no listener.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  public ImageCarouselListItem buildView(ViewGroup parent) {
    ImageCarouselListItem v = new ImageCarouselListItem(parent.getContext());
    // Width wraps the content and height fills the parent, so in a horizontal carousel each item
    // is as wide as its image and as tall as the row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  public void bind(ImageCarouselListItem object) {
    // Full bind: applies all three fields unconditionally. It is used for a fresh view or when the
    // previous model is of another type.
    super.bind(object);
    object.setClickListener(clickListener_OnClickListener);
    object.setFileUploadPath(fileUploadPath_StringAttributeData.toString(object.getContext()));
    object.setImageCategory(imageCategory_StringAttributeData.toString(object.getContext()));
  }

  @Override
   public void bind(ImageCarouselListItem object, EpoxyModel previousModel) {
    // A previous model of a different class has no fields to compare, so the full bind is done
    // instead.
    if (!(previousModel instanceof ImageCarouselListItemModel_)) {
      bind(object);
      return;
    }
    ImageCarouselListItemModel_ that = (ImageCarouselListItemModel_) previousModel;
    super.bind(object);
    // Only a switch between set and unset re-applies the listener. Replacing one non-null listener
    // with another leaves the view holding the one applied earlier.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
    object.setClickListener(clickListener_OnClickListener); }
    // Text is compared as StringAttributeData, so a resource id with the same format args counts
    // as unchanged. Only changed text is resolved and set again.
    if (fileUploadPath_StringAttributeData != null ? !fileUploadPath_StringAttributeData.equals(that.fileUploadPath_StringAttributeData) : that.fileUploadPath_StringAttributeData != null) {
    object.setFileUploadPath(fileUploadPath_StringAttributeData.toString(object.getContext())); }
    if (imageCategory_StringAttributeData != null ? !imageCategory_StringAttributeData.equals(that.imageCategory_StringAttributeData) : that.imageCategory_StringAttributeData != null) {
    object.setImageCategory(imageCategory_StringAttributeData.toString(object.getContext())); }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ImageCarouselListItem object, final int position) {

  }

  @Override
  public void handlePostBind(final ImageCarouselListItem object, int position) {
    // Runs after binding and receives the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ImageCarouselListItemModel_ onBind(
      OnModelBoundListener<ImageCarouselListItemModel_, ImageCarouselListItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ImageCarouselListItem object) {
    super.unbind(object);
    // The unbind callback runs while the view still has its click listener. The listener is
    // cleared afterwards so a recycled view does not keep firing this model's handler.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener((View.OnClickListener) null);
  }
  
  @Override
  public ImageCarouselListItemModel_ onUnbind(
      OnModelUnboundListener<ImageCarouselListItemModel_, ImageCarouselListItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageCarouselListItem object) {
    // The registered listener is notified before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImageCarouselListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageCarouselListItemModel_, ImageCarouselListItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ImageCarouselListItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ImageCarouselListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageCarouselListItemModel_, ImageCarouselListItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always occupies the whole row; with a total span count of 3 it returns 3.
    return totalSpanCount;
  }

  public CharSequence getFileUploadPath(Context context) {
    // Resource-based values need the Context to become text; plain text is returned as set.
    return fileUploadPath_StringAttributeData.toString(context);
  }

  public ImageCarouselListItemModel_ fileUploadPath(CharSequence fileUploadPath) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.fileUploadPath_StringAttributeData.setValue(fileUploadPath);
    return this;
  }

  public ImageCarouselListItemModel_ fileUploadPath(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.fileUploadPath_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Format args are stored with the resource id and applied only when the text is resolved with a
   * Context.
   */
  public ImageCarouselListItemModel_ fileUploadPath(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.fileUploadPath_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity selects the plural form at resolve time; for example, quantity 1 and quantity 5
   * can yield different strings from the same pluralRes.
   */
  public ImageCarouselListItemModel_ fileUploadPathQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.fileUploadPath_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getImageCategory(Context context) {
    return imageCategory_StringAttributeData.toString(context);
  }

  /**
   * Unlike fileUploadPath, these setters leave the assigned-attribute bits unchanged.
   */
  public ImageCarouselListItemModel_ imageCategory(CharSequence imageCategory) {
    onMutation();
    this.imageCategory_StringAttributeData.setValue(imageCategory);
    return this;
  }

  public ImageCarouselListItemModel_ imageCategory(int stringRes) {
    onMutation();
    this.imageCategory_StringAttributeData.setValue(stringRes);
    return this;
  }

  public ImageCarouselListItemModel_ imageCategory(int stringRes, Object... formatArgs) {
    onMutation();
    this.imageCategory_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public ImageCarouselListItemModel_ imageCategoryQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.imageCategory_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public ImageCarouselListItemModel_ clickListener(
      OnModelClickListener<ImageCarouselListItemModel_, ImageCarouselListItem> clickListener) {
    onMutation();
    // A typed listener is wrapped into a View click listener so the view only ever sees one
    // listener type. Null clears it.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public ImageCarouselListItemModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public ImageCarouselListItemModel_ id(long id) {
    // Each id overload delegates to the base model and only narrows the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ImageCarouselListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageCarouselListItemModel_ id(long id, long secondaryId) {
    super.id(id, secondaryId);
    return this;
  }

  @Override
  public ImageCarouselListItemModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageCarouselListItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageCarouselListItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageCarouselListItemModel_ layout(int layoutRes) {
    // The view is built in code by buildView, so asking for a layout resource always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ImageCarouselListItemModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ImageCarouselListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageCarouselListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageCarouselListItemModel_ hide()  {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  // No layout resource backs this view, so the view type is fixed.
  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ImageCarouselListItemModel_ reset() {
    // Clears every field back to its initial value before the base model resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    fileUploadPath_StringAttributeData = new StringAttributeData();
    imageCategory_StringAttributeData = new StringAttributeData((CharSequence) null);
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ImageCarouselListItemModel_)) return false;
    if (!super.equals(o)) return false;

    ImageCarouselListItemModel_ that = (ImageCarouselListItemModel_) o;

    // Listeners count as equal when both are set or both are null. Their identity is never
    // compared.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (fileUploadPath_StringAttributeData != null ? !fileUploadPath_StringAttributeData.equals(that.fileUploadPath_StringAttributeData) : that.fileUploadPath_StringAttributeData != null) return false;
    if (imageCategory_StringAttributeData != null ? !imageCategory_StringAttributeData.equals(that.imageCategory_StringAttributeData) : that.imageCategory_StringAttributeData != null) return false;
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 when set or 0 when null. Two models with different
    // non-null click listeners therefore hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fileUploadPath_StringAttributeData != null ? fileUploadPath_StringAttributeData.hashCode() : 0);
    result = 31 * result + (imageCategory_StringAttributeData != null ? imageCategory_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the two text attributes and the click listener, but not the bind or visibility
    // listeners.
    return "ImageCarouselListItemModel_{" +
        "fileUploadPath_StringAttributeData=" + fileUploadPath_StringAttributeData +
        ", imageCategory_StringAttributeData=" + imageCategory_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }
}
