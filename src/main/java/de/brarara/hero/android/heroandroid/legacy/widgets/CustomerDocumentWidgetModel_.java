/*
 * Describes one customer-document row of an Epoxy list and binds it to a CustomerDocumentWidget
 * view that is built in code. Callers set a status, a draft flag, four texts and four click
 * handlers through chainable setters, each of which calls onMutation first. Epoxy then calls
 * buildView, bind and handlePostBind. The diffing bind pushes only the values that differ from the
 * previous model, and handlePostBind calls render once every setter has run. unbind detaches the
 * click handlers, and reset puts every field back to its starting state so the model can be filled
 * again.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets;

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

public class CustomerDocumentWidgetModel_ extends EpoxyModel<CustomerDocumentWidget>
    implements GeneratedModel<CustomerDocumentWidget>, CustomerDocumentWidgetModelBuilder {
  /**
   * Optional lifecycle callbacks, null until onBind, onUnbind or the visibility setters assign
   * them. equals and hashCode look only at whether each one is null, never at which callback it
   * is.
   */
  private OnModelBoundListener<CustomerDocumentWidgetModel_, CustomerDocumentWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CustomerDocumentWidgetModel_, CustomerDocumentWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CustomerDocumentWidgetModel_, CustomerDocumentWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CustomerDocumentWidgetModel_, CustomerDocumentWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which attributes have been assigned: bit 1 for isAppDraft, bits 2 to 5 for title,
   * type, date and value. Both bind methods consult bit 1 to decide whether the draft flag is
   * pushed to the view at all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(10);

  /**
   * Starts at 0 and reset returns it to 0, so a model whose status was never set still binds
   * status 0 to the view.
   */
  private int status_Int = 0;

  /**
   * Only meaningful once bit 1 is set; until then bind calls the view's no-argument isAppDraft
   * instead of passing this false.
   */
  private boolean isAppDraft_Boolean;

  /**
   * Holds either a plain char sequence or a string or plural resource with format arguments. It
   * becomes text only at bind time, against the view's context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  private StringAttributeData type_StringAttributeData = new StringAttributeData();

  private StringAttributeData date_StringAttributeData = new StringAttributeData();

  private StringAttributeData value_StringAttributeData = new StringAttributeData();

  /**
   * Click handlers are either passed in directly or wrapped from an OnModelClickListener. Both
   * bind methods hand them to the view as they are, and unbind sets them back to null.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  private View.OnClickListener menuClickListener_OnClickListener = null;

  private View.OnClickListener deleteClickListener_OnClickListener = null;

  private View.OnClickListener actionMailClickListener_OnClickListener = null;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, CustomerDocumentWidget object, int position) {
  }

  @Override
  public CustomerDocumentWidget buildView(ViewGroup parent) {
    // The view is created in code with the parent's context rather than inflated, which is why
    // layout and getDefaultLayout throw.
    CustomerDocumentWidget view = new CustomerDocumentWidget(parent.getContext());
    // Full parent width and content height; margin-capable params let the row carry margins inside
    // the RecyclerView.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(CustomerDocumentWidget object) {
    // Lets EpoxyModel do its own binding before any widget setter runs.
    super.bind(object);
    object.setClickListener(clickListener_OnClickListener);
    // Each text is resolved here, so resource-backed values follow the view's current context, for
    // example its locale.
    object.setValue(value_StringAttributeData.toString(object.getContext()));
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setDate(date_StringAttributeData.toString(object.getContext()));
    object.setMenuClickListener(menuClickListener_OnClickListener);
    object.setDeleteClickListener(deleteClickListener_OnClickListener);
    object.setType(type_StringAttributeData.toString(object.getContext()));
    object.setActionMailClickListener(actionMailClickListener_OnClickListener);
    object.setStatus(status_Int);
    // A draft flag that was never assigned is not forced to false. The view's no-argument
    // isAppDraft is called instead, leaving that case to the widget.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.isAppDraft(isAppDraft_Boolean);
    } else {
      object.isAppDraft();
    }
  }

  @Override
  public void bind(CustomerDocumentWidget object, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare against, so every
    // attribute is pushed as in the full bind.
    if (!(previousModel instanceof CustomerDocumentWidgetModel_)) {
      bind(object);
      return;
    }
    CustomerDocumentWidgetModel_ that = (CustomerDocumentWidgetModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by presence, matching equals. The view's listener is re-set when
    // one model has a listener and the other does not; two different non-null listeners count as
    // unchanged here.
    if ((this.clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // Texts are compared as StringAttributeData rather than as resolved strings, so the context is
    // resolved only for attributes that actually differ.
    if (this.value_StringAttributeData != null ? !this.value_StringAttributeData.equals(that.value_StringAttributeData) : that.value_StringAttributeData != null) {
      object.setValue(value_StringAttributeData.toString(object.getContext()));
    }
    if (this.title_StringAttributeData != null ? !this.title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (this.date_StringAttributeData != null ? !this.date_StringAttributeData.equals(that.date_StringAttributeData) : that.date_StringAttributeData != null) {
      object.setDate(date_StringAttributeData.toString(object.getContext()));
    }
    if ((this.menuClickListener_OnClickListener == null) != (that.menuClickListener_OnClickListener == null)) {
      object.setMenuClickListener(menuClickListener_OnClickListener);
    }
    if ((this.deleteClickListener_OnClickListener == null) != (that.deleteClickListener_OnClickListener == null)) {
      object.setDeleteClickListener(deleteClickListener_OnClickListener);
    }
    if (this.type_StringAttributeData != null ? !this.type_StringAttributeData.equals(that.type_StringAttributeData) : that.type_StringAttributeData != null) {
      object.setType(type_StringAttributeData.toString(object.getContext()));
    }
    if ((this.actionMailClickListener_OnClickListener == null) != (that.actionMailClickListener_OnClickListener == null)) {
      object.setActionMailClickListener(actionMailClickListener_OnClickListener);
    }
    // Plain int comparison; for example, status 2 after status 2 skips the setter, while 2 after 0
    // calls setStatus(2).
    if (status_Int != that.status_Int) {
      object.setStatus(status_Int);
    }
    // Four cases: if both models assigned the flag, it is pushed only when the value changed. If
    // only this model assigned it, it is pushed only when the value differs from the previous one,
    // which may still hold false. If only the previous model assigned it, the no-argument
    // isAppDraft is called so the earlier value is not left on the view. If neither did, nothing
    // is called.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (isAppDraft_Boolean != that.isAppDraft_Boolean) {
        object.isAppDraft(isAppDraft_Boolean);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.isAppDraft();
    }
  }

  @Override
  public void handlePostBind(CustomerDocumentWidget object, int position) {
    // The bound callback receives the adapter position and runs before render, so it sees the view
    // with the new values set but not yet rendered.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // render comes after every setter from bind, so the widget can lay itself out once from the
    // complete set of values instead of once per attribute.
    object.render();
  }

  @Override
  public CustomerDocumentWidgetModel_ onBind(OnModelBoundListener<CustomerDocumentWidgetModel_, CustomerDocumentWidget> listener) {
    // onMutation comes before the assignment so that EpoxyModel can check the change while the
    // field still holds its old value; the same order is used in the other setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CustomerDocumentWidget object) {
    // The unbound callback runs before the click handlers are removed, so it still sees the view
    // as it was bound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // A recycled view must not keep handlers that would fire for a model it no longer shows, so
    // all four handlers are set back to null.
    object.setClickListener(null);
    object.setMenuClickListener(null);
    object.setDeleteClickListener(null);
    object.setActionMailClickListener(null);
  }

  @Override
  public CustomerDocumentWidgetModel_ onUnbind(OnModelUnboundListener<CustomerDocumentWidgetModel_, CustomerDocumentWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CustomerDocumentWidget object) {
    // The registered listener is told first, then EpoxyModel's own handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CustomerDocumentWidgetModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CustomerDocumentWidgetModel_, CustomerDocumentWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CustomerDocumentWidget object) {
    // Percentages and pixel sizes are forwarded unchanged, in the order the listener interface
    // expects.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CustomerDocumentWidgetModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CustomerDocumentWidgetModel_, CustomerDocumentWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CustomerDocumentWidgetModel_ status(int status) {
    onMutation();
    this.status_Int = status;
    return this;
  }

  public int status() {
    return status_Int;
  }

  /**
   * Unlike the other setters, this one marks the attribute as assigned before onMutation runs. The
   * bit is what tells bind to pass the value instead of calling the no-argument form.
   */
  public CustomerDocumentWidgetModel_ isAppDraft(boolean isAppDraft) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.isAppDraft_Boolean = isAppDraft;
    return this;
  }

  /**
   * Reads the stored flag only and says nothing about whether it was ever assigned; a never-set
   * model returns false here.
   */
  public boolean isAppDraft() {
    return isAppDraft_Boolean;
  }

  /**
   * Resolving needs a context because the title may be held as a resource id rather than text.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  public CustomerDocumentWidgetModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * The resource id is stored, not looked up; lookup happens at bind or in getTitle.
   */
  public CustomerDocumentWidgetModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  public CustomerDocumentWidgetModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * pluralRes and quantity select the plural form at resolve time; for example quantity 1 and
   * quantity 3 can yield different strings from the same resource, with formatArgs filled in
   * after.
   */
  public CustomerDocumentWidgetModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getType(Context context) {
    return type_StringAttributeData.toString(context);
  }

  /**
   * Each text attribute has the same four setter forms as title, differing only in the field and
   * the assigned bit, 3 for type.
   */
  public CustomerDocumentWidgetModel_ type(CharSequence type) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.type_StringAttributeData.setValue(type);
    return this;
  }

  public CustomerDocumentWidgetModel_ type(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.type_StringAttributeData.setValue(stringRes);
    return this;
  }

  public CustomerDocumentWidgetModel_ type(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.type_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public CustomerDocumentWidgetModel_ typeQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.type_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getDate(Context context) {
    return date_StringAttributeData.toString(context);
  }

  /**
   * Date is stored as text or a resource like the others; this model does no date formatting of
   * its own.
   */
  public CustomerDocumentWidgetModel_ date(CharSequence date) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.date_StringAttributeData.setValue(date);
    return this;
  }

  public CustomerDocumentWidgetModel_ date(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.date_StringAttributeData.setValue(stringRes);
    return this;
  }

  public CustomerDocumentWidgetModel_ date(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.date_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public CustomerDocumentWidgetModel_ dateQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.date_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getValue(Context context) {
    return value_StringAttributeData.toString(context);
  }

  /**
   * Bit 5 marks the value as assigned.
   */
  public CustomerDocumentWidgetModel_ value(CharSequence value) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.value_StringAttributeData.setValue(value);
    return this;
  }

  public CustomerDocumentWidgetModel_ value(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.value_StringAttributeData.setValue(stringRes);
    return this;
  }

  public CustomerDocumentWidgetModel_ value(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.value_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public CustomerDocumentWidgetModel_ valueQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.value_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * A null argument clears the handler. Otherwise the model-aware listener is adapted into a
   * View.OnClickListener, so bind can treat both overloads the same way.
   */
  public CustomerDocumentWidgetModel_ clickListener(
      OnModelClickListener<CustomerDocumentWidgetModel_, CustomerDocumentWidget> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Stores the plain handler as is; passing null clears it just like the other overload.
   */
  public CustomerDocumentWidgetModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * Same wrapping rule as clickListener, for the menu handler.
   */
  public CustomerDocumentWidgetModel_ menuClickListener(
      OnModelClickListener<CustomerDocumentWidgetModel_, CustomerDocumentWidget> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.menuClickListener_OnClickListener = null;
    } else {
      this.menuClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public CustomerDocumentWidgetModel_ menuClickListener(View.OnClickListener menuClickListener) {
    onMutation();
    this.menuClickListener_OnClickListener = menuClickListener;
    return this;
  }

  public View.OnClickListener menuClickListener() {
    return menuClickListener_OnClickListener;
  }

  /**
   * Same wrapping rule, for the delete handler.
   */
  public CustomerDocumentWidgetModel_ deleteClickListener(
      OnModelClickListener<CustomerDocumentWidgetModel_, CustomerDocumentWidget> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.deleteClickListener_OnClickListener = null;
    } else {
      this.deleteClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public CustomerDocumentWidgetModel_ deleteClickListener(
      View.OnClickListener deleteClickListener) {
    onMutation();
    this.deleteClickListener_OnClickListener = deleteClickListener;
    return this;
  }

  public View.OnClickListener deleteClickListener() {
    return deleteClickListener_OnClickListener;
  }

  /**
   * Same wrapping rule, for the mail action handler.
   */
  public CustomerDocumentWidgetModel_ actionMailClickListener(
      OnModelClickListener<CustomerDocumentWidgetModel_, CustomerDocumentWidget> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.actionMailClickListener_OnClickListener = null;
    } else {
      this.actionMailClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public CustomerDocumentWidgetModel_ actionMailClickListener(
      View.OnClickListener actionMailClickListener) {
    onMutation();
    this.actionMailClickListener_OnClickListener = actionMailClickListener;
    return this;
  }

  public View.OnClickListener actionMailClickListener() {
    return actionMailClickListener_OnClickListener;
  }

  @Override
  public CustomerDocumentWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CustomerDocumentWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CustomerDocumentWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CustomerDocumentWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CustomerDocumentWidgetModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CustomerDocumentWidgetModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public CustomerDocumentWidgetModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CustomerDocumentWidgetModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CustomerDocumentWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CustomerDocumentWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CustomerDocumentWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always claims every span, so in a grid with 3 spans the row takes all 3 and fills a whole
    // row.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    // There is no layout resource to fall back to, for the same reason as layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CustomerDocumentWidgetModel_ reset() {
    // Lifecycle callbacks are dropped along with the attribute values, so a reset model carries
    // nothing from its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits makes a later bind treat isAppDraft as unassigned again.
    this.assignedAttributes_epoxyGeneratedModel.clear();
    status_Int = 0;
    isAppDraft_Boolean = false;
    // Fresh StringAttributeData objects replace the old ones rather than being cleared in place.
    title_StringAttributeData = new StringAttributeData();
    type_StringAttributeData = new StringAttributeData();
    date_StringAttributeData = new StringAttributeData();
    value_StringAttributeData = new StringAttributeData();
    clickListener_OnClickListener = null;
    menuClickListener_OnClickListener = null;
    deleteClickListener_OnClickListener = null;
    actionMailClickListener_OnClickListener = null;
    // EpoxyModel resets its own state last, after every field of this class is back to its start
    // value.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CustomerDocumentWidgetModel_)) return false;
    // EpoxyModel's equality must hold first; only then are this class's fields compared.
    if (!super.equals(o)) return false;
    CustomerDocumentWidgetModel_ that = (CustomerDocumentWidgetModel_) o;
    // Callbacks and click handlers count only by presence: two models that differ only in which
    // non-null handler they hold are equal. Epoxy's diffing therefore treats them as unchanged.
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
    if (status_Int != that.status_Int) {
      return false;
    }
    if (isAppDraft_Boolean != that.isAppDraft_Boolean) {
      return false;
    }
    // StringAttributeData equality decides whether two texts match, so no context is needed to
    // compare models.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (type_StringAttributeData != null ? !type_StringAttributeData.equals(that.type_StringAttributeData) : that.type_StringAttributeData != null) {
      return false;
    }
    if (date_StringAttributeData != null ? !date_StringAttributeData.equals(that.date_StringAttributeData) : that.date_StringAttributeData != null) {
      return false;
    }
    if (value_StringAttributeData != null ? !value_StringAttributeData.equals(that.value_StringAttributeData) : that.value_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    if ((menuClickListener_OnClickListener == null) != (that.menuClickListener_OnClickListener == null)) {
      return false;
    }
    if ((deleteClickListener_OnClickListener == null) != (that.deleteClickListener_OnClickListener == null)) {
      return false;
    }
    return (actionMailClickListener_OnClickListener == null) == (that.actionMailClickListener_OnClickListener == null);
  }

  @Override
  public int hashCode() {
    // Follows the same fields and the same presence-only rule as equals, so equal models get equal
    // hashes.
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next field. For example, a base of 7 with a bound
    // callback present gives 31 * 7 + 1 = 218 before the next field is folded in.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The status value is added directly, so status 0 and status 1 change the hash by exactly 1 at
    // this step.
    result = 31 * result + status_Int;
    result = 31 * result + (isAppDraft_Boolean ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (type_StringAttributeData != null ? type_StringAttributeData.hashCode() : 0);
    result = 31 * result + (date_StringAttributeData != null ? date_StringAttributeData.hashCode() : 0);
    result = 31 * result + (value_StringAttributeData != null ? value_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (menuClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (deleteClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (actionMailClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attribute and click handler fields followed by EpoxyModel's own text; the four
    // lifecycle callbacks are left out.
    return "CustomerDocumentWidgetModel_{"
        + "status_Int=" + status_Int
        + ", isAppDraft_Boolean=" + isAppDraft_Boolean
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", type_StringAttributeData=" + type_StringAttributeData
        + ", date_StringAttributeData=" + date_StringAttributeData
        + ", value_StringAttributeData=" + value_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + ", menuClickListener_OnClickListener=" + menuClickListener_OnClickListener
        + ", deleteClickListener_OnClickListener=" + deleteClickListener_OnClickListener
        + ", actionMailClickListener_OnClickListener=" + actionMailClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
