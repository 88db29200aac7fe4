/*
 * Describes one row of a project list for the Epoxy RecyclerView library. Callers chain setters to
 * fill in a shortcut, a link target, four text fields and two click listeners, and Epoxy later
 * builds a ProjectListItemOld view in code and pushes those values into it. A bit set records
 * which attributes were explicitly assigned, and each setter calls onMutation so Epoxy can catch
 * changes to a model already in use. When a view that showed an earlier model of this class is
 * rebound, only the values that differ are pushed again. equals and hashCode drive Epoxy's
 * diffing; bind, unbind and the visibility hooks forward to optional callbacks.
 */
package de.brarara.hero.android.heroandroid.view.projectlist;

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

import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo;

import java.util.BitSet;

/**
 * Implements ProjectListItemOldModelBuilder, so every setter returns this concrete type and calls
 * can be chained. The fields below reach the view only in the bind methods.
 */
public class ProjectListItemOldModel_ extends EpoxyModel<ProjectListItemOld>
    implements GeneratedModel<ProjectListItemOld>, ProjectListItemOldModelBuilder {
  /**
   * Bit i marks an attribute set by its setter: 0 shortcut, 1 linkTargetInfo, 2 customerName, 3
   * address, 4 status, 5 modifiedDateString. Listeners and callbacks get no bit. The bind methods
   * read only bit 0, to choose between setShortcut(value) and the no-argument setShortcut(). reset
   * clears all bits.
   */
  private final BitSet assignedAttributes = new BitSet(8);
  /**
   * Null until shortcut(...) is called. Because null can also be passed explicitly, bit 0, and not
   * nullness, tells whether a value was given.
   */
  private CharSequence shortcut_CharSequence = null;
  private LinkTargetInfo linkTargetInfo_LinkTargetInfo;
  /**
   * Each StringAttributeData holds either a literal CharSequence or a string or plural resource
   * with format arguments. It is resolved against a Context only at bind time or in the matching
   * getter that takes a Context.
   */
  private StringAttributeData customerName_StringAttributeData = new StringAttributeData();
  private StringAttributeData address_StringAttributeData = new StringAttributeData();
  private StringAttributeData status_StringAttributeData = new StringAttributeData();
  private StringAttributeData modifiedDateString_StringAttributeData = new StringAttributeData();
  /**
   * Kept as a plain View.OnClickListener; the overloads that take an OnModelClickListener wrap it
   * first.
   */
  private View.OnClickListener targetClickListener_OnClickListener = null;
  private View.OnClickListener clickListener_OnClickListener = null;

  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters. equals and
   * hashCode look only at whether each one is null.
   */
  private OnModelBoundListener<ProjectListItemOldModel_, ProjectListItemOld> onModelBoundListener_epoxyGeneratedModelCallback;
  private OnModelUnboundListener<ProjectListItemOldModel_, ProjectListItemOld> onModelUnboundListener_epoxyGeneratedModelCallback;
  private OnModelVisibilityStateChangedListener<ProjectListItemOldModel_, ProjectListItemOld> onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback;
  private OnModelVisibilityChangedListener<ProjectListItemOldModel_, ProjectListItemOld> onModelVisibilityChangedListener_epoxyGeneratedModelCallback;

  /**
   * Does nothing before binding; the method is present to satisfy GeneratedModel.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ProjectListItemOld object,
      final int position) {
  }

  /**
   * Runs after Epoxy has bound the view, so the callback sees the view already filled with this
   * model's values.
   */
  @Override
  public void handlePostBind(final ProjectListItemOld object, int position) {
    if (onModelBoundListener_epoxyGeneratedModelCallback != null) {
      onModelBoundListener_epoxyGeneratedModelCallback.onModelBound(this, object, position);
    }
  }

  /**
   * Passing null removes the callback. onMutation comes before the assignment, so Epoxy can reject
   * a change to a model in use before any field is touched.
   */
  @Override
  public ProjectListItemOldModel_ onBind(
      OnModelBoundListener<ProjectListItemOldModel_, ProjectListItemOld> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModelCallback = listener;
    return this;
  }

  /**
   * super.unbind runs first, then the callback, then both click listeners are removed from the
   * view. This way a recycled view holds no handler from this model; a later full bind sets them
   * again.
   */
  @Override
  public void unbind(ProjectListItemOld object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModelCallback != null) {
      onModelUnboundListener_epoxyGeneratedModelCallback.onModelUnbound(this, object);
    }
    object.setTargetClickListener(null);
    object.setClickListener(null);
  }

  @Override
  public ProjectListItemOldModel_ onUnbind(
      OnModelUnboundListener<ProjectListItemOldModel_, ProjectListItemOld> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModelCallback = listener;
    return this;
  }

  /**
   * Forwards to the callback before super, so the callback sees the state change first;
   * visibilityState is one of Epoxy's visibility state constants.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ProjectListItemOld object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProjectListItemOldModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProjectListItemOldModel_, ProjectListItemOld> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback = listener;
    return this;
  }

  /**
   * Same order as above: the callback gets the visible percentages and pixel sizes first, then
   * super runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProjectListItemOld object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModelCallback != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModelCallback.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProjectListItemOldModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProjectListItemOldModel_, ProjectListItemOld> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModelCallback = listener;
    return this;
  }

  /**
   * Passing null still counts as assigned, so bind then calls setShortcut(null) rather than the
   * no-argument form.
   */
  @Override
  public ProjectListItemOldModel_ shortcut(CharSequence shortcut) {
    assignedAttributes.set(0);
    onMutation();
    this.shortcut_CharSequence = shortcut;
    return this;
  }

  /**
   * Returns the stored value as is, which is null if shortcut was never assigned.
   */
  public CharSequence shortcut() {
    return shortcut_CharSequence;
  }

  /**
   * Stores the value that bind passes to setLinkTargetInfo; it stays null if never set.
   */
  @Override
  public ProjectListItemOldModel_ linkTargetInfo(LinkTargetInfo linkTargetInfo) {
    assignedAttributes.set(1);
    onMutation();
    this.linkTargetInfo_LinkTargetInfo = linkTargetInfo;
    return this;
  }

  public LinkTargetInfo linkTargetInfo() {
    return linkTargetInfo_LinkTargetInfo;
  }

  /**
   * Resolves the stored text with the given Context; for example, a string resource id with format
   * arguments becomes the formatted string.
   */
  public CharSequence getCustomerName(Context context) {
    return customerName_StringAttributeData.toString(context);
  }

  /**
   * The four customerName overloads differ only in what StringAttributeData stores: a literal, a
   * string resource, a resource with format arguments, or a plural resource chosen by quantity.
   * Each overload replaces what an earlier one stored and sets bit 2.
   */
  @Override
  public ProjectListItemOldModel_ customerName(CharSequence customerName) {
    onMutation();
    assignedAttributes.set(2);
    customerName_StringAttributeData.setValue(customerName);
    return this;
  }

  @Override
  public ProjectListItemOldModel_ customerName(int stringRes) {
    onMutation();
    assignedAttributes.set(2);
    customerName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ProjectListItemOldModel_ customerName(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(2);
    customerName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The plural resource is chosen for quantity and then formatted with formatArgs.
   */
  @Override
  public ProjectListItemOldModel_ customerNameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(2);
    customerName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getAddress(Context context) {
    return address_StringAttributeData.toString(context);
  }

  /**
   * The address overloads follow the same pattern as customerName, using bit 3.
   */
  @Override
  public ProjectListItemOldModel_ address(CharSequence address) {
    onMutation();
    assignedAttributes.set(3);
    address_StringAttributeData.setValue(address);
    return this;
  }

  @Override
  public ProjectListItemOldModel_ address(int stringRes) {
    onMutation();
    assignedAttributes.set(3);
    address_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ProjectListItemOldModel_ address(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(3);
    address_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ProjectListItemOldModel_ addressQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(3);
    address_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getStatus(Context context) {
    return status_StringAttributeData.toString(context);
  }

  /**
   * The status overloads follow the same pattern, using bit 4.
   */
  @Override
  public ProjectListItemOldModel_ status(CharSequence status) {
    onMutation();
    assignedAttributes.set(4);
    status_StringAttributeData.setValue(status);
    return this;
  }

  @Override
  public ProjectListItemOldModel_ status(int stringRes) {
    onMutation();
    assignedAttributes.set(4);
    status_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ProjectListItemOldModel_ status(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(4);
    status_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ProjectListItemOldModel_ statusQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(4);
    status_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getModifiedDateString(Context context) {
    return modifiedDateString_StringAttributeData.toString(context);
  }

  /**
   * The modifiedDateString overloads follow the same pattern, using bit 5.
   */
  @Override
  public ProjectListItemOldModel_ modifiedDateString(CharSequence modifiedDateString) {
    onMutation();
    assignedAttributes.set(5);
    modifiedDateString_StringAttributeData.setValue(modifiedDateString);
    return this;
  }

  @Override
  public ProjectListItemOldModel_ modifiedDateString(int stringRes) {
    onMutation();
    assignedAttributes.set(5);
    modifiedDateString_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ProjectListItemOldModel_ modifiedDateString(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(5);
    modifiedDateString_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ProjectListItemOldModel_ modifiedDateStringQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(5);
    modifiedDateString_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * A null listener clears the field. Otherwise it is wrapped in WrappedEpoxyModelClickListener,
   * which adapts a model-aware callback to View.OnClickListener. No assignedAttributes bit is set
   * for listeners.
   */
  @Override
  public ProjectListItemOldModel_ targetClickListener(
      OnModelClickListener<ProjectListItemOldModel_, ProjectListItemOld> targetClickListener) {
    onMutation();
    if (targetClickListener == null) {
      this.targetClickListener_OnClickListener = null;
    } else {
      this.targetClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(targetClickListener);
    }
    return this;
  }

  /**
   * Stores a plain listener without wrapping; null clears it.
   */
  @Override
  public ProjectListItemOldModel_ targetClickListener(
      View.OnClickListener targetClickListener) {
    onMutation();
    this.targetClickListener_OnClickListener = targetClickListener;
    return this;
  }

  public View.OnClickListener targetClickListener() {
    return targetClickListener_OnClickListener;
  }

  /**
   * Same null handling and wrapping as targetClickListener.
   */
  @Override
  public ProjectListItemOldModel_ clickListener(
      OnModelClickListener<ProjectListItemOldModel_, ProjectListItemOld> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ProjectListItemOldModel_ clickListener(
      View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * The view is built in code by buildView, so there is no layout resource to return, and every
   * call throws.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * The id overloads only forward to EpoxyModel and narrow the return type for chaining. The id
   * lets Epoxy match this model with earlier ones while diffing.
   */
  @Override
  public ProjectListItemOldModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProjectListItemOldModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProjectListItemOldModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProjectListItemOldModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProjectListItemOldModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProjectListItemOldModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, for the same reason as getDefaultLayout: no layout resource can be attached to
   * a view built in code.
   */
  @Override
  public ProjectListItemOldModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Forwards to EpoxyModel and returns this concrete type so calls stay chainable.
   */
  @Override
  public ProjectListItemOldModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show and hide forward to EpoxyModel and keep chaining.
   */
  @Override
  public ProjectListItemOldModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProjectListItemOldModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProjectListItemOldModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Creates the row in code with the parent's Context. Width MATCH_PARENT fills the list and
   * height WRAP_CONTENT follows the content. MarginLayoutParams lets margins be applied to the
   * row.
   */
  @Override
  public ProjectListItemOld buildView(ViewGroup parent) {
    ProjectListItemOld v = new ProjectListItemOld(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Full bind: pushes every attribute into the view regardless of what it showed before. Text is
   * resolved here against the view's Context, so resource ids turn into text for the current
   * configuration. If shortcut was never assigned (bit 0 clear), the no-argument setShortcut() is
   * called instead of passing null.
   */
  @Override
  public void bind(ProjectListItemOld object) {
    super.bind(object);
    if (assignedAttributes.get(0)) {
      object.setShortcut(shortcut_CharSequence);
    } else {
      object.setShortcut();
    }
    object.setClickListener(clickListener_OnClickListener);
    object.setAddress(address_StringAttributeData.toString(object.getContext()));
    object.setCustomerName(customerName_StringAttributeData.toString(object.getContext()));
    object.setLinkTargetInfo(linkTargetInfo_LinkTargetInfo);
    object.setStatus(status_StringAttributeData.toString(object.getContext()));
    object.setTargetClickListener(targetClickListener_OnClickListener);
    object.setModifiedDateString(modifiedDateString_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Partial bind for a view that last showed previousModel. A model of another class gives no
   * basis for comparison, so the method falls back to the full bind.
   */
  @Override
  public void bind(ProjectListItemOld object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ProjectListItemOldModel_)) {
      bind(object);
      return;
    }
    ProjectListItemOldModel_ that = (ProjectListItemOldModel_) previousModel;
    super.bind(object);
    // If both models set the shortcut to equal values, nothing happens; if it is now "P1" but was
    // unset before, setShortcut("P1") runs. If it is now unset but was set before, setShortcut()
    // runs; if both are unset, nothing happens.
    if (assignedAttributes.get(0)) {
      if (that.assignedAttributes.get(0)) {
        if (!(shortcut_CharSequence != null ? shortcut_CharSequence.equals(that.shortcut_CharSequence) : that.shortcut_CharSequence == null)) {
          object.setShortcut(shortcut_CharSequence);
        }
      } else {
        object.setShortcut(shortcut_CharSequence);
      }
    } else if (that.assignedAttributes.get(0)) {
      object.setShortcut();
    }
    // Listeners are compared only by being null or not. Switching from one non-null listener to
    // another does not call the setter, so the view keeps the listener it already has.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // Text is compared as stored data, not as resolved text. The same resource id with equal
    // arguments counts as unchanged and is not resolved again.
    if (!(address_StringAttributeData != null ? address_StringAttributeData.equals(that.address_StringAttributeData) : that.address_StringAttributeData == null)) {
      object.setAddress(address_StringAttributeData.toString(object.getContext()));
    }
    if (!(customerName_StringAttributeData != null ? customerName_StringAttributeData.equals(that.customerName_StringAttributeData) : that.customerName_StringAttributeData == null)) {
      object.setCustomerName(customerName_StringAttributeData.toString(object.getContext()));
    }
    if (!(linkTargetInfo_LinkTargetInfo != null ? linkTargetInfo_LinkTargetInfo.equals(that.linkTargetInfo_LinkTargetInfo) : that.linkTargetInfo_LinkTargetInfo == null)) {
      object.setLinkTargetInfo(linkTargetInfo_LinkTargetInfo);
    }
    if (!(status_StringAttributeData != null ? status_StringAttributeData.equals(that.status_StringAttributeData) : that.status_StringAttributeData == null)) {
      object.setStatus(status_StringAttributeData.toString(object.getContext()));
    }
    if ((targetClickListener_OnClickListener == null) != (that.targetClickListener_OnClickListener == null)) {
      object.setTargetClickListener(targetClickListener_OnClickListener);
    }
    if (!(modifiedDateString_StringAttributeData != null ? modifiedDateString_StringAttributeData.equals(that.modifiedDateString_StringAttributeData) : that.modifiedDateString_StringAttributeData == null)) {
      object.setModifiedDateString(modifiedDateString_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Returns the model to its initial state: callbacks, bits and values are cleared, and the text
   * holders are replaced with fresh instances. Then super.reset clears EpoxyModel's own state.
   */
  @Override
  public ProjectListItemOldModel_ reset() {
    onModelBoundListener_epoxyGeneratedModelCallback = null;
    onModelUnboundListener_epoxyGeneratedModelCallback = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback = null;
    onModelVisibilityChangedListener_epoxyGeneratedModelCallback = null;
    assignedAttributes.clear();
    shortcut_CharSequence = null;
    linkTargetInfo_LinkTargetInfo = null;
    customerName_StringAttributeData = new StringAttributeData();
    address_StringAttributeData = new StringAttributeData();
    status_StringAttributeData = new StringAttributeData();
    modifiedDateString_StringAttributeData = new StringAttributeData();
    targetClickListener_OnClickListener = null;
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Epoxy's diffing uses this to decide whether a row must be rebound. Listeners and callbacks
   * count only by presence, so two models that differ only in which non-null listener they hold
   * are equal, and no rebind happens.
   */
  @Override
  @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "IfCanBeSwitch"})
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProjectListItemOldModel_)) return false;
    if (!super.equals(o)) return false;
    ProjectListItemOldModel_ that = (ProjectListItemOldModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModelCallback == null) != (that.onModelBoundListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModelCallback == null) != (that.onModelUnboundListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModelCallback == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if (shortcut_CharSequence != null ? !shortcut_CharSequence.equals(that.shortcut_CharSequence) : that.shortcut_CharSequence != null) {
      return false;
    }
    if (linkTargetInfo_LinkTargetInfo != null ? !linkTargetInfo_LinkTargetInfo.equals(that.linkTargetInfo_LinkTargetInfo) : that.linkTargetInfo_LinkTargetInfo != null) {
      return false;
    }
    if (customerName_StringAttributeData != null ? !customerName_StringAttributeData.equals(that.customerName_StringAttributeData) : that.customerName_StringAttributeData != null) {
      return false;
    }
    if (address_StringAttributeData != null ? !address_StringAttributeData.equals(that.address_StringAttributeData) : that.address_StringAttributeData != null) {
      return false;
    }
    if (status_StringAttributeData != null ? !status_StringAttributeData.equals(that.status_StringAttributeData) : that.status_StringAttributeData != null) {
      return false;
    }
    if (modifiedDateString_StringAttributeData != null ? !modifiedDateString_StringAttributeData.equals(that.modifiedDateString_StringAttributeData) : that.modifiedDateString_StringAttributeData != null) {
      return false;
    }
    if ((targetClickListener_OnClickListener == null) != (that.targetClickListener_OnClickListener == null)) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener or callback adds 1 if present and 0 if absent, while values add
   * their own hash. For example, starting from super's hash h, a present bound callback gives
   * 31*h+1 and an absent one gives 31*h.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (shortcut_CharSequence != null ? shortcut_CharSequence.hashCode() : 0);
    result = 31 * result + (linkTargetInfo_LinkTargetInfo != null ? linkTargetInfo_LinkTargetInfo.hashCode() : 0);
    result = 31 * result + (customerName_StringAttributeData != null ? customerName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (address_StringAttributeData != null ? address_StringAttributeData.hashCode() : 0);
    result = 31 * result + (status_StringAttributeData != null ? status_StringAttributeData.hashCode() : 0);
    result = 31 * result + (modifiedDateString_StringAttributeData != null ? modifiedDateString_StringAttributeData.hashCode() : 0);
    result = 31 * result + (targetClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists only the attribute fields, leaving out the four callbacks, and then appends EpoxyModel's
   * own text.
   */
  @Override
  public String toString() {
    return "ProjectListItemOldModel_{"
        + "shortcut_CharSequence=" + shortcut_CharSequence
        + ", linkTargetInfo_LinkTargetInfo=" + linkTargetInfo_LinkTargetInfo
        + ", customerName_StringAttributeData=" + customerName_StringAttributeData
        + ", address_StringAttributeData=" + address_StringAttributeData
        + ", status_StringAttributeData=" + status_StringAttributeData
        + ", modifiedDateString_StringAttributeData=" + modifiedDateString_StringAttributeData
        + ", targetClickListener_OnClickListener=" + targetClickListener_OnClickListener
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  /**
   * Returns the full span count, so in a grid the row takes the whole width; with 3 spans it
   * reports 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Every instance reports view type 0, so views built by buildView are recycled among models of
   * this class. A view type taken from the layout is not available here because getDefaultLayout
   * throws.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
