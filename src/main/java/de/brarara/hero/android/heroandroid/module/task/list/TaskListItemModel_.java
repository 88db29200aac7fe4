/*
 * Holds the attribute values for one TaskListItem row in an Epoxy RecyclerView list and pushes
 * them onto the view. Callers chain builder setters, each of which calls onMutation() and returns
 * this. Epoxy then creates the view in buildView and copies the values in bind: all at once, or,
 * when given the previous TaskListItemModel_, only the ones that changed. handlePostBind then
 * calls render(). A bit set records which of linkTargetInfo, title, withAssignee and
 * withProfileImagePath were explicitly assigned, so bind can tell an unset optional value from one
 * set to null and can reset the view for unset ones. equals and hashCode compare attribute values
 * but only the nullness of listeners.
 */
package de.brarara.hero.android.heroandroid.module.task.list;

import android.content.Context;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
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

import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo;

import java.util.BitSet;

/**
 * Implements TaskListItemModelBuilder, so every builder method returns this concrete type and
 * calls can be chained; TaskListItem is the view this model binds.
 */
public class TaskListItemModel_ extends EpoxyModel<TaskListItem> implements GeneratedModel<TaskListItem>, TaskListItemModelBuilder {
  /**
   * Optional lifecycle callbacks, stored by onBind, onUnbind and the two onVisibility setters.
   * Each is invoked only when non-null and is cleared by reset().
   */
  private OnModelBoundListener<TaskListItemModel_, TaskListItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TaskListItemModel_, TaskListItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TaskListItemModel_, TaskListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TaskListItemModel_, TaskListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bits record which attributes were explicitly assigned: 2 for linkTargetInfo, 5 for title, 6
   * for withAssignee and 7 for withProfileImagePath. Only those four bits are ever set, though the
   * set is sized for the eleven attribute fields. bind reads bits 2, 6 and 7 to choose between
   * passing the stored value and calling the view's no-argument overload.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(11);

  private boolean isChecked_Boolean = false;

  private boolean isDeleted_Boolean = false;

  private LinkTargetInfo linkTargetInfo_LinkTargetInfo = null;

  private boolean isTopItem_Boolean = false;

  private boolean isBottomItem_Boolean = false;

  /**
   * title starts as an empty StringAttributeData, while withAssignee and withProfileImagePath
   * start out holding a null CharSequence. reset() recreates all three with these same starting
   * values.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  private StringAttributeData withAssignee_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData withProfileImagePath_StringAttributeData = new StringAttributeData((CharSequence) null);

  /**
   * View listeners are kept as plain Android listener types; the OnModelClickListener overloads
   * wrap their argument before storing it here.
   */
  private OnClickListener clickListener_OnClickListener = null;

  private OnTouchListener toggleListener_OnTouchListener = null;

  private OnClickListener projectClickedListener_OnClickListener = null;

  public TaskListItemModel_() {
  }

  @Override
  protected int getDefaultLayout() {
    // Views of this model are built in code by buildView, so there is no layout resource to
    // return; layout(int) refuses one the same way.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TaskListItem buildView(ViewGroup parent) {
    // Width fills the parent and height wraps the content. MarginLayoutParams lets the parent
    // honour margins on the row.
    TaskListItem v = new TaskListItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TaskListItem object, int position) {
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(final TaskListItem object, int position) {
    // The bound listener is notified first, then render() lets the view draw from the values the
    // bind setters have already stored on it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.render();
  }

  /**
   * Full bind that pushes every attribute onto the view. For the three optional attributes the
   * assigned bit picks the path. For example, a model on which withAssignee was never called has
   * bit 6 clear, so the view's no-argument withAssignee() runs instead of receiving a value.
   * Title, flags and listeners are always set as they stand.
   */
  @Override
  public void bind(TaskListItem object) {
    super.bind(object);
    if(assignedAttributes_epoxyGeneratedModel.get(7)) {
      object.withProfileImagePath(withProfileImagePath_StringAttributeData.toString(object.getContext()));
    }
    else {
      object.withProfileImagePath();
    }
    object.setIsDeleted(isDeleted_Boolean);
    object.setClickListener(clickListener_OnClickListener);
    object.isBottomItem(isBottomItem_Boolean);
    object.isTopItem(isTopItem_Boolean);
    if(assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.withAssignee(withAssignee_StringAttributeData.toString(object.getContext()));
    }
    else {
      object.withAssignee();
    }
    object.setProjectClickedListener(projectClickedListener_OnClickListener);
    object.setToggleListener(toggleListener_OnTouchListener);
    // The title is resolved against the view's Context because the StringAttributeData may hold a
    // string or plural resource id with format arguments rather than literal text.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setIsChecked(isChecked_Boolean);
    if(assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setLinkTargetInfo(linkTargetInfo_LinkTargetInfo);
    }
    else {
      object.setLinkTargetInfo();
    }
  }

  /**
   * Diffing bind for a view that previously showed another model. If that model is not a
   * TaskListItemModel_, this falls back to the full bind. Otherwise each attribute is pushed only
   * when it differs from the previous model's value, which avoids redundant view updates.
   */
  @Override
  public void bind(TaskListItem object, EpoxyModel previousModel) {
    if (!(previousModel instanceof TaskListItemModel_)) {
      bind(object);
      return;
    }
    TaskListItemModel_ that = (TaskListItemModel_) previousModel;
    super.bind(object);
    // Optional attributes have four cases. If the value is set in both models and unequal, the new
    // value is pushed. If it is set only here, it is pushed. If it is set only in the previous
    // model, the no-argument overload clears the view. If it is unset in both, the view is left
    // untouched. Example: the previous model had withProfileImagePath set and this one does not,
    // so withProfileImagePath() runs.
    if(assignedAttributes_epoxyGeneratedModel.get(7)) {
      if(that.assignedAttributes_epoxyGeneratedModel.get(7)) {
        if((withProfileImagePath_StringAttributeData != null ? !withProfileImagePath_StringAttributeData.equals(that.withProfileImagePath_StringAttributeData) : that.withProfileImagePath_StringAttributeData != null)) {
          object.withProfileImagePath(withProfileImagePath_StringAttributeData.toString(object.getContext()));
        }
      }
      else  {
        object.withProfileImagePath(withProfileImagePath_StringAttributeData.toString(object.getContext()));
      }
    }
    else if(that.assignedAttributes_epoxyGeneratedModel.get(7)) {
      object.withProfileImagePath();
    }
    if(isDeleted_Boolean != that.isDeleted_Boolean) {
      object.setIsDeleted(isDeleted_Boolean);
    }
    // Listeners are compared only by whether they are null, the same rule equals uses. The view's
    // listener is therefore replaced only when one model has a listener and the other has none.
    if(((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if(isBottomItem_Boolean != that.isBottomItem_Boolean) {
      object.isBottomItem(isBottomItem_Boolean);
    }
    if(isTopItem_Boolean != that.isTopItem_Boolean) {
      object.isTopItem(isTopItem_Boolean);
    }
    if(assignedAttributes_epoxyGeneratedModel.get(6)) {
      if(that.assignedAttributes_epoxyGeneratedModel.get(6)) {
        if((withAssignee_StringAttributeData != null ? !withAssignee_StringAttributeData.equals(that.withAssignee_StringAttributeData) : that.withAssignee_StringAttributeData != null)) {
          object.withAssignee(withAssignee_StringAttributeData.toString(object.getContext()));
        }
      }
      else  {
        object.withAssignee(withAssignee_StringAttributeData.toString(object.getContext()));
      }
    }
    else if(that.assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.withAssignee();
    }
    if(((projectClickedListener_OnClickListener == null) != (that.projectClickedListener_OnClickListener == null))) {
      object.setProjectClickedListener(projectClickedListener_OnClickListener);
    }
    if(((toggleListener_OnTouchListener == null) != (that.toggleListener_OnTouchListener == null))) {
      object.setToggleListener(toggleListener_OnTouchListener);
    }
    // title has no assigned-bit check here, so it is pushed whenever the two StringAttributeData
    // values are unequal.
    if((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if(isChecked_Boolean != that.isChecked_Boolean) {
      object.setIsChecked(isChecked_Boolean);
    }
    if(assignedAttributes_epoxyGeneratedModel.get(2)) {
      if(that.assignedAttributes_epoxyGeneratedModel.get(2)) {
        if((linkTargetInfo_LinkTargetInfo != null ? !linkTargetInfo_LinkTargetInfo.equals(that.linkTargetInfo_LinkTargetInfo) : that.linkTargetInfo_LinkTargetInfo != null)) {
          object.setLinkTargetInfo(linkTargetInfo_LinkTargetInfo);
        }
      }
      else  {
        object.setLinkTargetInfo(linkTargetInfo_LinkTargetInfo);
      }
    }
    else if(that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setLinkTargetInfo();
    }
  }

  /**
   * Notifies the unbound listener while the view still holds this model's listeners, then detaches
   * all three so a recycled view keeps no callbacks from this model.
   */
  @Override
  public void unbind(TaskListItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener((OnClickListener) null);
    object.setToggleListener((OnTouchListener) null);
    object.setProjectClickedListener((OnClickListener) null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TaskListItem object) {
    // The custom listener hears of the visibility state before the base model's own handling runs;
    // onVisibilityChanged below follows the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TaskListItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Each lifecycle-listener setter calls onMutation() before storing the listener and returns this
   * for chaining. Passing null removes the callback.
   */
  @Override
  public TaskListItemModel_ onBind(OnModelBoundListener<TaskListItemModel_, TaskListItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TaskListItemModel_ onUnbind(OnModelUnboundListener<TaskListItemModel_, TaskListItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TaskListItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TaskListItemModel_, TaskListItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TaskListItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TaskListItemModel_, TaskListItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Plain flag setters call onMutation() and then store the value. Unlike the optional attributes
   * they set no assigned bit, so bind always pushes them as they stand.
   */
  @Override
  public TaskListItemModel_ isChecked(boolean isChecked) {
    onMutation();
    this.isChecked_Boolean = isChecked;
    return this;
  }

  public boolean isChecked() {
    return isChecked_Boolean;
  }

  @Override
  public TaskListItemModel_ isDeleted(boolean isDeleted) {
    onMutation();
    this.isDeleted_Boolean = isDeleted;
    return this;
  }

  public boolean isDeleted() {
    return isDeleted_Boolean;
  }

  /**
   * Sets bit 2 so bind passes this value, even a null one, instead of calling the view's
   * no-argument setLinkTargetInfo().
   */
  @Override
  public TaskListItemModel_ linkTargetInfo(LinkTargetInfo linkTargetInfo) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.linkTargetInfo_LinkTargetInfo = linkTargetInfo;
    return this;
  }

  public LinkTargetInfo linkTargetInfo() {
    return linkTargetInfo_LinkTargetInfo;
  }

  @Override
  public TaskListItemModel_ isTopItem(boolean isTopItem) {
    onMutation();
    this.isTopItem_Boolean = isTopItem;
    return this;
  }

  public boolean isTopItem() {
    return isTopItem_Boolean;
  }

  @Override
  public TaskListItemModel_ isBottomItem(boolean isBottomItem) {
    onMutation();
    this.isBottomItem_Boolean = isBottomItem;
    return this;
  }

  public boolean isBottomItem() {
    return isBottomItem_Boolean;
  }

  /**
   * Resolves the stored title to text with the given Context, which resource-backed values need.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * All four title overloads mark bit 5 and write into the same StringAttributeData. The last call
   * wins, whether it passed text, a string resource or a plural resource with a quantity.
   */
  @Override
  public TaskListItemModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public TaskListItemModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TaskListItemModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TaskListItemModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getWithAssignee(Context context) {
    return withAssignee_StringAttributeData.toString(context);
  }

  /**
   * The withAssignee overloads mirror title but mark bit 6. A call with a null CharSequence still
   * sets the bit, so bind takes the value path rather than calling the no-argument withAssignee().
   */
  @Override
  public TaskListItemModel_ withAssignee(CharSequence withAssignee) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    withAssignee_StringAttributeData.setValue(withAssignee);
    return this;
  }

  @Override
  public TaskListItemModel_ withAssignee(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    withAssignee_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TaskListItemModel_ withAssignee(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    withAssignee_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TaskListItemModel_ withAssigneeQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    withAssignee_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getWithProfileImagePath(Context context) {
    return withProfileImagePath_StringAttributeData.toString(context);
  }

  /**
   * The withProfileImagePath overloads follow the same pattern with bit 7.
   */
  @Override
  public TaskListItemModel_ withProfileImagePath(CharSequence withProfileImagePath) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    withProfileImagePath_StringAttributeData.setValue(withProfileImagePath);
    return this;
  }

  @Override
  public TaskListItemModel_ withProfileImagePath(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    withProfileImagePath_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TaskListItemModel_ withProfileImagePath(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    withProfileImagePath_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TaskListItemModel_ withProfileImagePathQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    withProfileImagePath_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Wraps the model-aware listener in WrappedEpoxyModelClickListener so it can be stored as a
   * plain OnClickListener. Null clears the field instead of being wrapped.
   */
  @Override
  public TaskListItemModel_ clickListener(
      OnModelClickListener<TaskListItemModel_, TaskListItem> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public TaskListItemModel_ clickListener(OnClickListener clickListener) {
    // Stores the Android listener directly, replacing any wrapped one set earlier.
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public TaskListItemModel_ toggleListener(OnTouchListener toggleListener) {
    onMutation();
    this.toggleListener_OnTouchListener = toggleListener;
    return this;
  }

  public OnTouchListener toggleListener() {
    return toggleListener_OnTouchListener;
  }

  /**
   * Same wrapping rule as clickListener, applied to the project click callback.
   */
  @Override
  public TaskListItemModel_ projectClickedListener(
      OnModelClickListener<TaskListItemModel_, TaskListItem> projectClickedListener) {
    onMutation();
    if (projectClickedListener == null) {
      this.projectClickedListener_OnClickListener = null;
    } else {
      this.projectClickedListener_OnClickListener = new WrappedEpoxyModelClickListener<>(projectClickedListener);
    }
    return this;
  }

  @Override
  public TaskListItemModel_ projectClickedListener(OnClickListener projectClickedListener) {
    onMutation();
    this.projectClickedListener_OnClickListener = projectClickedListener;
    return this;
  }

  public OnClickListener projectClickedListener() {
    return projectClickedListener_OnClickListener;
  }

  /**
   * The id overloads only delegate to EpoxyModel and narrow the return type, so chained builder
   * calls keep access to this class's setters.
   */
  @Override
  public TaskListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TaskListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TaskListItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TaskListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TaskListItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TaskListItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws because views come from buildView; any builder chain that calls this ends with
   * an exception.
   */
  @Override
  public TaskListItemModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Like the id overloads, these only delegate to the base model and return this.
   */
  @Override
  public TaskListItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TaskListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TaskListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TaskListItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns every field to its initial value, including fresh StringAttributeData objects and a
   * cleared bit set, before the base model resets its own state. A reused model therefore carries
   * nothing over from earlier use.
   */
  @Override
  public TaskListItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isChecked_Boolean = false;
    isDeleted_Boolean = false;
    linkTargetInfo_LinkTargetInfo = null;
    isTopItem_Boolean = false;
    isBottomItem_Boolean = false;
    title_StringAttributeData = new StringAttributeData();
    withAssignee_StringAttributeData = new StringAttributeData((CharSequence) null);
    withProfileImagePath_StringAttributeData = new StringAttributeData((CharSequence) null);
    clickListener_OnClickListener = null;
    toggleListener_OnTouchListener = null;
    projectClickedListener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Value equality over the same fields bind diffs. Listeners count only by whether they are null,
   * and the assigned bit set is not compared. Two models that hold equal values are therefore
   * equal even if different setters produced those values.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TaskListItemModel_)) return false;
    if (!super.equals(o)) return false;

    TaskListItemModel_ that = (TaskListItemModel_) o;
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
    if(isChecked_Boolean != that.isChecked_Boolean) {
      return false;
    }
    if(isDeleted_Boolean != that.isDeleted_Boolean) {
      return false;
    }
    if((linkTargetInfo_LinkTargetInfo != null ? !linkTargetInfo_LinkTargetInfo.equals(that.linkTargetInfo_LinkTargetInfo) : that.linkTargetInfo_LinkTargetInfo != null)) {
      return false;
    }
    if(isTopItem_Boolean != that.isTopItem_Boolean) {
      return false;
    }
    if(isBottomItem_Boolean != that.isBottomItem_Boolean) {
      return false;
    }
    if((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if((withAssignee_StringAttributeData != null ? !withAssignee_StringAttributeData.equals(that.withAssignee_StringAttributeData) : that.withAssignee_StringAttributeData != null)) {
      return false;
    }
    if((withProfileImagePath_StringAttributeData != null ? !withProfileImagePath_StringAttributeData.equals(that.withProfileImagePath_StringAttributeData) : that.withProfileImagePath_StringAttributeData != null)) {
      return false;
    }
    if(((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      return false;
    }
    if(((toggleListener_OnTouchListener == null) != (that.toggleListener_OnTouchListener == null))) {
      return false;
    }
    if(((projectClickedListener_OnClickListener == null) != (that.projectClickedListener_OnClickListener == null))) {
      return false;
    }
    return true;
  }

  /**
   * Folds each field into result as result = 31 * result + term, with listeners contributing 1
   * when present and 0 when absent, matching equals. Example: if super.hashCode() is 1 and no
   * lifecycle listeners are set, the first four steps give 31, 961, 29791 and 923521.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isChecked_Boolean ? 1 : 0);
    result = 31 * result + (isDeleted_Boolean ? 1 : 0);
    result = 31 * result + (linkTargetInfo_LinkTargetInfo != null ? linkTargetInfo_LinkTargetInfo.hashCode() : 0);
    result = 31 * result + (isTopItem_Boolean ? 1 : 0);
    result = 31 * result + (isBottomItem_Boolean ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (withAssignee_StringAttributeData != null ? withAssignee_StringAttributeData.hashCode() : 0);
    result = 31 * result + (withProfileImagePath_StringAttributeData != null ? withProfileImagePath_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (toggleListener_OnTouchListener != null ? 1 : 0);
    result = 31 * result + (projectClickedListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the attribute fields but not the lifecycle listeners or the assigned bit set, then
   * appends the base model's string.
   */
  @Override
  public String toString() {
    return "TaskListItemModel_{" +
        "isChecked_Boolean=" + isChecked_Boolean +
        ", isDeleted_Boolean=" + isDeleted_Boolean +
        ", linkTargetInfo_LinkTargetInfo=" + linkTargetInfo_LinkTargetInfo +
        ", isTopItem_Boolean=" + isTopItem_Boolean +
        ", isBottomItem_Boolean=" + isBottomItem_Boolean +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", withAssignee_StringAttributeData=" + withAssignee_StringAttributeData +
        ", withProfileImagePath_StringAttributeData=" + withProfileImagePath_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        ", toggleListener_OnTouchListener=" + toggleListener_OnTouchListener +
        ", projectClickedListener_OnClickListener=" + projectClickedListener_OnClickListener +
        "}" + super.toString();
  }

  /**
   * Always spans the whole row. In a grid of 3 columns this returns 3, so each task item takes a
   * full line.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Returns a fixed view type of 0, so the view type never depends on getDefaultLayout(), which
   * throws.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
