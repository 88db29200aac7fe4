/*
 * Configures one lead row of an Epoxy-driven list and pushes it into a LeadItemView. Chained
 * setters record a lead, four text attributes, a target info, a divider flag and two click
 * listeners, and most setters also mark a bit in a shared BitSet. The one-argument bind copies
 * every attribute into the view. The two-argument bind compares against the model the view showed
 * before and re-sets only attributes that differ. equals and hashCode feed Epoxy's diffing, unbind
 * detaches click listeners from a recycled view, reset returns every field to its starting value,
 * and layout resources are refused because the view is built in code.
 */
package de.brarara.hero.android.heroandroid.module.lead.list;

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
import de.brarara.hero.android.heroandroid.module.lead.database.LeadWithMeasureEntity;

import java.util.BitSet;

/**
 * A full-width list row, configured by chained calls that each return this. Its setters call
 * onMutation so the Epoxy base class can check changes made after the model is in use.
 */
public class LeadItemViewModel_ extends EpoxyModel<LeadItemView>
    implements GeneratedModel<LeadItemView>, LeadItemViewModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two onVisibility setters. Each may be
   * null, and equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<LeadItemViewModel_, LeadItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LeadItemViewModel_, LeadItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LeadItemViewModel_, LeadItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LeadItemViewModel_, LeadItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes a setter has touched: bit 0 targetInfo, 1 dividerVisible, 2 lead, 3
   * measure, 4 name, 5 city, 6 date. Only bits 0 and 1 change what bind does, choosing between the
   * stored value and the view's no-argument default.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
  private LinkTargetInfo targetInfo_LinkTargetInfo = null;
  /**
   * Starts false but reaches the view only when bit 1 is set; otherwise the view's own
   * setDividerVisible() default applies.
   */
  private boolean dividerVisible_Boolean;
  private LeadWithMeasureEntity lead_LeadWithMeasureEntity;
  /**
   * Each text attribute holds a CharSequence or a string or plural resource with arguments,
   * resolved against the view's Context at bind time. These four fields start as new instances and
   * reset replaces them with new ones, so they are not null in this class.
   */
  private StringAttributeData measure_StringAttributeData = new StringAttributeData();
  private StringAttributeData name_StringAttributeData = new StringAttributeData();
  private StringAttributeData city_StringAttributeData = new StringAttributeData();
  private StringAttributeData date_StringAttributeData = new StringAttributeData();
  /**
   * Either a plain View.OnClickListener or a wrapped model click listener; elsewhere they are
   * compared only by whether each is set.
   */
  private View.OnClickListener clickListener_OnClickListener;
  private View.OnClickListener targetClickListener_OnClickListener;

  /**
   * No preparation is needed before binding this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LeadItemView object,
      final int position) {
  }

  @Override
  public LeadItemView buildView(ViewGroup parent) {
    // Created from the parent's Context, with full-width, content-height margin layout params, so
    // no inflation step or layout resource is involved.
    LeadItemView v_LeadItemView = new LeadItemView(parent.getContext());
    v_LeadItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v_LeadItemView;
  }

  @Override
  public void bind(LeadItemView object) {
    super.bind(object);
    // An unassigned targetInfo calls the no-argument setter, so the view keeps its own default
    // rather than receiving a stored null.
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
       object.setTargetInfo(targetInfo_LinkTargetInfo);
    } else {
      object.setTargetInfo();
    }
    // Each text is resolved with the view's Context here, so resource-based values use that
    // Context's resources.
    object.setMeasure(measure_StringAttributeData.toString(object.getContext()));
    object.setName(name_StringAttributeData.toString(object.getContext()));
    // Lead and both listeners are applied whether or not they were set; a null value clears
    // whatever a previously bound model left on the view.
    object.setLead(lead_LeadWithMeasureEntity);
    object.setClickListener(clickListener_OnClickListener);
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
       object.setDividerVisible(dividerVisible_Boolean);
    } else {
      object.setDividerVisible();
    }
    object.setCity(city_StringAttributeData.toString(object.getContext()));
    object.setDate(date_StringAttributeData.toString(object.getContext()));
    object.setTargetClickListener(targetClickListener_OnClickListener);
  }

  /**
   * Partial rebind for a view that last showed another model; if that model is of a different
   * type, nothing can be compared and a full bind runs instead.
   */
  @Override
  public void bind(LeadItemView object, EpoxyModel<?> another) {
    if (!(another instanceof LeadItemViewModel_)) {
      bind(object);
      return;
    }
    LeadItemViewModel_ that = (LeadItemViewModel_) another;
    super.bind(object);
    // Example: if this model set targetInfo and the previous one did not, the stored value is
    // applied. If only the previous one set it, setTargetInfo() restores the view's default. If
    // neither set it, the view is left untouched.
    if (this.assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
        if ((this.targetInfo_LinkTargetInfo != null ? !this.targetInfo_LinkTargetInfo.equals(that.targetInfo_LinkTargetInfo) : that.targetInfo_LinkTargetInfo != null)) {
          object.setTargetInfo(this.targetInfo_LinkTargetInfo);
        }
      } else {
        object.setTargetInfo(this.targetInfo_LinkTargetInfo);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setTargetInfo();
    }
    // Text attributes are compared as StringAttributeData rather than as resolved text; only those
    // that differ are resolved and re-set.
    if ((this.measure_StringAttributeData != null ? !this.measure_StringAttributeData.equals(that.measure_StringAttributeData) : that.measure_StringAttributeData != null)) {
      object.setMeasure(measure_StringAttributeData.toString(object.getContext()));
    }
    if ((this.name_StringAttributeData != null ? !this.name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null)) {
      object.setName(name_StringAttributeData.toString(object.getContext()));
    }
    // lead is compared with its own equals, so it is re-set only when that equals reports a
    // difference from the previous model's value.
    if ((this.lead_LeadWithMeasureEntity != null ? !this.lead_LeadWithMeasureEntity.equals(that.lead_LeadWithMeasureEntity) : that.lead_LeadWithMeasureEntity != null)) {
      object.setLead(this.lead_LeadWithMeasureEntity);
    }
    // Listeners are compared only by presence. Going from one non-null listener to another does
    // not re-set it here, and equals treats such models as equal as well.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // The divider is re-set only when this model assigned it and the flag differs from the
    // previous model's. If only the previous model assigned it, the view's default is restored.
    if (this.assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (this.dividerVisible_Boolean != that.dividerVisible_Boolean) {
        object.setDividerVisible(this.dividerVisible_Boolean);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setDividerVisible();
    }
    if ((this.city_StringAttributeData != null ? !this.city_StringAttributeData.equals(that.city_StringAttributeData) : that.city_StringAttributeData != null)) {
      object.setCity(city_StringAttributeData.toString(object.getContext()));
    }
    if ((this.date_StringAttributeData != null ? !this.date_StringAttributeData.equals(that.date_StringAttributeData) : that.date_StringAttributeData != null)) {
      object.setDate(date_StringAttributeData.toString(object.getContext()));
    }
    if ((targetClickListener_OnClickListener == null) != (that.targetClickListener_OnClickListener == null)) {
      object.setTargetClickListener(targetClickListener_OnClickListener);
    }
  }

  /**
   * Runs after binding and passes the adapter position to the onBind listener, if one is set.
   */
  @Override
  public void handlePostBind(final LeadItemView object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public LeadItemViewModel_ onBind(OnModelBoundListener<LeadItemViewModel_, LeadItemView> listener) {
    // onMutation runs before the field changes, as in every setter, so the base class sees the
    // mutation attempt first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LeadItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Both listeners are cleared so a recycled view stops invoking callbacks that were attached
    // for this model's row.
    object.setClickListener(null);
    object.setTargetClickListener(null);
  }

  @Override
  public LeadItemViewModel_ onUnbind(
      OnModelUnboundListener<LeadItemViewModel_, LeadItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LeadItemView object) {
    // The registered listener hears about the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LeadItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LeadItemViewModel_, LeadItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LeadItemView object) {
    // Forwards the visible fractions and pixel sizes unchanged, then lets the base class run.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LeadItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LeadItemViewModel_, LeadItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public LinkTargetInfo targetInfo() {
    return this.targetInfo_LinkTargetInfo;
  }

  /**
   * Sets bit 0 even for a null argument, so bind then passes null to the view instead of calling
   * the default setter.
   */
  @Override
  public LeadItemViewModel_ targetInfo(LinkTargetInfo targetInfo) {
    assignedAttributes_epoxyGeneratedModel.set(0);
     onMutation();
    this.targetInfo_LinkTargetInfo = targetInfo;
    return this;
  }

  public boolean dividerVisible() {
    return this.dividerVisible_Boolean;
  }

  @Override
  public LeadItemViewModel_ dividerVisible(boolean dividerVisible) {
    assignedAttributes_epoxyGeneratedModel.set(1);
     onMutation();
    this.dividerVisible_Boolean = dividerVisible;
    return this;
  }

  public LeadWithMeasureEntity lead() {
    return this.lead_LeadWithMeasureEntity;
  }

  @Override
  public LeadItemViewModel_ lead(LeadWithMeasureEntity lead) {
    // Bit 2 is recorded, but both bind methods apply lead without consulting it.
    assignedAttributes_epoxyGeneratedModel.set(2);
     onMutation();
    this.lead_LeadWithMeasureEntity = lead;
    return this;
  }

  /**
   * Resolves the stored value each time it is called, so a resource-based value yields the string
   * for the given Context.
   */
  public CharSequence getMeasure(Context context) {
    return measure_StringAttributeData.toString(context);
  }

  @Override
  public LeadItemViewModel_ measure(CharSequence measure) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.measure_StringAttributeData.setValue(measure);
    return this;
  }

  @Override
  public LeadItemViewModel_ measure(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.measure_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public LeadItemViewModel_ measure(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.measure_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public LeadItemViewModel_ measureQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.measure_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves name against the given Context, so resource-based values yield that Context's string.
   */
  public CharSequence getName(Context context) {
    return name_StringAttributeData.toString(context);
  }

  @Override
  public LeadItemViewModel_ name(CharSequence name) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.name_StringAttributeData.setValue(name);
    return this;
  }

  @Override
  public LeadItemViewModel_ name(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.name_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public LeadItemViewModel_ name(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.name_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public LeadItemViewModel_ nameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.name_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves city against the given Context, so resource-based values yield that Context's string.
   */
  public CharSequence getCity(Context context) {
    return city_StringAttributeData.toString(context);
  }

  @Override
  public LeadItemViewModel_ city(CharSequence city) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.city_StringAttributeData.setValue(city);
    return this;
  }

  @Override
  public LeadItemViewModel_ city(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.city_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public LeadItemViewModel_ city(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.city_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public LeadItemViewModel_ cityQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.city_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves date against the given Context, so resource-based values yield that Context's string.
   */
  public CharSequence getDate(Context context) {
    return date_StringAttributeData.toString(context);
  }

  @Override
  public LeadItemViewModel_ date(CharSequence date) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.date_StringAttributeData.setValue(date);
    return this;
  }

  @Override
  public LeadItemViewModel_ date(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.date_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public LeadItemViewModel_ date(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.date_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public LeadItemViewModel_ dateQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.date_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener_OnClickListener;
  }

  @Override
  public LeadItemViewModel_ clickListener(
      OnModelClickListener<LeadItemViewModel_, LeadItemView> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public LeadItemViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener targetClickListener() {
    return this.targetClickListener_OnClickListener;
  }

  @Override
  public LeadItemViewModel_ targetClickListener(
      OnModelClickListener<LeadItemViewModel_, LeadItemView> targetClickListener) {
    onMutation();
    if (targetClickListener == null) {
      this.targetClickListener_OnClickListener = null;
    } else {
      this.targetClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(targetClickListener);
    }
    return this;
  }

  @Override
  public LeadItemViewModel_ targetClickListener(View.OnClickListener targetClickListener) {
    onMutation();
    this.targetClickListener_OnClickListener = targetClickListener;
    return this;
  }

  /**
   * The id overloads forward to EpoxyModel and return this so configuration calls can keep
   * chaining.
   */
  @Override
  public LeadItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LeadItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LeadItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LeadItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LeadItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LeadItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws: the view comes from buildView, so there is no layout resource to choose.
   */
  @Override
  public LeadItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public LeadItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public LeadItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LeadItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LeadItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically."
    );
  }

  /**
   * Restores every field to its initial value, including fresh StringAttributeData objects and
   * cleared bits, before the base class resets its own state.
   */
  @Override
  public LeadItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    targetInfo_LinkTargetInfo = null;
    dividerVisible_Boolean = false;
    lead_LeadWithMeasureEntity = null;
    measure_StringAttributeData = new StringAttributeData();
    name_StringAttributeData = new StringAttributeData();
    city_StringAttributeData = new StringAttributeData();
    date_StringAttributeData = new StringAttributeData();
    clickListener_OnClickListener = null;
    targetClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LeadItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    LeadItemViewModel_ that = (LeadItemViewModel_) o;
    // Listeners count only by presence, matching hashCode, so replacing a set listener with
    // another does not by itself make two models unequal.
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
    if ((this.targetInfo_LinkTargetInfo != null ? !this.targetInfo_LinkTargetInfo.equals(that.targetInfo_LinkTargetInfo) : that.targetInfo_LinkTargetInfo != null)) {
      return false;
    }
    // The divider flag is compared directly, without checking bit 1, so an unassigned false equals
    // an assigned false.
    if (this.dividerVisible_Boolean != that.dividerVisible_Boolean) {
      return false;
    }
    if ((this.lead_LeadWithMeasureEntity != null ? !this.lead_LeadWithMeasureEntity.equals(that.lead_LeadWithMeasureEntity) : that.lead_LeadWithMeasureEntity != null)) {
      return false;
    }
    if ((this.measure_StringAttributeData != null ? !this.measure_StringAttributeData.equals(that.measure_StringAttributeData) : that.measure_StringAttributeData != null)) {
      return false;
    }
    if ((this.name_StringAttributeData != null ? !this.name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null)) {
      return false;
    }
    if ((this.city_StringAttributeData != null ? !this.city_StringAttributeData.equals(that.city_StringAttributeData) : that.city_StringAttributeData != null)) {
      return false;
    }
    if ((this.date_StringAttributeData != null ? !this.date_StringAttributeData.equals(that.date_StringAttributeData) : that.date_StringAttributeData != null)) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    if ((targetClickListener_OnClickListener == null) != (that.targetClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (targetInfo_LinkTargetInfo != null ? targetInfo_LinkTargetInfo.hashCode() : 0);
    result = 31 * result + (dividerVisible_Boolean ? 1 : 0);
    result = 31 * result + (lead_LeadWithMeasureEntity != null ? lead_LeadWithMeasureEntity.hashCode() : 0);
    result = 31 * result + (measure_StringAttributeData != null ? measure_StringAttributeData.hashCode() : 0);
    result = 31 * result + (name_StringAttributeData != null ? name_StringAttributeData.hashCode() : 0);
    result = 31 * result + (city_StringAttributeData != null ? city_StringAttributeData.hashCode() : 0);
    result = 31 * result + (date_StringAttributeData != null ? date_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (targetClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LeadItemViewModel_{"
        + "targetInfo_LinkTargetInfo=" + targetInfo_LinkTargetInfo
        + ", dividerVisible_Boolean=" + dividerVisible_Boolean
        + ", lead_LeadWithMeasureEntity=" + lead_LeadWithMeasureEntity
        + ", measure_StringAttributeData=" + measure_StringAttributeData
        + ", name_StringAttributeData=" + name_StringAttributeData
        + ", city_StringAttributeData=" + city_StringAttributeData
        + ", date_StringAttributeData=" + date_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + ", targetClickListener_OnClickListener=" + targetClickListener_OnClickListener
        + "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
