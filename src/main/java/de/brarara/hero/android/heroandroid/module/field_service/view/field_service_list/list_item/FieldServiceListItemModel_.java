/*
 * Holds the text, click target and listeners for one FieldServiceListItem row and pushes them onto
 * that view when an Epoxy list binds it. Builder-style setters store each value, mark it in a
 * BitSet and call onMutation, then return this so calls can be chained. bind(view) pushes every
 * attribute, while bind(view, previousModel) pushes only what differs from the model previously
 * bound to the same view. handlePostBind then calls render() once every setter has run. unbind
 * clears both click listeners from the view, and equals/hashCode decide whether the list sees the
 * row as changed.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_list.list_item;

import android.content.Context;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener;

import java.util.BitSet;

/**
 * Each instance describes one row; the view is created in code by buildView rather than inflated,
 * which is why the layout resource methods throw.
 */
public class FieldServiceListItemModel_ extends EpoxyModel<FieldServiceListItem>
  implements GeneratedModel<FieldServiceListItem>, FieldServiceListItemModelBuilder {
  /**
   * Optional callbacks fired from handlePostBind, unbind and the two visibility callbacks; equals
   * and hashCode look only at whether each one is null, not at which listener it is.
   */
  private OnModelBoundListener<FieldServiceListItemModel_, FieldServiceListItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FieldServiceListItemModel_, FieldServiceListItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FieldServiceListItemModel_, FieldServiceListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FieldServiceListItemModel_, FieldServiceListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes a setter has touched: bit 0 clickTargetInfo, 1 title, 2 contact, 3
   * address, 5 shortcut, 6 clickListener, 7 clickTargetListener. The bind methods read only bits
   * 0, 6 and 7, to choose between passing the stored value and calling the view's no-argument
   * setter. No method here sets bit 4, and reset clears all bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);
  /**
   * Link target handed to the view when bit 0 is set; unlike the listeners, it is compared with
   * equals when deciding whether to rebind.
   */
  @Nullable
  private LinkTargetInfo clickTargetInfo_LinkTargetInfo = (LinkTargetInfo) null;

  /**
   * Each StringAttributeData holds either plain text or a string or plurals resource with format
   * arguments, and is resolved to text only at bind time through the view's Context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  private StringAttributeData contact_StringAttributeData = new StringAttributeData();

  private StringAttributeData address_StringAttributeData = new StringAttributeData();

  /**
   * Starts from a null default value, unlike the other texts; the dateText setters change the
   * value but never the BitSet.
   */
  private StringAttributeData dateText_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData shortcut_StringAttributeData = new StringAttributeData();

  /**
   * Stored as a plain OnClickListener; the OnModelClickListener overload wraps its argument before
   * storing it here.
   */
  @Nullable
  private OnClickListener clickListener_OnClickListener = (OnClickListener) null;

  /**
   * Passed to the view only when bit 7 is set; unbind sets the view's copy back to null.
   */
  @Nullable
  private TargetClickListener clickTargetListener_TargetClickListener = (TargetClickListener) null;

  /**
   * Builds the row in code with the parent's Context; MATCH_PARENT width and WRAP_CONTENT height
   * make each row span the parent horizontally and be as tall as its content.
   */
  @Override
  public FieldServiceListItem buildView(ViewGroup parent) {
    FieldServiceListItem v = new FieldServiceListItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Full bind, used for a fresh view or when the previous model is of another type. Every string
   * attribute is resolved and pushed. For clickListener, clickTargetListener and clickTargetInfo,
   * the BitSet picks either the value-taking setter or the view's no-argument setter. render() is
   * not called here but in handlePostBind, after all setters have run.
   */
  @Override
  public void bind(FieldServiceListItem object) {
    super.bind(object);
    // String attributes are pushed whether or not their bit is set, so an untouched title,
    // contact, address or shortcut reaches the view as the text of an empty StringAttributeData.
    object.setDateText(dateText_StringAttributeData.toString(object.getContext()));
    object.setShortcut(shortcut_StringAttributeData.toString(object.getContext()));
    // Bit 6 is set whenever clickListener was called, even with null; otherwise the view's
    // no-argument setClickListener is used.
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setClickListener(clickListener_OnClickListener);
    } else {
      object.setClickListener();
    }
    object.setAddress(address_StringAttributeData.toString(object.getContext()));
    if (assignedAttributes_epoxyGeneratedModel.get(7)) {
      object.setClickTargetListener(clickTargetListener_TargetClickListener);
    } else {
      object.setClickTargetListener();
    }
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setContact(contact_StringAttributeData.toString(object.getContext()));
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setClickTargetInfo(clickTargetInfo_LinkTargetInfo);
    } else {
      object.setClickTargetInfo();
    }
  }

  /**
   * Diffing bind: when the view last showed another FieldServiceListItemModel_, only attributes
   * that differ are pushed. For example, if only the address changed between the two models,
   * setAddress is the only string setter called. render() still runs afterwards from
   * handlePostBind.
   */
  @Override
  public void bind(FieldServiceListItem object, EpoxyModel previousModel) {
    // A null or differently typed previous model leaves nothing to compare against, so the full
    // bind pushes everything.
    if (!(previousModel instanceof FieldServiceListItemModel_)) {
      bind(object);
      return;
    }
    FieldServiceListItemModel_ that = (FieldServiceListItemModel_) previousModel;
    super.bind(object);
    // Texts are compared with StringAttributeData.equals, so a change of plain text, resource id
    // or format arguments triggers the setter.
    if (dateText_StringAttributeData != null ? !dateText_StringAttributeData.equals(that.dateText_StringAttributeData) : that.dateText_StringAttributeData != null) {
      object.setDateText(dateText_StringAttributeData.toString(object.getContext()));
    }
    if (shortcut_StringAttributeData != null ? !shortcut_StringAttributeData.equals(that.shortcut_StringAttributeData) : that.shortcut_StringAttributeData != null) {
      object.setShortcut(shortcut_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared only by being null or not. Replacing one non-null listener with
    // another non-null one makes no call here, and the view keeps the listener it already has. The
    // no-argument setter runs only when the previous model had bit 6 set and this one does not.
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(6) || ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
        object.setClickListener(clickListener_OnClickListener);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setClickListener();
    }
    if (address_StringAttributeData != null ? !address_StringAttributeData.equals(that.address_StringAttributeData) : that.address_StringAttributeData != null) {
      object.setAddress(address_StringAttributeData.toString(object.getContext()));
    }
    // Same null-only comparison for the target listener, keyed on bit 7.
    if (assignedAttributes_epoxyGeneratedModel.get(7)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(7) || ((clickTargetListener_TargetClickListener == null) != (that.clickTargetListener_TargetClickListener == null))) {
        object.setClickTargetListener(clickTargetListener_TargetClickListener);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(7)) {
      object.setClickTargetListener();
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (contact_StringAttributeData != null ? !contact_StringAttributeData.equals(that.contact_StringAttributeData) : that.contact_StringAttributeData != null) {
      object.setContact(contact_StringAttributeData.toString(object.getContext()));
    }
    // clickTargetInfo is compared by value. It is pushed when bit 0 is newly set or the value
    // differs. The view's no-argument setter runs when the previous model had bit 0 set and this
    // one does not.
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(0)) {
        object.setClickTargetInfo(clickTargetInfo_LinkTargetInfo);
      } else if (clickTargetInfo_LinkTargetInfo != null ? !clickTargetInfo_LinkTargetInfo.equals(that.clickTargetInfo_LinkTargetInfo) : that.clickTargetInfo_LinkTargetInfo != null) {
        object.setClickTargetInfo(clickTargetInfo_LinkTargetInfo);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setClickTargetInfo();
    }
  }

  /**
   * Runs after the bind methods, so the bound listener sees the view with every attribute already
   * set. render() then lets the view apply them together.
   */
  @Override
  public void handlePostBind(FieldServiceListItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    {
      object.render();
    }
  }

  /**
   * Like every setter here, calls onMutation first, which lets the base EpoxyModel check that the
   * model is not changed after it has been added to a controller.
   */
  @Override
  public FieldServiceListItemModel_ onBind(
      OnModelBoundListener<FieldServiceListItemModel_, FieldServiceListItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears both click listeners on the view so a recycled view does not keep calling this row's
   * listeners. The casts select the listener-taking overloads rather than the no-argument ones.
   * Texts and clickTargetInfo stay on the view until the next bind overwrites them.
   */
  @Override
  public void unbind(FieldServiceListItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener((OnClickListener)null);
    object.setClickTargetListener((TargetClickListener)null);
  }

  @Override
  public FieldServiceListItemModel_ onUnbind(
      OnModelUnboundListener<FieldServiceListItemModel_, FieldServiceListItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Calls the registered listener before the base class handler; both receive the same visibility
   * state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, FieldServiceListItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FieldServiceListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FieldServiceListItemModel_, FieldServiceListItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visible percentages and pixel sizes to the listener first, then to the base
   * class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FieldServiceListItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FieldServiceListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FieldServiceListItemModel_, FieldServiceListItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Sets bit 0 even for null, so bind passes null to setClickTargetInfo(info) rather than calling
   * the no-argument variant.
   */
  @Override
  public FieldServiceListItemModel_ clickTargetInfo(@Nullable LinkTargetInfo clickTargetInfo) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.clickTargetInfo_LinkTargetInfo = clickTargetInfo;
    return this;
  }

  @Nullable
  public LinkTargetInfo clickTargetInfo() {
    return clickTargetInfo_LinkTargetInfo;
  }

  /**
   * Resolves the stored title against the given Context, so the row's text can be read outside a
   * bind.
   */
  @SuppressWarnings("unused")
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * Sets bit 1 and stores plain text. The overloads below store a string resource, a formatted
   * string resource, or a plurals resource with a quantity, and each call replaces whatever form
   * was stored before.
   */
  @Override
  public FieldServiceListItemModel_ title(@Nullable CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public FieldServiceListItemModel_ title(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public FieldServiceListItemModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity chooses which plural form of the resource is used at bind time, and formatArgs
   * fill that form's placeholders; quantity 1 and quantity 5 can yield different wording.
   */
  @Override
  public FieldServiceListItemModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @SuppressWarnings("unused")
  public CharSequence getContact(Context context) {
    return contact_StringAttributeData.toString(context);
  }

  /**
   * Mirrors title under bit 2; bind pushes the contact text whatever the bit says.
   */
  @Override
  public FieldServiceListItemModel_ contact(@Nullable CharSequence contact) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    contact_StringAttributeData.setValue(contact);
    return this;
  }

  @Override
  public FieldServiceListItemModel_ contact(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    contact_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public FieldServiceListItemModel_ contact(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    contact_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public FieldServiceListItemModel_ contactQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    contact_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @SuppressWarnings("unused")
  public CharSequence getAddress(Context context) {
    return address_StringAttributeData.toString(context);
  }

  /**
   * Mirrors title under bit 3.
   */
  @Override
  public FieldServiceListItemModel_ address(@Nullable CharSequence address) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    address_StringAttributeData.setValue(address);
    return this;
  }

  @Override
  public FieldServiceListItemModel_ address(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    address_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public FieldServiceListItemModel_ address(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    address_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public FieldServiceListItemModel_ addressQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    address_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @SuppressWarnings("unused")
  public CharSequence getDateText(Context context) {
    return dateText_StringAttributeData.toString(context);
  }

  /**
   * None of the dateText overloads sets a bit; the stored text is still compared in equals and in
   * the diffing bind like the other texts.
   */
  @Override
  public FieldServiceListItemModel_ dateText(@Nullable CharSequence dateText) {
    onMutation();
    dateText_StringAttributeData.setValue(dateText);
    return this;
  }

  @Override
  public FieldServiceListItemModel_ dateText(@StringRes int stringRes) {
    onMutation();
    dateText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public FieldServiceListItemModel_ dateText(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    dateText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public FieldServiceListItemModel_ dateTextQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    dateText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @SuppressWarnings("unused")
  public CharSequence getShortcut(Context context) {
    return shortcut_StringAttributeData.toString(context);
  }

  /**
   * Mirrors title under bit 5.
   */
  @Override
  public FieldServiceListItemModel_ shortcut(@Nullable CharSequence shortcut) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    shortcut_StringAttributeData.setValue(shortcut);
    return this;
  }

  @Override
  public FieldServiceListItemModel_ shortcut(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    shortcut_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public FieldServiceListItemModel_ shortcut(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    shortcut_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public FieldServiceListItemModel_ shortcutQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    shortcut_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Wraps a model-aware listener in a WrappedEpoxyModelClickListener, which is an OnClickListener,
   * so both overloads share one field. Null clears the field but still sets bit 6, so bind passes
   * null instead of using the no-argument setter.
   */
  @Override
  public FieldServiceListItemModel_ clickListener(
      OnModelClickListener<FieldServiceListItemModel_, FieldServiceListItem> clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Calling either clickListener overload replaces the listener stored by the other.
   */
  @Override
  public FieldServiceListItemModel_ clickListener(@Nullable OnClickListener clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Nullable
  public OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * Bit 7 is set even for null, which makes bind pass null to the view rather than call its
   * no-argument setter.
   */
  @Override
  public FieldServiceListItemModel_ clickTargetListener(
      @Nullable TargetClickListener clickTargetListener) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.clickTargetListener_TargetClickListener = clickTargetListener;
    return this;
  }

  @Nullable
  public TargetClickListener clickTargetListener() {
    return clickTargetListener_TargetClickListener;
  }

  /**
   * The id overloads delegate to EpoxyModel and return this typed as FieldServiceListItemModel_,
   * so chained calls keep access to this model's setters. The id is what the list uses to match
   * this model with the one previously bound to a row.
   */
  @Override
  public FieldServiceListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FieldServiceListItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FieldServiceListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FieldServiceListItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FieldServiceListItemModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FieldServiceListItemModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  /**
   * Throws on every call: the view comes from buildView, so there is no layout resource to
   * inflate.
   */
  @Override
  public FieldServiceListItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FieldServiceListItemModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Returns the full span count whatever the position, so in a grid each row fills a whole line;
   * with a 3-span grid it returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * show, show(boolean) and hide delegate to EpoxyModel and return this for chaining.
   */
  @Override
  public FieldServiceListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FieldServiceListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FieldServiceListItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Throws for the same reason as layout.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Returns the model to its freshly constructed state. Listeners and click values become null,
   * the BitSet is cleared, and each StringAttributeData is replaced with a new instance, dateText
   * again with a null default. super.reset then clears the base class state.
   */
  @Override
  public FieldServiceListItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    clickTargetInfo_LinkTargetInfo = null;
    title_StringAttributeData = new StringAttributeData();
    contact_StringAttributeData = new StringAttributeData();
    address_StringAttributeData = new StringAttributeData();
    dateText_StringAttributeData = new StringAttributeData((CharSequence) null);
    shortcut_StringAttributeData = new StringAttributeData();
    clickListener_OnClickListener = null;
    clickTargetListener_TargetClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Decides whether the list treats this row as changed. Texts and clickTargetInfo are compared by
   * value, while the four model listeners and both click listeners count only as null or non-null.
   * So a model rebuilt with a fresh clickListener lambda still equals the old one, and the row is
   * not rebound for it.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FieldServiceListItemModel_)) {
      return false;
    }
    // Base class fields are checked before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    FieldServiceListItemModel_ that = (FieldServiceListItemModel_) o;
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
    if (clickTargetInfo_LinkTargetInfo != null ? !clickTargetInfo_LinkTargetInfo.equals(that.clickTargetInfo_LinkTargetInfo) : that.clickTargetInfo_LinkTargetInfo != null) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (contact_StringAttributeData != null ? !contact_StringAttributeData.equals(that.contact_StringAttributeData) : that.contact_StringAttributeData != null) {
      return false;
    }
    if (address_StringAttributeData != null ? !address_StringAttributeData.equals(that.address_StringAttributeData) : that.address_StringAttributeData != null) {
      return false;
    }
    if (dateText_StringAttributeData != null ? !dateText_StringAttributeData.equals(that.dateText_StringAttributeData) : that.dateText_StringAttributeData != null) {
      return false;
    }
    if (shortcut_StringAttributeData != null ? !shortcut_StringAttributeData.equals(that.shortcut_StringAttributeData) : that.shortcut_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    if ((clickTargetListener_TargetClickListener == null) != (that.clickTargetListener_TargetClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mixes the same fields that equals compares, multiplying by 31 at each step. Listeners add 1
   * when present and 0 when null, so models that are equal hash alike. For example, from a base
   * hash of 0 with only the bound listener set, the first two steps give 31*0+1 = 1 and then
   * 31*1+0 = 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickTargetInfo_LinkTargetInfo != null ? clickTargetInfo_LinkTargetInfo.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (contact_StringAttributeData != null ? contact_StringAttributeData.hashCode() : 0);
    result = 31 * result + (address_StringAttributeData != null ? address_StringAttributeData.hashCode() : 0);
    result = 31 * result + (dateText_StringAttributeData != null ? dateText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (shortcut_StringAttributeData != null ? shortcut_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (clickTargetListener_TargetClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the stored texts, click values and click listeners, followed by the base class string;
   * the four model listeners are left out.
   */
  @Override
  public String toString() {
    return "FieldServiceListItemModel_{"
        + "clickTargetInfo_LinkTargetInfo=" + clickTargetInfo_LinkTargetInfo
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", contact_StringAttributeData=" + contact_StringAttributeData
        + ", address_StringAttributeData=" + address_StringAttributeData
        + ", dateText_StringAttributeData=" + dateText_StringAttributeData
        + ", shortcut_StringAttributeData=" + shortcut_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + ", clickTargetListener_TargetClickListener=" + clickTargetListener_TargetClickListener
        + "}"
        + super.toString();
  }

  /**
   * Nothing is done before binding for this row.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, FieldServiceListItem object, int position) {
  }
}
