/*
 * Binds two text attributes, a thumbnail path and an image path, to a
 * FullscreenFileUploadGalleryListItem view that it builds in code and sizes to fill its parent.
 * Chained setters store each attribute in a StringAttributeData holder, which may hold either
 * literal text or a resource id; the holder is turned into text with the view's Context only at
 * bind time. When a previous model of the same class is given, bind pushes only the attributes
 * that changed. After binding, handlePostBind runs the bound listener and then tells the view to
 * render. Any listener fields that are set are called from the matching lifecycle methods.
 * Equality and hashing use both attributes, but only the null-ness of each listener, so models
 * with different non-null listeners still compare equal.
 */
package de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

/**
 * Renders as a single full-width item whose view is created by buildView; all layout-resource
 * entry points throw.
 */
public class FullscreenFileUploadGalleryListItemModel_ extends com.airbnb.epoxy.EpoxyModel<FullscreenFileUploadGalleryListItem>
    implements GeneratedModel<FullscreenFileUploadGalleryListItem>, FullscreenFileUploadGalleryListItemModelBuilder {
  private OnModelBoundListener<FullscreenFileUploadGalleryListItemModel_, FullscreenFileUploadGalleryListItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FullscreenFileUploadGalleryListItemModel_, FullscreenFileUploadGalleryListItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FullscreenFileUploadGalleryListItemModel_, FullscreenFileUploadGalleryListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FullscreenFileUploadGalleryListItemModel_, FullscreenFileUploadGalleryListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were set: bit 0 for thumbnailPath and bit 1 for imagePath; reset
   * clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  /**
   * Holds either literal text or a string or plural resource, so the real text depends on the
   * Context used to resolve it.
   */
  private StringAttributeData thumbnailPath_StringAttributeData = new StringAttributeData();

  private StringAttributeData imagePath_StringAttributeData = new StringAttributeData();

  @Override
  public FullscreenFileUploadGalleryListItem buildView(ViewGroup parent) {
    FullscreenFileUploadGalleryListItem v = new FullscreenFileUploadGalleryListItem(parent.getContext());
    // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height, so the item fills the
    // parent.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "PMD.UnnecessaryConstructor", "PMD.UselessOverridingMethod"})
  public void bind(FullscreenFileUploadGalleryListItem view) {
    super.bind(view);
    // Resolving with the view's own Context turns stored resource ids into text; literal values
    // come back as stored.
    view.setThumbnailPath(thumbnailPath_StringAttributeData.toString(view.getContext()));
    view.setImagePath(imagePath_StringAttributeData.toString(view.getContext()));
  }

  @Override
  public void bind(FullscreenFileUploadGalleryListItem view, EpoxyModel previousModel) {
    // A null previous model or one of another class fails the instanceof test and falls back to a
    // full bind.
    if (!(previousModel instanceof FullscreenFileUploadGalleryListItemModel_)) {
      bind(view);
      return;
    }
    FullscreenFileUploadGalleryListItemModel_ that = (FullscreenFileUploadGalleryListItemModel_) previousModel;
    // With a same-class previous model, each attribute is set on the view only if it differs; for
    // example, if only the image path changed, setImagePath is called and setThumbnailPath is
    // skipped.
    super.bind(view);
    if (thumbnailPath_StringAttributeData != null ? !thumbnailPath_StringAttributeData.equals(that.thumbnailPath_StringAttributeData) : that.thumbnailPath_StringAttributeData != null)  {
      view.setThumbnailPath(thumbnailPath_StringAttributeData.toString(view.getContext()));
    }
    if (imagePath_StringAttributeData != null ? !imagePath_StringAttributeData.equals(that.imagePath_StringAttributeData) : that.imagePath_StringAttributeData != null)  {
      view.setImagePath(imagePath_StringAttributeData.toString(view.getContext()));
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(FullscreenFileUploadGalleryListItem view, int position) {
    // The bound listener runs before render, after the bind setters have already run, so both
    // paths are on the view when it fires.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    // render runs on every post-bind, including after a partial bind that updated nothing.
    view.render();
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ onBind(OnModelBoundListener<FullscreenFileUploadGalleryListItemModel_, FullscreenFileUploadGalleryListItem> listener) {
    // onMutation is called before each field change so that EpoxyModel can check whether this
    // model may still be modified; every setter below follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void unbind(FullscreenFileUploadGalleryListItem view) {
    // The base unbind runs first, and the unbound listener, if set, is called afterwards.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ onUnbind(OnModelUnboundListener<FullscreenFileUploadGalleryListItemModel_, FullscreenFileUploadGalleryListItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityStateChanged(int visibilityState, FullscreenFileUploadGalleryListItem view) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FullscreenFileUploadGalleryListItemModel_, FullscreenFileUploadGalleryListItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FullscreenFileUploadGalleryListItem view) {
    // Passes the visible fraction and the visible pixel size of both axes to the listener, if one
    // is set, before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FullscreenFileUploadGalleryListItemModel_, FullscreenFileUploadGalleryListItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("WeakerAccess")
  public CharSequence getThumbnailPath(Context context) {
    // Resolves with the given Context, so a resource-backed value can differ between locales or
    // configurations.
    return thumbnailPath_StringAttributeData.toString(context);
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ thumbnailPath(CharSequence thumbnailPath) {
    onMutation();
    // Marks the thumbnail path as assigned and replaces any previous value, whichever overload set
    // it.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.thumbnailPath_StringAttributeData.setValue(thumbnailPath);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ thumbnailPath(@StringRes int thumbnailPathStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.thumbnailPath_StringAttributeData.setValue(thumbnailPathStringRes);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ thumbnailPath(@StringRes int thumbnailPathStringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.thumbnailPath_StringAttributeData.setValue(thumbnailPathStringRes, formatArgs);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ thumbnailPathQuantityRes(@PluralsRes int thumbnailPathPluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Stores the plural resource, quantity and format arguments; the plural form is picked only
    // when resolved.
    this.thumbnailPath_StringAttributeData.setValue(thumbnailPathPluralRes, quantity, formatArgs);
    return this;
  }

  @SuppressWarnings("WeakerAccess")
  public CharSequence getImagePath(Context context) {
    return imagePath_StringAttributeData.toString(context);
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ imagePath(CharSequence imagePath) {
    onMutation();
    // Bit 1 tracks the image path, kept apart from bit 0 used for the thumbnail.
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.imagePath_StringAttributeData.setValue(imagePath);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ imagePath(@StringRes int imagePathStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.imagePath_StringAttributeData.setValue(imagePathStringRes);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ imagePath(@StringRes int imagePathStringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.imagePath_StringAttributeData.setValue(imagePathStringRes, formatArgs);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ imagePathQuantityRes(@PluralsRes int imagePathPluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.imagePath_StringAttributeData.setValue(imagePathPluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ id(long id) {
    // The id overloads only forward to EpoxyModel and return this concrete type so chaining keeps
    // working.
    super.id(id);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ layout(@LayoutRes int layoutRes) {
    // Throws on every call, because the view is created in buildView and not inflated from a
    // layout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public FullscreenFileUploadGalleryListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always spans the whole row; for example, with totalSpanCount 3 it returns 3
    // whatever the position or item count.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws on every call; getViewType is overridden below so this method is not needed to tell
    // item views apart.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @SuppressWarnings({"unchecked", "PMD.UnnecessaryConstructor", "PMD.UselessOverridingMethod"})
  public FullscreenFileUploadGalleryListItemModel_ reset() {
    // reset drops all four listeners, clears the assigned bits and swaps in fresh attribute
    // holders before the base reset. The old holders are not modified, so anything still referring
    // to them keeps their values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    thumbnailPath_StringAttributeData = new StringAttributeData();
    imagePath_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FullscreenFileUploadGalleryListItem view,
      final int position) {
    // not implemented for this model
  }

  @Override
  @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "NonFinalFieldReferenceInEquals"})
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FullscreenFileUploadGalleryListItemModel_)) return false;
    // The base comparison runs before this class's fields are compared.
    if (!super.equals(o)) return false;
    FullscreenFileUploadGalleryListItemModel_ that = (FullscreenFileUploadGalleryListItemModel_) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another does not make the models unequal.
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
    // Attributes are compared through StringAttributeData.equals, so what is compared is the
    // stored form (text or resource id with its arguments), not the resolved text.
    if (thumbnailPath_StringAttributeData != null ? !thumbnailPath_StringAttributeData.equals(that.thumbnailPath_StringAttributeData) : that.thumbnailPath_StringAttributeData != null) {
      return false;
    }
    if (imagePath_StringAttributeData != null ? !imagePath_StringAttributeData.equals(that.imagePath_StringAttributeData) : that.imagePath_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings({"NonFinalFieldReferencedInHashCode", "PointlessArithmeticExpression"})
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 or 0, which keeps hashCode consistent with equals, where
    // listeners also count only by presence.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Combines with the factor 31 in the same order as the checks in equals.
    result = 31 * result + (thumbnailPath_StringAttributeData != null ? thumbnailPath_StringAttributeData.hashCode() : 0);
    result = 31 * result + (imagePath_StringAttributeData != null ? imagePath_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the attribute holders, not resolved text, because no Context is available here.
    return "FullscreenFileUploadGalleryListItemModel_{" +
        "thumbnailPath_StringAttributeData=" + thumbnailPath_StringAttributeData +
        ", imagePath_StringAttributeData=" + imagePath_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns a constant because this model has no layout resource to derive a view type from;
    // every instance of this class shares view type 0.
    return 0;
  }
}
