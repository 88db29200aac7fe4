/*
 * Describes one partner row in an Epoxy list. Callers chain setter calls to fill the avatar URL,
 * name, info, initials, checked state, divider flag, partner entity and click listener. Epoxy then
 * calls buildView to create a PartnerItem and bind to push the values onto it. A BitSet records
 * which optional attributes were set, and bind uses it to choose between PartnerItem's
 * value-taking setter and its no-argument setter. When a recycled view last showed another model
 * of this class, the two-argument bind compares field by field and calls only the setters whose
 * values differ.
 */
package de.brarara.hero.android.heroandroid.module.company.partner;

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

import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity;

import java.util.BitSet;

/**
 * Every setter returns this so calls can chain. Each attribute and listener setter calls
 * onMutation before changing state, which gives the Epoxy base class its chance to reject a
 * change.
 */
public class PartnerItemModel_ extends EpoxyModel<PartnerItem> implements GeneratedModel<PartnerItem>, PartnerItemModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two onVisibility methods. A null field
   * means no call is made, and equals and hashCode count only whether each one is null.
   */
  private OnModelBoundListener<PartnerItemModel_, PartnerItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PartnerItemModel_, PartnerItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PartnerItemModel_, PartnerItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PartnerItemModel_, PartnerItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit i records that attribute i was set explicitly: 1 checked, 2 dividerVisible, 3 partner, 4
   * name, 5 info, 6 initials, 7 clickListener. No setter touches bit 0, avatarUrl sets no bit, and
   * reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

  private String avatarUrl_String = null;
  /**
   * Both flags start as false, and bits 1 and 2 tell a false that was set apart from one that
   * never was.
   */
  private boolean checked_Boolean;
  private boolean dividerVisible_Boolean;
  private PartnerEntity partner_PartnerEntity = null;
  /**
   * name starts with no default value, while info and initials start with a null default. bind
   * always pushes name, but pushes info and initials only when bits 5 and 6 are set.
   */
  private StringAttributeData name_StringAttributeData = new StringAttributeData();
  private StringAttributeData info_StringAttributeData = new StringAttributeData((CharSequence) null);
  private StringAttributeData initials_StringAttributeData = new StringAttributeData((CharSequence) null);
  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  public PartnerItem buildView(ViewGroup parent) {
    // The view is built in code from the parent's context, with width filling the parent and
    // height wrapping the content.
    PartnerItem view = new PartnerItem(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(PartnerItem object) {
    super.bind(object);
    // avatarUrl and name have no assigned-bit check, so a full bind always pushes both. name is
    // resolved against the view's context, which lets a string resource become text.
    object.setAvatarUrl(avatarUrl_String);
    object.setName(name_StringAttributeData.toString(object.getContext()));
    // An explicitly set attribute goes through the one-argument setter, and an unset one goes
    // through the no-argument setter, leaving PartnerItem to apply its own default. Example: a
    // model built only with checked(true) calls setChecked(true), setDividerVisible() and
    // setPartner().
    if (assignedAttributes_epoxyGeneratedModel.get(7)) {
      object.setClickListener(clickListener_OnClickListener);
    } else {
      object.setClickListener();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setDividerVisible(dividerVisible_Boolean);
    } else {
      object.setDividerVisible();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setChecked(checked_Boolean);
    } else {
      object.setChecked();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setInfo(info_StringAttributeData.toString(object.getContext()));
    } else {
      object.setInfo();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setPartner(partner_PartnerEntity);
    } else {
      object.setPartner();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setInitials(initials_StringAttributeData.toString(object.getContext()));
    } else {
      object.setInitials();
    }
  }

  @Override
  public void bind(PartnerItem object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so every attribute is
    // pushed.
    if (!(previousModel instanceof PartnerItemModel_)) {
      bind(object);
      return;
    }
    PartnerItemModel_ that = (PartnerItemModel_) previousModel;
    super.bind(object);
    // Strings and StringAttributeData use a null-safe equals check, and the setter runs only when
    // the value changed.
    if ((avatarUrl_String != null ? !avatarUrl_String.equals(that.avatarUrl_String) : that.avatarUrl_String != null)) {
      object.setAvatarUrl(avatarUrl_String);
    }
    if ((name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null)) {
      object.setName(name_StringAttributeData.toString(object.getContext()));
    }
    // Click listeners are compared only by whether they are null, as in equals. If both models
    // hold different non-null listeners, no setter is called here.
    if (assignedAttributes_epoxyGeneratedModel.get(7)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(7)
          || (clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
        object.setClickListener(clickListener_OnClickListener);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(7)) {
      object.setClickListener();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      // Example: the previous divider was true, and this one is false with bit 2 set, so
      // setDividerVisible(false) is called.
      if (dividerVisible_Boolean != that.dividerVisible_Boolean) {
        object.setDividerVisible(dividerVisible_Boolean);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setDividerVisible();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (checked_Boolean != that.checked_Boolean) {
        object.setChecked(checked_Boolean);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setChecked();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      // A value that was unset on the previous model is pushed even if it equals the previous
      // model's default.
      if (!that.assignedAttributes_epoxyGeneratedModel.get(5)
          || (info_StringAttributeData != null ? !info_StringAttributeData.equals(that.info_StringAttributeData) : that.info_StringAttributeData != null)) {
        object.setInfo(info_StringAttributeData.toString(object.getContext()));
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setInfo();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(3)
          || (partner_PartnerEntity != null ? !partner_PartnerEntity.equals(that.partner_PartnerEntity) : that.partner_PartnerEntity != null)) {
        object.setPartner(partner_PartnerEntity);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setPartner();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(6)
          || (initials_StringAttributeData != null ? !initials_StringAttributeData.equals(that.initials_StringAttributeData) : that.initials_StringAttributeData != null)) {
        object.setInitials(initials_StringAttributeData.toString(object.getContext()));
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setInitials();
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, PartnerItem object, int position) {
  }

  @Override
  public void handlePostBind(PartnerItem object, int position) {
    // Runs after binding and passes the adapter position to the registered listener, if any.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public PartnerItemModel_ onBind(OnModelBoundListener<PartnerItemModel_, PartnerItem> listener) {
    // Registering a listener counts as a mutation. equals sees a change only when the listener
    // goes from null to non-null or back.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PartnerItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the click listener on unbind leaves a recycled view without a listener until the
    // next bind sets one.
    object.setClickListener((View.OnClickListener) null);
  }

  @Override
  public PartnerItemModel_ onUnbind(OnModelUnboundListener<PartnerItemModel_, PartnerItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PartnerItem object) {
    // The registered listener is told first, and then the base class runs its own handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PartnerItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PartnerItemModel_, PartnerItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PartnerItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PartnerItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PartnerItemModel_, PartnerItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PartnerItemModel_ avatarUrl(String avatarUrl) {
    // Unlike the other attributes, this sets no bit, because bind pushes avatarUrl
    // unconditionally.
    onMutation();
    this.avatarUrl_String = avatarUrl;
    return this;
  }

  public String avatarUrl() {
    return avatarUrl_String;
  }

  @Override
  public PartnerItemModel_ checked(boolean checked) {
    // Setting bit 1 makes bind call setChecked(value), even for false, instead of the no-argument
    // default.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.checked_Boolean = checked;
    return this;
  }

  public boolean checked() {
    return checked_Boolean;
  }

  @Override
  public PartnerItemModel_ dividerVisible(boolean dividerVisible) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.dividerVisible_Boolean = dividerVisible;
    return this;
  }

  public boolean dividerVisible() {
    return dividerVisible_Boolean;
  }

  @Override
  public PartnerItemModel_ partner(PartnerEntity partner) {
    // The entity is compared with its own equals in the diffing bind and in equals, so that method
    // decides when a row is rebound.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.partner_PartnerEntity = partner;
    return this;
  }

  public PartnerEntity partner() {
    return partner_PartnerEntity;
  }


  /**
   * Resolves the stored text with the given context, since resource-based values need a context to
   * be read.
   */
  public CharSequence getName(Context context) {
    return name_StringAttributeData.toString(context);
  }

  /**
   * All four name overloads set bit 4 and write into the same StringAttributeData, so the last
   * call wins. For example, name("A") followed by name with a string resource shows the resource.
   */
  @Override
  public PartnerItemModel_ name(CharSequence name) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    name_StringAttributeData.setValue(name);
    return this;
  }

  @Override
  public PartnerItemModel_ name(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    name_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public PartnerItemModel_ name(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    name_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PartnerItemModel_ nameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    name_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }


  public CharSequence getInfo(Context context) {
    return info_StringAttributeData.toString(context);
  }

  @Override
  public PartnerItemModel_ info(CharSequence info) {
    // The info overloads mirror the name ones on bit 5. Their stored value reaches the view only
    // because the bit is set.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    info_StringAttributeData.setValue(info);
    return this;
  }

  @Override
  public PartnerItemModel_ info(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    info_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public PartnerItemModel_ info(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    info_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PartnerItemModel_ infoQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    info_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }


  public CharSequence getInitials(Context context) {
    return initials_StringAttributeData.toString(context);
  }

  @Override
  public PartnerItemModel_ initials(CharSequence initials) {
    // The initials overloads mirror the name ones on bit 6.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    initials_StringAttributeData.setValue(initials);
    return this;
  }

  @Override
  public PartnerItemModel_ initials(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    initials_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public PartnerItemModel_ initials(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    initials_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PartnerItemModel_ initialsQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    initials_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public PartnerItemModel_ clickListener(
      OnModelClickListener<PartnerItemModel_, PartnerItem> clickListener) {
    // The bit is set even for a null listener, so bind then calls setClickListener(null) rather
    // than the no-argument setter.
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      // The model-aware listener is wrapped into a plain View.OnClickListener, and each call
      // creates a new wrapper.
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);;
    }
    return this;
  }

  @Override
  public PartnerItemModel_ clickListener(View.OnClickListener clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    // A plain listener is stored as given.
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public PartnerItemModel_ id(long id) {
    // The id overloads delegate to the base class and only narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public PartnerItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PartnerItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PartnerItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PartnerItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PartnerItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PartnerItemModel_ layout(int layoutRes) {
    // Views come only from buildView, so both layout-resource paths throw.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PartnerItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PartnerItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PartnerItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PartnerItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning totalSpanCount makes the row span the full width of a grid. With 3 spans per row,
    // the item takes all 3.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PartnerItemModel_ reset() {
    // Clears listeners and bits and restores every field to its initial value before the base
    // class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    avatarUrl_String = null;
    checked_Boolean = false;
    dividerVisible_Boolean = false;
    partner_PartnerEntity = null;
    // New StringAttributeData objects replace the old ones, matching the field initializers,
    // including name's lack of a default.
    name_StringAttributeData = new StringAttributeData();
    info_StringAttributeData = new StringAttributeData((CharSequence) null);
    initials_StringAttributeData = new StringAttributeData((CharSequence) null);
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PartnerItemModel_)) {
      return false;
    }
    // The base-class state is compared before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    PartnerItemModel_ that = (PartnerItemModel_) o;
    // Listeners are compared only by whether they are null, so two models with different non-null
    // listeners count as equal.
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
    if ((avatarUrl_String != null ? !avatarUrl_String.equals(that.avatarUrl_String) : that.avatarUrl_String != null)) {
      return false;
    }
    if (checked_Boolean != that.checked_Boolean) {
      return false;
    }
    if (dividerVisible_Boolean != that.dividerVisible_Boolean) {
      return false;
    }
    if ((partner_PartnerEntity != null ? !partner_PartnerEntity.equals(that.partner_PartnerEntity) : that.partner_PartnerEntity != null)) {
      return false;
    }
    if ((name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null)) {
      return false;
    }
    if ((info_StringAttributeData != null ? !info_StringAttributeData.equals(that.info_StringAttributeData) : that.info_StringAttributeData != null)) {
      return false;
    }
    if ((initials_StringAttributeData != null ? !initials_StringAttributeData.equals(that.initials_StringAttributeData) : that.initials_StringAttributeData != null)) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with the 31 multiplier, with listeners
    // adding 1 or 0. Example: with a base hash of 0 and only a bound listener set, the result is 1
    // after the first step and 31 after the next.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarUrl_String != null ? avatarUrl_String.hashCode() : 0);
    result = 31 * result + (checked_Boolean ? 1 : 0);
    result = 31 * result + (dividerVisible_Boolean ? 1 : 0);
    result = 31 * result + (partner_PartnerEntity != null ? partner_PartnerEntity.hashCode() : 0);
    result = 31 * result + (name_StringAttributeData != null ? name_StringAttributeData.hashCode() : 0);
    result = 31 * result + (info_StringAttributeData != null ? info_StringAttributeData.hashCode() : 0);
    result = 31 * result + (initials_StringAttributeData != null ? initials_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attribute fields and the click listener, then appends the base class's text. The
    // four callback listeners are not included.
    return "PartnerItemModel_{" +
        "avatarUrl_String=" + avatarUrl_String +
        ", checked_Boolean=" + checked_Boolean +
        ", dividerVisible_Boolean=" + dividerVisible_Boolean +
        ", partner_PartnerEntity=" + partner_PartnerEntity +
        ", name_StringAttributeData=" + name_StringAttributeData +
        ", info_StringAttributeData=" + info_StringAttributeData +
        ", initials_StringAttributeData=" + initials_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }
}
