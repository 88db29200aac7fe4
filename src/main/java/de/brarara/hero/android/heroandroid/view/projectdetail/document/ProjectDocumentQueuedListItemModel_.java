/*
 * Epoxy model that creates a ProjectDocumentQueuedListItem in code and pushes three text
 * attributes and a click listener onto it. Chained setters call onMutation before they store a
 * value, so Epoxy can catch a change made after the model was added to a controller. The
 * one-argument bind writes every value; the two-argument bind compares against the previous model
 * and rewrites only what differs. equals and hashCode compare text contents but treat each
 * listener only as set or unset. reset puts every field back to its starting value.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document;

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

public class ProjectDocumentQueuedListItemModel_ extends EpoxyModel<ProjectDocumentQueuedListItem> implements GeneratedModel<ProjectDocumentQueuedListItem>, ProjectDocumentQueuedListItemModelBuilder {
  /**
   * Optional callbacks, each null until its chaining method sets it and cleared again by reset.
   */
  private OnModelBoundListener<ProjectDocumentQueuedListItemModel_, ProjectDocumentQueuedListItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProjectDocumentQueuedListItemModel_, ProjectDocumentQueuedListItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProjectDocumentQueuedListItemModel_, ProjectDocumentQueuedListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProjectDocumentQueuedListItemModel_, ProjectDocumentQueuedListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records a fileUploadPath setter call and bit 2 a status setter call; reset clears every
   * bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Holds literal text or a resource id with args, which is turned into text against a Context
   * only when bound or read.
   */
  private StringAttributeData fileUploadPath_StringAttributeData = new StringAttributeData();

  /**
   * Starts with an explicit null value, unlike the other two text attributes.
   */
  private StringAttributeData imageCategory_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData status_StringAttributeData = new StringAttributeData();

  /**
   * Null means no click handler; unbind also pushes null onto the view.
   */
  private View.OnClickListener clickListener_OnClickListener = (View.OnClickListener) null;

  @Override
  public ProjectDocumentQueuedListItem buildView(ViewGroup parent) {
    // The view is built in code and not inflated, which is why layout and getDefaultLayout throw.
    ProjectDocumentQueuedListItem v = new ProjectDocumentQueuedListItem(parent.getContext());
    // Width wraps the content and height matches the parent.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  @SuppressWarnings({ "unchecked", "MismatchedReadAndWriteOfArray" })
  public void bind(ProjectDocumentQueuedListItem object) {
    // The base bind runs first, then the listener and each text are set, with resources resolved
    // through the view's own Context.
    super.bind(object);
    object.setClickListener(clickListener_OnClickListener);

    object.setFileUploadPath(fileUploadPath_StringAttributeData.toString(object.getContext()));
    object.setStatus(status_StringAttributeData.toString(object.getContext()));
    object.setImageCategory(imageCategory_StringAttributeData.toString(object.getContext()));
  }

  @Override
  @SuppressWarnings({ "unchecked", "MismatchedReadAndWriteOfArray" })
  public void bind(ProjectDocumentQueuedListItem object, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so it falls back to
    // a full bind.
    if (!(previousModel instanceof ProjectDocumentQueuedListItemModel_)) {
      bind(object);
      return;
    }
    ProjectDocumentQueuedListItemModel_ that = (ProjectDocumentQueuedListItemModel_) previousModel;
    super.bind(object);

    // The listener is pushed again only when it switches between set and unset, the same check
    // equals uses.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if (fileUploadPath_StringAttributeData != null ? !fileUploadPath_StringAttributeData.equals(that.fileUploadPath_StringAttributeData) : that.fileUploadPath_StringAttributeData != null) {
      object.setFileUploadPath(fileUploadPath_StringAttributeData.toString(object.getContext()));
    }
    // Each text is rewritten only when its data differs; for example, an old status of "Queued"
    // and a new one of "Uploading" calls setStatus, while equal values skip the setter.
    if (status_StringAttributeData != null ? !status_StringAttributeData.equals(that.status_StringAttributeData) : that.status_StringAttributeData != null) {
      object.setStatus(status_StringAttributeData.toString(object.getContext()));
    }
    if (imageCategory_StringAttributeData != null ? !imageCategory_StringAttributeData.equals(that.imageCategory_StringAttributeData) : that.imageCategory_StringAttributeData != null) {
      object.setImageCategory(imageCategory_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(ProjectDocumentQueuedListItem object, int position) {
    // Runs after binding with the adapter position and does nothing when no bound listener was
    // set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {

      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ onBind(
      OnModelBoundListener<ProjectDocumentQueuedListItemModel_, ProjectDocumentQueuedListItem> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation comes before the assignment, here and in every setter, so a change to a model
    // already added to a controller is caught before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "MismatchedReadAndWriteOfArray" })
  public void unbind(ProjectDocumentQueuedListItem object) {
    // After the base unbind, the listener still sees the populated view, and only then is the
    // click handler detached so a recycled view keeps no old handler.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener((View.OnClickListener) null);
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ onUnbind(
      OnModelUnboundListener<ProjectDocumentQueuedListItemModel_, ProjectDocumentQueuedListItem> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProjectDocumentQueuedListItem object) {
    // The user callback runs before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProjectDocumentQueuedListItemModel_, ProjectDocumentQueuedListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProjectDocumentQueuedListItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProjectDocumentQueuedListItemModel_, ProjectDocumentQueuedListItem> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Turns the stored value into text with the given Context on each call, so a resource-backed
   * value follows that Context.
   */
  public CharSequence getFileUploadPath(Context context) {
    return fileUploadPath_StringAttributeData.toString(context);
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ fileUploadPath(CharSequence fileUploadPath) {
    onMutation();
    // Every fileUploadPath overload sets bit 0 and replaces the stored value, so the last call
    // wins whatever form it used.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.fileUploadPath_StringAttributeData.setValue(fileUploadPath);
    return this;
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ fileUploadPath(int fileUploadPathStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.fileUploadPath_StringAttributeData.setValue(fileUploadPathStringRes);
    return this;
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ fileUploadPath(
      int fileUploadPathStringRes, Object... fileUploadPathFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.fileUploadPath_StringAttributeData.setValue(fileUploadPathStringRes, fileUploadPathFormatArgs);
    return this;
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ fileUploadPathQuantityRes(
      int fileUploadPathPluralRes, int quantity, Object... fileUploadPathFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity picks the plural form; for example, 1 and 3 can select different strings before
    // the args are formatted in.
    this.fileUploadPath_StringAttributeData.setValue(fileUploadPathPluralRes, quantity, fileUploadPathFormatArgs);
    return this;
  }

  public CharSequence getImageCategory(Context context) {
    return imageCategory_StringAttributeData.toString(context);
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ imageCategory(CharSequence imageCategory) {
    // Unlike the other text setters, the imageCategory setters change no bit in the assigned set.
    onMutation();

    this.imageCategory_StringAttributeData.setValue(imageCategory);
    return this;
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ imageCategory(int imageCategoryStringRes) {
    onMutation();

    this.imageCategory_StringAttributeData.setValue(imageCategoryStringRes);
    return this;
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ imageCategory(int imageCategoryStringRes,
      Object... imageCategoryFormatArgs) {
    onMutation();

    this.imageCategory_StringAttributeData.setValue(imageCategoryStringRes, imageCategoryFormatArgs);
    return this;
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ imageCategoryQuantityRes(
      int imageCategoryPluralRes, int quantity, Object... imageCategoryFormatArgs) {
    onMutation();

    this.imageCategory_StringAttributeData.setValue(imageCategoryPluralRes, quantity, imageCategoryFormatArgs);
    return this;
  }

  public CharSequence getStatus(Context context) {
    return status_StringAttributeData.toString(context);
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ status(CharSequence status) {
    onMutation();
    // Every status overload sets bit 2 and replaces the stored value.
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.status_StringAttributeData.setValue(status);
    return this;
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ status(int statusStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.status_StringAttributeData.setValue(statusStringRes);
    return this;
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ status(int statusStringRes,
      Object... statusFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.status_StringAttributeData.setValue(statusStringRes, statusFormatArgs);
    return this;
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ statusQuantityRes(int statusPluralRes,
      int quantity, Object... statusFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.status_StringAttributeData.setValue(statusPluralRes, quantity, statusFormatArgs);
    return this;
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ clickListener(
      OnModelClickListener<ProjectDocumentQueuedListItemModel_, ProjectDocumentQueuedListItem> clickListener) {
    onMutation();
    // A model-aware listener is wrapped, so the view always receives a View.OnClickListener; null
    // is stored as is and not wrapped.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when the model-aware overload was used.
   */
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ id(long id) {
    // Each id overload hands off to EpoxyModel and returns this subclass, so chained calls keep
    // the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ layout(int layoutRes) {
    // Views come from buildView, so any layout resource is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ show() {
    // The show and hide variants hand off to EpoxyModel and return this subclass for chaining.
    super.show();
    return this;
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProjectDocumentQueuedListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @SuppressWarnings({ "MethodDoesntCallSuperMethod", "unchecked" })
  public ProjectDocumentQueuedListItemModel_ reset() {
    // Every field goes back to its starting value, with new StringAttributeData instances rather
    // than cleared ones, before the base state is reset last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    fileUploadPath_StringAttributeData = new StringAttributeData();
    imageCategory_StringAttributeData = new StringAttributeData((CharSequence) null);
    status_StringAttributeData = new StringAttributeData();
    clickListener_OnClickListener = (View.OnClickListener) null;
    super.reset();
    return this;
  }

  /**
   * No view preparation is needed before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ProjectDocumentQueuedListItem object, final int position) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProjectDocumentQueuedListItemModel_)) return false;
    // The base comparison covers inherited state such as the id before the fields here are
    // checked.
    if (!super.equals(o)) return false;
    ProjectDocumentQueuedListItemModel_ that = (ProjectDocumentQueuedListItemModel_) o;
    // Listeners count only as set or unset, so a model rebuilt with a new listener instance still
    // equals the old one.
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
    if (fileUploadPath_StringAttributeData != null ? !fileUploadPath_StringAttributeData.equals(that.fileUploadPath_StringAttributeData) : that.fileUploadPath_StringAttributeData != null) {
      return false;
    }
    if (imageCategory_StringAttributeData != null ? !imageCategory_StringAttributeData.equals(that.imageCategory_StringAttributeData) : that.imageCategory_StringAttributeData != null) {
      return false;
    }
    if (status_StringAttributeData != null ? !status_StringAttributeData.equals(that.status_StringAttributeData) : that.status_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with each listener adding 1 or 0 and each text adding its own hash, combined
    // by multiplying by 31 at each step; for example, a set click listener adds exactly 1 at the
    // last step and an unset one adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fileUploadPath_StringAttributeData != null ? fileUploadPath_StringAttributeData.hashCode() : 0);
    result = 31 * result + (imageCategory_StringAttributeData != null ? imageCategory_StringAttributeData.hashCode() : 0);
    result = 31 * result + (status_StringAttributeData != null ? status_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the texts and the click listener but not the four callbacks, then appends the base
    // description.
    return "ProjectDocumentQueuedListItemModel_{"
        + "fileUploadPath_StringAttributeData=" + fileUploadPath_StringAttributeData
        + ", imageCategory_StringAttributeData=" + imageCategory_StringAttributeData
        + ", status_StringAttributeData=" + status_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item spans every column, for example 3 of 3 in a three-column grid, unless a
    // spanSizeOverride callback is set.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Fixed at 0, since this model has no layout resource to derive a view type from.
    return 0;
  }
}
