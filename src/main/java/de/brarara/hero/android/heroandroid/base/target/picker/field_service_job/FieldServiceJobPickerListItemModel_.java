/*
 * Holds the display values for one row of a field service job picker and pushes them onto a
 * FieldServiceJobPickerListItem view shown by the Epoxy library in a RecyclerView. Callers chain
 * the fluent setters to fill a link target, six text attributes and two click listeners, and each
 * attribute and listener setter calls onMutation before storing its value. When a row is shown,
 * buildView creates the view in code. bind then copies every value onto it or, given the model
 * previously bound to that view, only the values that differ. unbind detaches the click listeners,
 * reset returns every field to its empty state, and equals and hashCode compare models value by
 * value, with callbacks and listeners counted only as set or unset.
 */
package de.brarara.hero.android.heroandroid.base.target.picker.field_service_job;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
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

import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo;

import java.util.BitSet;

/**
 * Extends EpoxyModel typed to the row view and implements the builder interface, so every setter
 * returns this concrete type and calls can be chained without casts.
 */
public class FieldServiceJobPickerListItemModel_ extends EpoxyModel<FieldServiceJobPickerListItem> implements GeneratedModel<FieldServiceJobPickerListItem>, FieldServiceJobPickerListItemModelBuilder {
  /**
   * Optional callback run from handlePostBind after the values have reached the view; set through
   * onBind, cleared by reset.
   */
  private OnModelBoundListener<FieldServiceJobPickerListItemModel_, FieldServiceJobPickerListItem> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Optional callback run from unbind after the base unbind and before the view's click listeners
   * are cleared.
   */
  private OnModelUnboundListener<FieldServiceJobPickerListItemModel_, FieldServiceJobPickerListItem> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Visibility callbacks are invoked before the base class handles the same event.
   */
  private OnModelVisibilityStateChangedListener<FieldServiceJobPickerListItemModel_, FieldServiceJobPickerListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FieldServiceJobPickerListItemModel_, FieldServiceJobPickerListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute a setter has assigned: 0 is linkTargetInfo, 1 title, 2 visualShortcut, 3
   * customerName, 4 address, 5 status and 6 modifiedDateString; the listener setters set no bit,
   * and reset clears all of them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);

  /**
   * Passed to the view as is, and compared with LinkTargetInfo's own equals both in equals and in
   * the diffing bind.
   */
  private LinkTargetInfo linkTargetInfo_LinkTargetInfo;

  /**
   * Each text attribute keeps a StringAttributeData, which can hold a plain CharSequence, a string
   * resource with optional format arguments or a plural resource with a quantity; the text is
   * resolved only when a context is supplied. It starts empty, and reset replaces it with a new
   * empty instance.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  private StringAttributeData visualShortcut_StringAttributeData = new StringAttributeData();

  private StringAttributeData customerName_StringAttributeData = new StringAttributeData();

  private StringAttributeData address_StringAttributeData = new StringAttributeData();

  private StringAttributeData status_StringAttributeData = new StringAttributeData();

  private StringAttributeData modifiedDateString_StringAttributeData = new StringAttributeData();

  /**
   * Listener for the link target part of the row; equals and the diffing bind look only at whether
   * it is set, not at which instance it is.
   */
  private View.OnClickListener targetClickListener_OnClickListener;

  /**
   * Listener for the row as a whole, handled by the same set-or-unset rule as targetClickListener.
   */
  private View.OnClickListener clickListener_OnClickListener;

  @Override
  public FieldServiceJobPickerListItem buildView(ViewGroup parent) {
    // The view is built in code from the parent's context rather than inflated, which is why
    // layout and getDefaultLayout throw.
    FieldServiceJobPickerListItem v = new FieldServiceJobPickerListItem(parent.getContext());
    // The row fills the parent's width and takes only the height its content needs.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FieldServiceJobPickerListItem object,
      final int position) {
  }

  @Override
  public void bind(FieldServiceJobPickerListItem object) {
    // Full bind, used directly and as the fallback below: all nine values are set, and each text
    // attribute is resolved here against the view's context rather than when its setter ran. For
    // example, after titleQuantityRes(pluralRes, 3, args) the plural id, 3 and the arguments are
    // stored, and only at this point is the quantity form for 3 looked up and formatted.
    super.bind(object);
    object.setClickListener(clickListener_OnClickListener);
    object.setVisualShortcut(visualShortcut_StringAttributeData.toString(object.getContext()));
    object.setAddress(address_StringAttributeData.toString(object.getContext()));
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setCustomerName(customerName_StringAttributeData.toString(object.getContext()));
    object.setLinkTargetInfo(linkTargetInfo_LinkTargetInfo);
    object.setStatus(status_StringAttributeData.toString(object.getContext()));
    object.setTargetClickListener(targetClickListener_OnClickListener);
    object.setModifiedDateString(modifiedDateString_StringAttributeData.toString(object.getContext()));
  }

  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  @Override
  public void bind(FieldServiceJobPickerListItem object, EpoxyModel previousModel) {
    // Diffing needs the old model's values, so any other kind of previous model gives no basis for
    // comparison and the method falls back to a full bind.
    if (!(previousModel instanceof FieldServiceJobPickerListItemModel_)) {
      bind(object);
      return;
    }
    FieldServiceJobPickerListItemModel_ that = (FieldServiceJobPickerListItemModel_) previousModel;
    // The base bind runs on both paths before any of the view's setters.
    super.bind(object);
    // Listeners are compared only by whether each side is null, matching equals: going from none
    // to one, or back, re-sets it, while with both non-null the view's listener is left untouched.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // Each text attribute is re-set only when its StringAttributeData differs from the old
    // model's; equal data means the view already shows that text, so resolving and setting it are
    // skipped. If only status differs, setStatus is the only text setter called.
    if (visualShortcut_StringAttributeData != null ? !visualShortcut_StringAttributeData.equals(that.visualShortcut_StringAttributeData) : that.visualShortcut_StringAttributeData != null) {
      object.setVisualShortcut(visualShortcut_StringAttributeData.toString(object.getContext()));
    }
    if (address_StringAttributeData != null ? !address_StringAttributeData.equals(that.address_StringAttributeData) : that.address_StringAttributeData != null) {
      object.setAddress(address_StringAttributeData.toString(object.getContext()));
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (customerName_StringAttributeData != null ? !customerName_StringAttributeData.equals(that.customerName_StringAttributeData) : that.customerName_StringAttributeData != null) {
      object.setCustomerName(customerName_StringAttributeData.toString(object.getContext()));
    }
    // A null target on both sides counts as unchanged; otherwise LinkTargetInfo's equals decides.
    if (linkTargetInfo_LinkTargetInfo != null ? !linkTargetInfo_LinkTargetInfo.equals(that.linkTargetInfo_LinkTargetInfo) : that.linkTargetInfo_LinkTargetInfo != null) {
      object.setLinkTargetInfo(linkTargetInfo_LinkTargetInfo);
    }
    if (status_StringAttributeData != null ? !status_StringAttributeData.equals(that.status_StringAttributeData) : that.status_StringAttributeData != null) {
      object.setStatus(status_StringAttributeData.toString(object.getContext()));
    }
    // Same null-only rule as the row click listener above.
    if ((targetClickListener_OnClickListener == null) != (that.targetClickListener_OnClickListener == null)) {
      object.setTargetClickListener(targetClickListener_OnClickListener);
    }
    if (modifiedDateString_StringAttributeData != null ? !modifiedDateString_StringAttributeData.equals(that.modifiedDateString_StringAttributeData) : that.modifiedDateString_StringAttributeData != null) {
      object.setModifiedDateString(modifiedDateString_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final FieldServiceJobPickerListItem object, int position) {
    // Runs after the view has received this model's values and passes on the adapter position it
    // was given.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Registers the post-bind callback; passing null removes it. onMutation runs first so the base
   * model can check that the model may still be changed.
   */
  public FieldServiceJobPickerListItemModel_ onBind(
      OnModelBoundListener<FieldServiceJobPickerListItemModel_, FieldServiceJobPickerListItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FieldServiceJobPickerListItem object) {
    // The base unbind runs first; the caller's callback then still sees the view with its
    // listeners attached.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears both click listeners so a recycled view does not keep firing the listeners of the
    // model it was last bound to.
    object.setTargetClickListener(null);
    object.setClickListener(null);
  }

  /**
   * Registers the callback invoked from unbind; null removes it.
   */
  public FieldServiceJobPickerListItemModel_ onUnbind(
      OnModelUnboundListener<FieldServiceJobPickerListItemModel_, FieldServiceJobPickerListItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Registers the callback for visibility state changes; null removes it.
   */
  @Override
  public FieldServiceJobPickerListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FieldServiceJobPickerListItemModel_, FieldServiceJobPickerListItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FieldServiceJobPickerListItem object) {
    // The callback receives this model, the view and the state value before the base class handles
    // the change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Registers the callback for changes in visible size; null removes it.
   */
  public FieldServiceJobPickerListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FieldServiceJobPickerListItemModel_, FieldServiceJobPickerListItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FieldServiceJobPickerListItem object) {
    // Forwards the visible fractions and pixel sizes unchanged, first to the callback and then to
    // the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @SuppressWarnings("unchecked")
  public FieldServiceJobPickerListItemModel_ linkTargetInfo(LinkTargetInfo linkTargetInfo) {
    // Unlike the text setters, this one sets its bit before onMutation; the target is stored by
    // reference, and null is accepted and handed to the view at bind time.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.linkTargetInfo_LinkTargetInfo = linkTargetInfo;
    return this;
  }

  public LinkTargetInfo linkTargetInfo() {
    return linkTargetInfo_LinkTargetInfo;
  }

  /**
   * Resolves the stored title against the given context, so a resource id or plural set earlier
   * comes back as text.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * Every title overload sets bit 1 and replaces the value stored by the previous title call, so
   * the last call wins whatever form it used.
   */
  public FieldServiceJobPickerListItemModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(title);
    return this;
  }

  public FieldServiceJobPickerListItemModel_ title(
      @StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Format arguments are kept and applied only when the text is resolved with a context.
   */
  public FieldServiceJobPickerListItemModel_ title(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Stores a plural resource together with a quantity; the quantity picks the wording and the
   * arguments fill it when the text is resolved.
   */
  public FieldServiceJobPickerListItemModel_ titleQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getVisualShortcut(Context context) {
    return visualShortcut_StringAttributeData.toString(context);
  }

  /**
   * The same four forms as title, recorded under bit 2.
   */
  public FieldServiceJobPickerListItemModel_ visualShortcut(CharSequence visualShortcut) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    visualShortcut_StringAttributeData.setValue(visualShortcut);
    return this;
  }

  public FieldServiceJobPickerListItemModel_ visualShortcut(
      @StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    visualShortcut_StringAttributeData.setValue(stringRes);
    return this;
  }

  public FieldServiceJobPickerListItemModel_ visualShortcut(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    visualShortcut_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public FieldServiceJobPickerListItemModel_ visualShortcutQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    visualShortcut_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCustomerName(Context context) {
    return customerName_StringAttributeData.toString(context);
  }

  /**
   * The same four forms for the customer name, recorded under bit 3.
   */
  public FieldServiceJobPickerListItemModel_ customerName(CharSequence customerName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    customerName_StringAttributeData.setValue(customerName);
    return this;
  }

  public FieldServiceJobPickerListItemModel_ customerName(
      @StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    customerName_StringAttributeData.setValue(stringRes);
    return this;
  }

  public FieldServiceJobPickerListItemModel_ customerName(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    customerName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public FieldServiceJobPickerListItemModel_ customerNameQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    customerName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getAddress(Context context) {
    return address_StringAttributeData.toString(context);
  }

  /**
   * The same four forms for the address, recorded under bit 4.
   */
  public FieldServiceJobPickerListItemModel_ address(CharSequence address) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    address_StringAttributeData.setValue(address);
    return this;
  }

  public FieldServiceJobPickerListItemModel_ address(
      @StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    address_StringAttributeData.setValue(stringRes);
    return this;
  }

  public FieldServiceJobPickerListItemModel_ address(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    address_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public FieldServiceJobPickerListItemModel_ addressQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    address_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getStatus(Context context) {
    return status_StringAttributeData.toString(context);
  }

  /**
   * The same four forms for the status, recorded under bit 5.
   */
  public FieldServiceJobPickerListItemModel_ status(CharSequence status) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    status_StringAttributeData.setValue(status);
    return this;
  }

  public FieldServiceJobPickerListItemModel_ status(
      @StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    status_StringAttributeData.setValue(stringRes);
    return this;
  }

  public FieldServiceJobPickerListItemModel_ status(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    status_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public FieldServiceJobPickerListItemModel_ statusQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    status_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getModifiedDateString(Context context) {
    return modifiedDateString_StringAttributeData.toString(context);
  }

  /**
   * Recorded under bit 6; the model stores the text or resource as given and does no date
   * formatting of its own.
   */
  public FieldServiceJobPickerListItemModel_ modifiedDateString(CharSequence modifiedDateString) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    modifiedDateString_StringAttributeData.setValue(modifiedDateString);
    return this;
  }

  public FieldServiceJobPickerListItemModel_ modifiedDateString(
      @StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    modifiedDateString_StringAttributeData.setValue(stringRes);
    return this;
  }

  public FieldServiceJobPickerListItemModel_ modifiedDateString(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    modifiedDateString_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public FieldServiceJobPickerListItemModel_ modifiedDateStringQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    modifiedDateString_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Adapts an Epoxy model click listener to a plain View.OnClickListener by wrapping it, and null
   * clears the listener instead of being wrapped. Each call makes a new wrapper, yet equals and
   * the diffing bind still treat it as unchanged while both old and new models have a listener.
   */
  public FieldServiceJobPickerListItemModel_ targetClickListener(
      OnModelClickListener<FieldServiceJobPickerListItemModel_, FieldServiceJobPickerListItem> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.targetClickListener_OnClickListener = null;
    } else {
      this.targetClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Stores the plain listener as given, without wrapping.
   */
  public FieldServiceJobPickerListItemModel_ targetClickListener(
      View.OnClickListener targetClickListener) {
    onMutation();
    this.targetClickListener_OnClickListener = targetClickListener;
    return this;
  }

  public View.OnClickListener targetClickListener() {
    return targetClickListener_OnClickListener;
  }

  /**
   * Same wrapping rule as targetClickListener, applied to the row listener.
   */
  public FieldServiceJobPickerListItemModel_ clickListener(
      OnModelClickListener<FieldServiceJobPickerListItemModel_, FieldServiceJobPickerListItem> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public FieldServiceJobPickerListItemModel_ clickListener(
      View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * The id overloads only delegate to the base model and narrow the return type, so a chain can go
   * on with this model's setters.
   */
  @Override
  public FieldServiceJobPickerListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FieldServiceJobPickerListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FieldServiceJobPickerListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FieldServiceJobPickerListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FieldServiceJobPickerListItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FieldServiceJobPickerListItemModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public FieldServiceJobPickerListItemModel_ layout(
      @LayoutRes int layoutRes) {
    // Always throws, because the view comes from buildView and not from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FieldServiceJobPickerListItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates and returns this model so the chain keeps its type; show and hide below do the
    // same.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FieldServiceJobPickerListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FieldServiceJobPickerListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FieldServiceJobPickerListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws for the same reason as layout; getViewType below returns 0 rather than a layout id.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public FieldServiceJobPickerListItemModel_ reset() {
    // Nulls every callback and listener, clears the bit set and gives each text attribute a fresh
    // empty StringAttributeData instead of reusing the old instance; the base reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    linkTargetInfo_LinkTargetInfo = null;
    title_StringAttributeData = new StringAttributeData();
    visualShortcut_StringAttributeData = new StringAttributeData();
    customerName_StringAttributeData = new StringAttributeData();
    address_StringAttributeData = new StringAttributeData();
    status_StringAttributeData = new StringAttributeData();
    modifiedDateString_StringAttributeData = new StringAttributeData();
    targetClickListener_OnClickListener = null;
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a grid the row fills the full width: with totalSpanCount 3 it
    // returns 3 whatever position and itemCount are.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldServiceJobPickerListItemModel_)) {
      return false;
    }
    // Base state is compared first; after that the four callbacks and two click listeners count
    // only as set or unset, so two models that differ only in which listener instances they hold
    // are equal.
    if (!super.equals(o)) {
      return false;
    }
    FieldServiceJobPickerListItemModel_ that = (FieldServiceJobPickerListItemModel_) o;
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
    // Content values use their own equals, and null equals only null.
    if (linkTargetInfo_LinkTargetInfo != null ? !linkTargetInfo_LinkTargetInfo.equals(that.linkTargetInfo_LinkTargetInfo) : that.linkTargetInfo_LinkTargetInfo != null) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (visualShortcut_StringAttributeData != null ? !visualShortcut_StringAttributeData.equals(that.visualShortcut_StringAttributeData) : that.visualShortcut_StringAttributeData != null) {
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

  @Override
  public int hashCode() {
    // Mirrors equals: each callback and listener adds 1 when set and 0 when not, and each content
    // value adds its hashCode, or 0 for null, folded in as 31 * result + term. With base hash h
    // and only the bound callback set, result is 31 * h + 1 after the first step and 31 * (31 * h
    // + 1) + 0 after the next.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (linkTargetInfo_LinkTargetInfo != null ? linkTargetInfo_LinkTargetInfo.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (visualShortcut_StringAttributeData != null ? visualShortcut_StringAttributeData.hashCode() : 0);
    result = 31 * result + (customerName_StringAttributeData != null ? customerName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (address_StringAttributeData != null ? address_StringAttributeData.hashCode() : 0);
    result = 31 * result + (status_StringAttributeData != null ? status_StringAttributeData.hashCode() : 0);
    result = 31 * result + (modifiedDateString_StringAttributeData != null ? modifiedDateString_StringAttributeData.hashCode() : 0);
    result = 31 * result + (targetClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the content values and both click listeners, then appends the base model's text; the
    // four bind and visibility callbacks are left out.
    return "FieldServiceJobPickerListItemModel_{"
        + "linkTargetInfo_LinkTargetInfo=" + linkTargetInfo_LinkTargetInfo
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", visualShortcut_StringAttributeData=" + visualShortcut_StringAttributeData
        + ", customerName_StringAttributeData=" + customerName_StringAttributeData
        + ", address_StringAttributeData=" + address_StringAttributeData
        + ", status_StringAttributeData=" + status_StringAttributeData
        + ", modifiedDateString_StringAttributeData=" + modifiedDateString_StringAttributeData
        + ", targetClickListener_OnClickListener=" + targetClickListener_OnClickListener
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }
}
