/*
 * Holds the settings for one row of the image import list and applies them to an
 * ImageFileImportListItem view during Epoxy's bind cycle. The builder setters store three text
 * values as StringAttributeData, so literal text and string resources are both resolved only at
 * bind time with the view's Context. They also store two click handlers and four lifecycle
 * listeners. buildView creates the view in code, bind copies every value onto it, the two-argument
 * bind sets only what changed from the previous model, and unbind detaches the click handlers.
 * equals and hashCode compare text content, but for listeners only whether each one is set.
 */
package de.brarara.hero.android.heroandroid.view.file_import;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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

import java.util.BitSet;

/**
 * Generated file. Do not modify!
 */
public class ImageFileImportListItemModel_ extends EpoxyModel<ImageFileImportListItem>
        implements GeneratedModel<ImageFileImportListItem>, ImageFileImportListItemModelBuilder {
  /**
   * The four lifecycle listeners are each null until set. They are called from handlePostBind,
   * unbind, onVisibilityStateChanged and onVisibilityChanged respectively.
   */
  private OnModelBoundListener<ImageFileImportListItemModel_, ImageFileImportListItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ImageFileImportListItemModel_, ImageFileImportListItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ImageFileImportListItemModel_, ImageFileImportListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ImageFileImportListItemModel_, ImageFileImportListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which attributes got a value: bit 0 for imageUri and bit 1 for filenameText. The
   * imageCategory setters never touch it, and the 5 is only an initial size hint.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  /**
   * Each holds either literal text or a resource reference until bind turns it into text with the
   * view's Context; imageCategory's holder is built with a null argument, unlike the other two.
   */
  private StringAttributeData imageUri_StringAttributeData = new StringAttributeData();

  private StringAttributeData filenameText_StringAttributeData = new StringAttributeData();

  private StringAttributeData imageCategory_StringAttributeData = new StringAttributeData(null);

  /**
   * Handlers passed to the view as they are; a wrapped OnModelClickListener is stored here too.
   */
  private View.OnClickListener onItemClickListener_OnClickListener = null;

  private View.OnClickListener deleteClickListener_OnClickListener = null;

  @Override
  public ImageFileImportListItem buildView(ViewGroup parent) {
    // The view is created in code from the parent's Context, full width and as tall as its
    // content. MarginLayoutParams lets margins be applied later.
    ImageFileImportListItem v = new ImageFileImportListItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(ImageFileImportListItem object) {
    // super.bind runs first, then all five values are set without any check, so a new or recycled
    // view keeps none of these values from an earlier row.
    super.bind(object);
    object.setImageUri(imageUri_StringAttributeData.toString(object.getContext()));
    object.setOnItemClickListener(onItemClickListener_OnClickListener);
    object.setFilenameText(filenameText_StringAttributeData.toString(object.getContext()));
    object.setDeleteClickListener(deleteClickListener_OnClickListener);
    object.setImageCategory(imageCategory_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(ImageFileImportListItem object, EpoxyModel previousModel) {
    // Without a previous model of this same type there is nothing to compare against, so the full
    // bind runs instead.
    if (!(previousModel instanceof ImageFileImportListItemModel_)) {
      bind(object);
      return;
    }
    ImageFileImportListItemModel_ that = (ImageFileImportListItemModel_) previousModel;
    super.bind(object);
    // A text is resolved again only if its StringAttributeData differs from the previous model's.
    // For example, if only the filename changes from a.jpg to b.jpg, only setFilenameText runs,
    // and the URI and category already on the view stay as they are.
    if ((imageUri_StringAttributeData != null ? !imageUri_StringAttributeData.equals(that.imageUri_StringAttributeData) : that.imageUri_StringAttributeData != null)) {
      object.setImageUri(imageUri_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared only by whether they are null. Replacing one non-null handler with
    // another leaves the view's current handler in place; the handler is pushed only when it
    // appears or disappears.
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
      object.setOnItemClickListener(onItemClickListener_OnClickListener);
    }
    if ((filenameText_StringAttributeData != null ? !filenameText_StringAttributeData.equals(that.filenameText_StringAttributeData) : that.filenameText_StringAttributeData != null)) {
      object.setFilenameText(filenameText_StringAttributeData.toString(object.getContext()));
    }
    if ((deleteClickListener_OnClickListener == null) != (that.deleteClickListener_OnClickListener == null)) {
      object.setDeleteClickListener(deleteClickListener_OnClickListener);
    }
    if ((imageCategory_StringAttributeData != null ? !imageCategory_StringAttributeData.equals(that.imageCategory_StringAttributeData) : that.imageCategory_StringAttributeData != null)) {
      object.setImageCategory(imageCategory_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(ImageFileImportListItem object, int position) {
    // Passes the adapter position on to the bound listener, if one was set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ImageFileImportListItemModel_ onBind(
      OnModelBoundListener<ImageFileImportListItemModel_, ImageFileImportListItem> listener) {
    // onMutation is called before every write in each setter, so the base EpoxyModel can catch
    // changes made after the model was added to the list.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ImageFileImportListItem object) {
    // The unbound listener runs before the click handlers are cleared, so it sees the view as it
    // was bound. Clearing them stops a recycled view from firing this row's handlers.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnItemClickListener((View.OnClickListener) null);
    object.setDeleteClickListener((View.OnClickListener) null);
  }

  @Override
  public ImageFileImportListItemModel_ onUnbind(
      OnModelUnboundListener<ImageFileImportListItemModel_, ImageFileImportListItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageFileImportListItem object) {
    // The listener hears about the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImageFileImportListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageFileImportListItemModel_, ImageFileImportListItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ImageFileImportListItem object) {
    // Same order as above: the listener first gets the visible percentages and pixel sizes, then
    // the base class runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ImageFileImportListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageFileImportListItemModel_, ImageFileImportListItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * @return Image URI
   */
  public CharSequence getImageUri(Context context) {
    // The stored text or resource is resolved again on each call, since a resource id needs a
    // Context to become text.
    return imageUri_StringAttributeData.toString(context);
  }

  /**
   * @param imageUri  Image URI
   */
  @Override
  public ImageFileImportListItemModel_ imageUri(CharSequence imageUri) {
    onMutation();
    // Any of the four imageUri forms marks bit 0 and replaces whatever form was stored before.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.imageUri_StringAttributeData.setValue(imageUri);
    return this;
  }

  /**
   * @param imageUri  Image URI
   */
  @Override
  public ImageFileImportListItemModel_ imageUri(@StringRes int imageUriStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.imageUri_StringAttributeData.setValue(imageUriStringRes);
    return this;
  }

  /**
   * @param imageUri  Image URI
   */
  @Override
  public ImageFileImportListItemModel_ imageUri(@StringRes int imageUriStringRes,
      Object... imageUriFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.imageUri_StringAttributeData.setValue(imageUriStringRes, imageUriFormatArgs);
    return this;
  }

  /**
   * @param imageUri  Image URI
   */
  @Override
  public ImageFileImportListItemModel_ imageUriQuantityRes(int imageUriStringRes, int quantity,
      Object... imageUriFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // For example, imageUriQuantityRes(r, 3, args) keeps the resource, the quantity 3 and the
    // args; the plural form for 3 is picked only when the text is resolved.
    this.imageUri_StringAttributeData.setValue(imageUriStringRes, quantity, imageUriFormatArgs);
    return this;
  }

  /**
   * @return Filename text
   */
  public CharSequence getFilenameText(Context context) {
    return filenameText_StringAttributeData.toString(context);
  }

  /**
   * @param filenameText  Filename text
   */
  @Override
  public ImageFileImportListItemModel_ filenameText(CharSequence filenameText) {
    onMutation();
    // Bit 1 is marked for filenameText in the same way that bit 0 is marked for imageUri.
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.filenameText_StringAttributeData.setValue(filenameText);
    return this;
  }

  /**
   * @param filenameText  Filename text
   */
  @Override
  public ImageFileImportListItemModel_ filenameText(@StringRes int filenameTextStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.filenameText_StringAttributeData.setValue(filenameTextStringRes);
    return this;
  }

  /**
   * @param filenameText  Filename text
   */
  @Override
  public ImageFileImportListItemModel_ filenameText(@StringRes int filenameTextStringRes,
      Object... filenameTextFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.filenameText_StringAttributeData.setValue(filenameTextStringRes, filenameTextFormatArgs);
    return this;
  }

  /**
   * @param filenameText  Filename text
   */
  @Override
  public ImageFileImportListItemModel_ filenameTextQuantityRes(int filenameTextStringRes,
      int quantity, Object... filenameTextFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.filenameText_StringAttributeData.setValue(filenameTextStringRes, quantity, filenameTextFormatArgs);
    return this;
  }

  /**
   * @return Image category
   */
  public CharSequence getImageCategory(Context context) {
    return imageCategory_StringAttributeData.toString(context);
  }

  /**
   * @param imageCategory  Image category
   */
  @Override
  public ImageFileImportListItemModel_ imageCategory(CharSequence imageCategory) {
    onMutation();
    // Unlike the other two text attributes, no assigned bit is set here or in any other
    // imageCategory setter.
    this.imageCategory_StringAttributeData.setValue(imageCategory);
    return this;
  }

  /**
   * @param imageCategory  Image category
   */
  @Override
  public ImageFileImportListItemModel_ imageCategory(@StringRes int imageCategoryStringRes) {
    onMutation();
    this.imageCategory_StringAttributeData.setValue(imageCategoryStringRes);
    return this;
  }

  /**
   * @param imageCategory  Image category
   */
  @Override
  public ImageFileImportListItemModel_ imageCategory(@StringRes int imageCategoryStringRes,
      Object... imageCategoryFormatArgs) {
    onMutation();
    this.imageCategory_StringAttributeData.setValue(imageCategoryStringRes, imageCategoryFormatArgs);
    return this;
  }

  /**
   * @param imageCategory  Image category
   */
  @Override
  public ImageFileImportListItemModel_ imageCategoryQuantityRes(int imageCategoryStringRes,
      int quantity, Object... imageCategoryFormatArgs) {
    onMutation();
    this.imageCategory_StringAttributeData.setValue(imageCategoryStringRes, quantity, imageCategoryFormatArgs);
    return this;
  }

  @Override
  public ImageFileImportListItemModel_ onItemClickListener(
      OnModelClickListener<ImageFileImportListItemModel_, ImageFileImportListItem> listener) {
    onMutation();
    // A null model listener clears the field instead of being wrapped. Otherwise
    // WrappedEpoxyModelClickListener adapts it to a View.OnClickListener the view can take.
    if (listener == null) {
      this.onItemClickListener_OnClickListener = null;
    } else {
      this.onItemClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ImageFileImportListItemModel_ onItemClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // Both overloads share this field, so a plain handler replaces any wrapped one, and the
    // reverse.
    this.onItemClickListener_OnClickListener = onClickListener;
    return this;
  }

  /**
   * Returns the handler set last, wrapped or plain, or null if none is set.
   */
  public View.OnClickListener onItemClickListener() {
    return onItemClickListener_OnClickListener;
  }

  @Override
  public ImageFileImportListItemModel_ deleteClickListener(
      OnModelClickListener<ImageFileImportListItemModel_, ImageFileImportListItem> listener) {
    onMutation();
    if (listener == null) {
      this.deleteClickListener_OnClickListener = null;
    } else {
      // Follows the same null rule and wrapping as the item click handler.
      this.deleteClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ImageFileImportListItemModel_ deleteClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.deleteClickListener_OnClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener deleteClickListener() {
    return deleteClickListener_OnClickListener;
  }

  @Override
  public ImageFileImportListItemModel_ id(long id) {
    // Each id overload forwards to the base EpoxyModel and returns this, so a chain keeps the
    // ImageFileImportListItemModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public ImageFileImportListItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageFileImportListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageFileImportListItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageFileImportListItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ImageFileImportListItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageFileImportListItemModel_ layout(@LayoutRes int layoutRes) {
    // The view is built in code by buildView, so layout resources are refused with
    // UnsupportedOperationException, here and in getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ImageFileImportListItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ImageFileImportListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageFileImportListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageFileImportListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span in the row, for example 3 of 3 in a three-column grid, so each item fills
    // the full width.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ImageFileImportListItemModel_ reset() {
    // Returns the model to its starting state. Listeners and click handlers become null, no bits
    // stay assigned, and new StringAttributeData objects are built the same way as the field
    // initializers. The base class then resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    imageUri_StringAttributeData = new StringAttributeData();
    filenameText_StringAttributeData = new StringAttributeData();
    imageCategory_StringAttributeData = new StringAttributeData(null);
    onItemClickListener_OnClickListener = null;
    deleteClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Two models are equal only if they have the same type, equal base state and equal text data,
    // and each of the six listeners and handlers is set on both or on neither; which listener is
    // set is not compared.
    if (o == this) return true;
    if (!(o instanceof ImageFileImportListItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ImageFileImportListItemModel_ that = (ImageFileImportListItemModel_) o;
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
    if (filenameText_StringAttributeData != null ? !filenameText_StringAttributeData.equals(that.filenameText_StringAttributeData) : that.filenameText_StringAttributeData != null) {
      return false;
    }
    if (imageCategory_StringAttributeData != null ? !imageCategory_StringAttributeData.equals(that.imageCategory_StringAttributeData) : that.imageCategory_StringAttributeData != null) {
      return false;
    }
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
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
    // Each listener adds only 1 or 0, matching equals. For example, two models that differ only in
    // which non-null bind listener they hold get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUri_StringAttributeData != null ? imageUri_StringAttributeData.hashCode() : 0);
    result = 31 * result + (filenameText_StringAttributeData != null ? filenameText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (imageCategory_StringAttributeData != null ? imageCategory_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onItemClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (deleteClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three texts and two click handlers, followed by the base description; the
    // lifecycle listeners are left out.
    return "ImageFileImportListItemModel_{"
        + "imageUri_StringAttributeData=" + imageUri_StringAttributeData
        + ", filenameText_StringAttributeData=" + filenameText_StringAttributeData
        + ", imageCategory_StringAttributeData=" + imageCategory_StringAttributeData
        + ", onItemClickListener_OnClickListener=" + onItemClickListener_OnClickListener
        + ", deleteClickListener_OnClickListener=" + deleteClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Nothing is done before binding; all view setup happens in bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ImageFileImportListItem object, int position) {
  }
}
