/*
 * Describes one row of an Epoxy-driven RecyclerView list that shows a queued project image, using
 * a ProjectImageQueuedListItem view built in code rather than inflated from a layout. Callers
 * configure the row with chained setters for upload path, status, image category, click listener
 * and four lifecycle listeners, and every setter calls onMutation before changing state. When
 * Epoxy attaches the model, bind writes the three texts and the click listener into the view, or,
 * given a previous model of this type, writes only what differs. equals and hashCode cover the
 * same attributes, so Epoxy's diffing can tell whether a row really changed.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.image;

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

/**
 * Besides the builder interface, the class implements the Epoxy model lifecycle for its view:
 * build, bind, unbind, visibility callbacks, equality and span size.
 */
public class ProjectImageQueuedListItemModel_ extends EpoxyModel<ProjectImageQueuedListItem> implements GeneratedModel<ProjectImageQueuedListItem>, ProjectImageQueuedListItemModelBuilder {
  private OnModelBoundListener<ProjectImageQueuedListItemModel_, ProjectImageQueuedListItem> onModelBoundListener;
  private OnModelUnboundListener<ProjectImageQueuedListItemModel_, ProjectImageQueuedListItem> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ProjectImageQueuedListItemModel_, ProjectImageQueuedListItem> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ProjectImageQueuedListItemModel_, ProjectImageQueuedListItem> onModelVisibilityChangedListener;

  /**
   * Records which attributes were set through their setters: index 0 for fileUploadPath and index
   * 2 for status. reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(4);

  /**
   * Each StringAttributeData holds either a literal CharSequence or a string or plural resource id
   * with format arguments, and is only turned into text when a Context is supplied at bind or get
   * time.
   */
  private StringAttributeData fileUploadPathData = new StringAttributeData();

  private StringAttributeData imageCategoryData = new StringAttributeData((CharSequence)null);

  private StringAttributeData statusData = new StringAttributeData();

  /**
   * Holds either a plain listener or one wrapped from an OnModelClickListener; null means the view
   * gets no listener at bind.
   */
  private View.OnClickListener clickListener = (View.OnClickListener) null;

  @Override
  public ProjectImageQueuedListItem buildView(ViewGroup parent) {
    // The view takes the parent's context, so theming from the RecyclerView applies to the row.
    ProjectImageQueuedListItem v = new ProjectImageQueuedListItem(parent.getContext());
    // Width wraps the content while height fills the parent.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  public void bind(ProjectImageQueuedListItem object) {
    // The base bind runs first; the attribute setters below then overwrite the view's fields on
    // every full bind.
    super.bind(object);
    object.setClickListener(clickListener);
    object.setFileUploadPath(fileUploadPathData.toString(object.getContext()));
    object.setStatus(statusData.toString(object.getContext()));
    // Each text is resolved here with the view's context, so a resource-backed value follows the
    // current configuration, such as the locale.
    object.setImageCategory(imageCategoryData.toString(object.getContext()));
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(ProjectImageQueuedListItem object, EpoxyModel previousModel) {
    // Without a comparable previous model there is nothing to diff against, so every attribute is
    // written through the full bind.
    if (!(previousModel instanceof ProjectImageQueuedListItemModel_)) {
      bind(object);
      return;
    }
    ProjectImageQueuedListItemModel_ that = (ProjectImageQueuedListItemModel_) previousModel;
    super.bind(object);
    // Only the presence of a listener is compared, the same rule equals uses, so the view's
    // listener is re-set when one is added or removed.
    if ((clickListener == null) != (that.clickListener == null)) {
       object.setClickListener(clickListener);
    }
    // StringAttributeData.equals compares the stored value, so text is re-resolved and written
    // only when it changed; for example a status moving from one string to another triggers
    // setStatus while unchanged fields are skipped.
    if (fileUploadPathData != null ? !fileUploadPathData.equals(that.fileUploadPathData) : that.fileUploadPathData != null) {
       object.setFileUploadPath(fileUploadPathData.toString(object.getContext()));
    }
    if (statusData != null ? !statusData.equals(that.statusData) : that.statusData != null) {
       object.setStatus(statusData.toString(object.getContext()));
    }
    if (imageCategoryData != null ? !imageCategoryData.equals(that.imageCategoryData) : that.imageCategoryData != null) {
       object.setImageCategory(imageCategoryData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(ProjectImageQueuedListItem object, int position) {
    // Runs after binding with the adapter position, letting the caller react to the fully bound
    // view.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
  }

  @Override
  public ProjectImageQueuedListItemModel_ onBind(
      OnModelBoundListener<ProjectImageQueuedListItemModel_, ProjectImageQueuedListItem> listener) {
    // onMutation is Epoxy's base-class hook for spotting edits to a model it already holds, so it
    // precedes every state change in this class.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ProjectImageQueuedListItem object) {
    // The unbound listener sees the view before its click listener is cleared below.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clearing the listener keeps a recycled view from invoking this model's click handler after
    // it is reused for another row.
    object.setClickListener((View.OnClickListener) null);
  }

  @Override
  public ProjectImageQueuedListItemModel_ onUnbind(
      OnModelUnboundListener<ProjectImageQueuedListItemModel_, ProjectImageQueuedListItem> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ProjectImageQueuedListItem object) {
    // The caller's listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProjectImageQueuedListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProjectImageQueuedListItemModel_, ProjectImageQueuedListItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProjectImageQueuedListItem object) {
    if (onModelVisibilityChangedListener != null) {
      // Percentages and pixel sizes are passed through unchanged, in the order the listener
      // expects: height before width.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProjectImageQueuedListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProjectImageQueuedListItemModel_, ProjectImageQueuedListItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  public CharSequence getFileUploadPath(Context context) {
    // Resolves with the given context, so a resource-backed path needs a Context to read back as
    // text.
    return fileUploadPathData.toString(context);
  }

  @Override
  public ProjectImageQueuedListItemModel_ fileUploadPath(CharSequence fileUploadPath) {
    onMutation();
    // Marks the upload path as explicitly set; the three overloads below record the same bit.
    assignedAttributes.set(0);
    this.fileUploadPathData.setValue(fileUploadPath);
    return this;
  }

  @Override
  public ProjectImageQueuedListItemModel_ fileUploadPath(int stringRes) {
    onMutation();
    assignedAttributes.set(0);
    this.fileUploadPathData.setValue(stringRes);
    return this;
  }

  @Override
  public ProjectImageQueuedListItemModel_ fileUploadPath(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    this.fileUploadPathData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ProjectImageQueuedListItemModel_ fileUploadPathQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    // The quantity chooses the plural form when the text is resolved at bind, for example quantity
    // 1 against 3 may pick different strings from the same plural resource.
    this.fileUploadPathData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getImageCategory(Context context) {
    return imageCategoryData.toString(context);
  }

  @Override
  public ProjectImageQueuedListItemModel_ imageCategory(CharSequence imageCategory) {
    onMutation();
    // Passing null stores null, which matches the field's default.
    this.imageCategoryData.setValue(imageCategory);
    return this;
  }

  @Override
  public ProjectImageQueuedListItemModel_ imageCategory(int stringRes) {
    onMutation();
    this.imageCategoryData.setValue(stringRes);
    return this;
  }

  @Override
  public ProjectImageQueuedListItemModel_ imageCategory(int stringRes,
      Object... formatArgs) {
    onMutation();
    this.imageCategoryData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ProjectImageQueuedListItemModel_ imageCategoryQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.imageCategoryData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getStatus(Context context) {
    return statusData.toString(context);
  }

  @Override
  public ProjectImageQueuedListItemModel_ status(CharSequence status) {
    onMutation();
    // Marks status as explicitly set; the other status overloads record the same bit.
    assignedAttributes.set(2);
    this.statusData.setValue(status);
    return this;
  }

  @Override
  public ProjectImageQueuedListItemModel_ status(int stringRes) {
    onMutation();
    assignedAttributes.set(2);
    this.statusData.setValue(stringRes);
    return this;
  }

  @Override
  public ProjectImageQueuedListItemModel_ status(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(2);
    this.statusData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ProjectImageQueuedListItemModel_ statusQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(2);
    this.statusData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ProjectImageQueuedListItemModel_ clickListener(
      OnModelClickListener<ProjectImageQueuedListItemModel_, ProjectImageQueuedListItem> listener) {
    onMutation();
    // A null callback clears any listener, so the view gets none at the next bind.
    if (listener == null) {
      clickListener = null;
    } else {
      // The wrapper adapts the model-aware callback into a plain View.OnClickListener that the
      // view can hold.
      clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ProjectImageQueuedListItemModel_ clickListener(
      View.OnClickListener clickListener) {
    onMutation();
    // Replaces any earlier listener, including one wrapped by the overload above.
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener;
  }
  @Override
  public ProjectImageQueuedListItemModel_ id(long id) {
    // The id overrides only narrow the return type so chained calls keep this model's type; Epoxy
    // uses the id to match models across diffs.
    super.id(id);
    return this;
  }

  @Override
  public ProjectImageQueuedListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProjectImageQueuedListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProjectImageQueuedListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProjectImageQueuedListItemModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProjectImageQueuedListItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProjectImageQueuedListItemModel_ layout(int layoutRes) {
    // Views here are built in buildView, so a layout resource cannot be applied and the call
    // always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ProjectImageQueuedListItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ProjectImageQueuedListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProjectImageQueuedListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProjectImageQueuedListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same rule as layout: there is no default layout resource for a view built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ProjectImageQueuedListItemModel_ reset() {
    // Restores every field to its declaration default, with new StringAttributeData instances so
    // no text is shared with earlier state, then lets the base class reset its own fields.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    this.fileUploadPathData = new StringAttributeData();
    this.imageCategoryData = new StringAttributeData((CharSequence)null);
    this.statusData = new StringAttributeData();
    this.clickListener = (View.OnClickListener) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProjectImageQueuedListItemModel_)) {
      return false;
    }
    // Base-class fields such as the id must match before this class's attributes are compared.
    if (!super.equals(o)) {
      return false;
    }
    ProjectImageQueuedListItemModel_ that = (ProjectImageQueuedListItemModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners are still
    // equal and Epoxy will not rebind for a listener swap alone.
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
    // Texts compare by their stored value or resource id, not by resolved text, so no Context is
    // needed here.
    if (fileUploadPathData != null ? !fileUploadPathData.equals(that.fileUploadPathData) : that.fileUploadPathData != null) {
      return false;
    }
    if (imageCategoryData != null ? !imageCategoryData.equals(that.imageCategoryData) : that.imageCategoryData != null) {
      return false;
    }
    if (statusData != null ? !statusData.equals(that.statusData) : that.statusData != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, adding 1 or 0 for listener presence, so equal models always
    // hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (fileUploadPathData != null ? fileUploadPathData.hashCode() : 0);
    result = 31 * result + (imageCategoryData != null ? imageCategoryData.hashCode() : 0);
    result = 31 * result + (statusData != null ? statusData.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the raw attribute holders and click listener, then appends the base class's
    // description.
    return "ProjectImageQueuedListItemModel_{"
        + "fileUploadPath_StringAttributeData=" + fileUploadPathData
        + ", imageCategory_StringAttributeData=" + imageCategoryData
        + ", status_StringAttributeData=" + statusData
        + ", clickListener_OnClickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so in a grid of 3 spans this returns 3 and the row fills the full
    // width.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ProjectImageQueuedListItem object,
      int position) {
  }
}
