/*
 * Describes one logbook entry row for an Epoxy list and binds it onto an
 * ExpandableTextLogbookItemView that is built in code. Chained setters call onMutation, store
 * title, text, creation time, an optional profile image path, a project shortcut, position flags
 * and a click listener, and return this. On a first bind, every value is pushed to the view. On a
 * rebind, bind(view, previousModel) pushes only the values that differ from the previous model.
 * After either path, handlePostBind runs the bound listener and then render. A BitSet records
 * which optional attributes were explicitly assigned, and equals and hashCode cover the same
 * fields so Epoxy's diffing can detect changes.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook.item_view;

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
 * Implements both the Epoxy model and its builder interface, so every builder method returns this
 * concrete type and calls can be chained without casts.
 */
public class ExpandableTextLogbookItemViewModel_ extends EpoxyModel<ExpandableTextLogbookItemView> implements GeneratedModel<ExpandableTextLogbookItemView>, ExpandableTextLogbookItemViewModelBuilder {
  /**
   * The four lifecycle listener fields are invoked from handlePostBind, unbind and the two
   * visibility callbacks. equals and hashCode compare them only by whether they are null.
   */
  private OnModelBoundListener<ExpandableTextLogbookItemViewModel_, ExpandableTextLogbookItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ExpandableTextLogbookItemViewModel_, ExpandableTextLogbookItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ExpandableTextLogbookItemViewModel_, ExpandableTextLogbookItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ExpandableTextLogbookItemViewModel_, ExpandableTextLogbookItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit indices used here: 1 for isSystemMessage, 3 for title, 4 for text, 5 for createdTime and 6
   * for profileImagePath. Only bits 1 and 6 are read, in both bind methods. reset clears all bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
  private boolean isTopItem;
  private boolean isSystemMessage;
  private boolean isBottomItem;
  private StringAttributeData title;
  private StringAttributeData text;
  private StringAttributeData createdTime;
  private StringAttributeData profileImagePath;
  private StringAttributeData projectMatchShortcut;
  /**
   * Holds either a plain View.OnClickListener or a wrapped OnModelClickListener, depending on
   * which clickListener overload was called last.
   */
  private View.OnClickListener clickListener;

  public ExpandableTextLogbookItemViewModel_() {
    super();
    this.isTopItem = false;
    // Title, text and createdTime start as empty StringAttributeData. Until a setter runs, bind
    // passes the view whatever these resolve to.
    this.title = new StringAttributeData();
    this.text = new StringAttributeData();
    this.createdTime = new StringAttributeData();
    // Optional attributes carry an explicit null default
    this.profileImagePath = new StringAttributeData((CharSequence) null);
    this.projectMatchShortcut = new StringAttributeData((CharSequence) null);
    this.clickListener = null;
  }

  @Override
  public ExpandableTextLogbookItemView buildView(ViewGroup parent) {
    // The view is constructed with the parent's context rather than inflated, which is why layout
    // and getDefaultLayout throw.
    ExpandableTextLogbookItemView v = new ExpandableTextLogbookItemView(parent.getContext());
    // Width fills the parent and height wraps the content, so each entry spans the full list
    // width.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(ExpandableTextLogbookItemView object) {
    super.bind(object);
    // projectMatchShortcut has no assignment bit, so its resolved string is always passed, even
    // while it still holds the constructor's null value.
    object.setProjectMatchShortcut(projectMatchShortcut.toString(object.getContext()));

    object.setClickListener(clickListener);
    object.isBottomItem(isBottomItem);
    object.isTopItem(isTopItem);
    // Bit 1 is set only by isSystemMessage(boolean). Without it, the view's no-argument
    // isSystemMessage overload is called instead of passing the field's false default.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.isSystemMessage(isSystemMessage);
    } else  {
      object.isSystemMessage();
    }
    object.setTitle(title.toString(object.getContext()));
    object.setCreatedTime(createdTime.toString(object.getContext()));
    // Bit 6 is set by any profileImagePath setter. Otherwise the view's no-argument
    // setProfileImagePath overload is called.
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setProfileImagePath(profileImagePath.toString(object.getContext()));
    } else  {
      object.setProfileImagePath();
    }
    object.setText(text.toString(object.getContext()));
  }

  @Override
  public void bind(ExpandableTextLogbookItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives no usable baseline, so the code falls back to a full
    // bind.
    if (!(previousModel instanceof ExpandableTextLogbookItemViewModel_)) {
      bind(object);
      return;
    }
    ExpandableTextLogbookItemViewModel_ that = (ExpandableTextLogbookItemViewModel_) previousModel;
    super.bind(object);
    // The null checks are a guard. In the shown code these fields always hold a
    // StringAttributeData, because the constructor and reset assign one and the setters only
    // change its value.
    if ((projectMatchShortcut != null ? !projectMatchShortcut.equals(that.projectMatchShortcut) : that.projectMatchShortcut != null)) {
      object.setProjectMatchShortcut(projectMatchShortcut.toString(object.getContext()));
    }
    // Only a change between null and non-null is detected here. Swapping one non-null listener for
    // another does not re-send it to the view.
    if (((clickListener == null) != (that.clickListener == null))) {
      object.setClickListener(clickListener);
    }
    if (isBottomItem != that.isBottomItem) {
      object.isBottomItem(isBottomItem);
    }
    if (isTopItem != that.isTopItem) {
      object.isTopItem(isTopItem);
    }
    // Three cases: this model set the flag and it differs, so pass it; only the previous model set
    // it, so call the no-argument overload; neither set it, so do nothing.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (isSystemMessage != that.isSystemMessage) {
        object.isSystemMessage(isSystemMessage);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.isSystemMessage();
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      object.setTitle(title.toString(object.getContext()));
    }
    if ((createdTime != null ? !createdTime.equals(that.createdTime) : that.createdTime != null)) {
      object.setCreatedTime(createdTime.toString(object.getContext()));
    }
    // Four cases: both models assigned the path and it differs, so push it; only this one assigned
    // it, so push it unconditionally; only the previous one did, so call the no-argument overload;
    // neither did, so leave the view alone.
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(6)) {
        if ((profileImagePath != null ? !profileImagePath.equals(that.profileImagePath) : that.profileImagePath != null)) {
          object.setProfileImagePath(profileImagePath.toString(object.getContext()));
        }
      } else {
        object.setProfileImagePath(profileImagePath.toString(object.getContext()));
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setProfileImagePath();
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      object.setText(text.toString(object.getContext()));
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ExpandableTextLogbookItemView object, final int position) {
  }

  @Override
  public void handlePostBind(final ExpandableTextLogbookItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.render();
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ onBind(OnModelBoundListener<ExpandableTextLogbookItemViewModel_, ExpandableTextLogbookItemView> listener) {
    // onMutation runs EpoxyModel's mutation check before the listener field changes. The other
    // setters follow the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ExpandableTextLogbookItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener((View.OnClickListener) null);
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ onUnbind(OnModelUnboundListener<ExpandableTextLogbookItemViewModel_, ExpandableTextLogbookItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ExpandableTextLogbookItemView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExpandableTextLogbookItemViewModel_, ExpandableTextLogbookItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ExpandableTextLogbookItemView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ExpandableTextLogbookItemViewModel_, ExpandableTextLogbookItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ isTopItem(boolean isTopItem) {
    onMutation();
    this.isTopItem = isTopItem;
    return this;
  }

  public boolean isTopItem() {
    return isTopItem;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ isSystemMessage(boolean isSystemMessage) {
    // Recording bit 1 makes both bind methods pass this value rather than call the view's
    // no-argument overload.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.isSystemMessage = isSystemMessage;
    return this;
  }

  public boolean isSystemMessage() {
    return isSystemMessage;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ isBottomItem(boolean isBottomItem) {
    onMutation();
    this.isBottomItem = isBottomItem;
    return this;
  }

  public boolean isBottomItem() {
    return isBottomItem;
  }

  public CharSequence getTitle(Context context) {
    return title.toString(context);
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ title(CharSequence title) {
    onMutation();
    // Marks the title as assigned. Like the other setters, it stores the value in the existing
    // StringAttributeData instead of replacing the object.
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title.setValue(title);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // Only the resource id is kept. It is turned into text later by toString(context) in bind or
    // getTitle.
    this.title.setValue(stringRes);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // Stores a plural resource with its quantity and format arguments. The plural form is chosen
    // when the value is resolved with a context.
    this.title.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the stored text with the given context, whether it holds a CharSequence or a
   * resource.
   */
  public CharSequence getText(Context context) {
    return text.toString(context);
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ text(CharSequence text) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.text.setValue(text);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ text(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.text.setValue(stringRes);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.text.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ textQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.text.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCreatedTime(Context context) {
    return createdTime.toString(context);
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ createdTime(CharSequence createdTime) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.createdTime.setValue(createdTime);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ createdTime(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.createdTime.setValue(stringRes);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ createdTime(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.createdTime.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ createdTimeQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.createdTime.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getProfileImagePath(Context context) {
    return profileImagePath.toString(context);
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ profileImagePath(CharSequence profileImagePath) {
    onMutation();
    // Setting bit 6 here is what lets bind pass the resolved path instead of calling
    // setProfileImagePath() with no arguments.
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.profileImagePath.setValue(profileImagePath);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ profileImagePath(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.profileImagePath.setValue(stringRes);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ profileImagePath(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.profileImagePath.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ profileImagePathQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.profileImagePath.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getProjectMatchShortcut(Context context) {
    return projectMatchShortcut.toString(context);
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ projectMatchShortcut(
      CharSequence projectMatchShortcut) {
    onMutation();
    // No assignment bit is recorded for this attribute, unlike title or profileImagePath. The bind
    // methods treat it as always present.
    this.projectMatchShortcut.setValue(projectMatchShortcut);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ projectMatchShortcut(int stringRes) {
    onMutation();
    this.projectMatchShortcut.setValue(stringRes);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ projectMatchShortcut(int stringRes,
      Object... formatArgs) {
    onMutation();
    this.projectMatchShortcut.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ projectMatchShortcutQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.projectMatchShortcut.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ clickListener(
      OnModelClickListener<ExpandableTextLogbookItemViewModel_, ExpandableTextLogbookItemView> clickListener) {
    onMutation();
    // A null argument clears the listener. Otherwise the model listener is wrapped so it can be
    // stored as a View.OnClickListener and later given the model and view on click.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ id(long id) {
    // Delegates to EpoxyModel and returns this typed as the concrete model, so chaining continues
    // with this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ layout(int layoutRes) {
    // Always throws, because the view comes from buildView rather than a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Always throws for the same reason as layout: there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count. With a grid of 3 spans this returns 3, so each entry takes a
    // whole row.
    return totalSpanCount;
  }

  @Override
  public ExpandableTextLogbookItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // With every bit cleared, the next bind calls the view's no-argument overloads for
    // isSystemMessage and profileImagePath.
    assignedAttributes_epoxyGeneratedModel.clear();
    isTopItem = false;
    isSystemMessage = false;
    isBottomItem = false;
    this.title = new StringAttributeData();
    this.text = new StringAttributeData();
    this.createdTime = new StringAttributeData();
    // New StringAttributeData instances replace the old ones here, rather than just having their
    // values cleared.
    this.profileImagePath = new StringAttributeData((CharSequence) null);
    this.projectMatchShortcut = new StringAttributeData((CharSequence) null);
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExpandableTextLogbookItemViewModel_)) {
      return false;
    }
    // Includes the base model's own equality before the fields declared in this class are
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    ExpandableTextLogbookItemViewModel_ that = (ExpandableTextLogbookItemViewModel_) o;
    // Listener fields count only by presence. Two models with different non-null listeners still
    // compare equal on these fields.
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
    if (isTopItem != that.isTopItem) {
      return false;
    }
    if (isSystemMessage != that.isSystemMessage) {
      return false;
    }
    if (isBottomItem != that.isBottomItem) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    if ((createdTime != null ? !createdTime.equals(that.createdTime) : that.createdTime != null)) {
      return false;
    }
    if ((profileImagePath != null ? !profileImagePath.equals(that.profileImagePath) : that.profileImagePath != null)) {
      return false;
    }
    if ((projectMatchShortcut != null ? !projectMatchShortcut.equals(that.projectMatchShortcut) : that.projectMatchShortcut != null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same fields as equals with the multiply-by-31 pattern. For example, if the base
    // hash is h and no lifecycle listeners are set, the four listener steps give 31⁴·h. A true
    // isTopItem then yields 31⁵·h + 1 where false yields 31⁵·h, so the two models hash
    // differently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isTopItem ? 1 : 0);
    result = 31 * result + (isSystemMessage ? 1 : 0);
    result = 31 * result + (isBottomItem ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (createdTime != null ? createdTime.hashCode() : 0);
    result = 31 * result + (profileImagePath != null ? profileImagePath.hashCode() : 0);
    result = 31 * result + (projectMatchShortcut != null ? projectMatchShortcut.hashCode() : 0);
    // Matches equals, which only compares clickListener by null versus non-null, so any two
    // non-null listeners contribute the same 1.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attribute fields and then appends the base model's own toString. The lifecycle
    // listeners and assignment bits are left out.
    return "ExpandableTextLogbookItemViewModel_{" +
        "isTopItem_Boolean=" + isTopItem +
        ", isSystemMessage_Boolean=" + isSystemMessage +
        ", isBottomItem_Boolean=" + isBottomItem +
        ", title_StringAttributeData=" + title +
        ", text_StringAttributeData=" + text +
        ", createdTime_StringAttributeData=" + createdTime +
        ", profileImagePath_StringAttributeData=" + profileImagePath +
        ", projectMatchShortcut_StringAttributeData=" + projectMatchShortcut +
        ", clickListener_OnClickListener=" + clickListener +
        "}" + super.toString();
  }
}
