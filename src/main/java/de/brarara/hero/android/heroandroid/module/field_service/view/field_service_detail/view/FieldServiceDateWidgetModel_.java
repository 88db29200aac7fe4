/*
 * Describes one full-width list row that shows a date and a time in a FieldServiceDateWidget,
 * built in code rather than from a layout resource. The fluent setters store each text in its own
 * StringAttributeData, which can hold a plain CharSequence, a string resource, a formatted
 * resource or a plural resource, and set that text's bit in assignedAttributes. Texts are turned
 * into strings against a Context only when the view is bound. Binding against a previous model of
 * this class re-sets only the texts whose data changed. equals and hashCode compare both texts but
 * only whether each of the four listeners is present.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public class FieldServiceDateWidgetModel_ extends EpoxyModel<FieldServiceDateWidget> implements GeneratedModel<FieldServiceDateWidget>, FieldServiceDateWidgetModelBuilder {
  private OnModelBoundListener<FieldServiceDateWidgetModel_, FieldServiceDateWidget> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FieldServiceDateWidgetModel_, FieldServiceDateWidget> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FieldServiceDateWidgetModel_, FieldServiceDateWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FieldServiceDateWidgetModel_, FieldServiceDateWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Two bits: bit 0 is set by every dateText overload and bit 1 by every timeText overload; reset
   * clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Starts as an empty holder rather than null, so bind and getDateText can resolve it even when
   * no dateText setter was called; reset swaps in a fresh instance.
   */
  private StringAttributeData dateText_StringAttributeData = new StringAttributeData();

  private StringAttributeData timeText_StringAttributeData = new StringAttributeData();

  @Override
  public FieldServiceDateWidget buildView(ViewGroup parent) {
    // The view is created from the parent's context with no layout resource, which is why layout
    // and getDefaultLayout throw.
    FieldServiceDateWidget v = new FieldServiceDateWidget(parent.getContext());
    // Width MATCH_PARENT and height WRAP_CONTENT, so the row fills the parent's width and grows
    // with its text.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(FieldServiceDateWidget object) {
    super.bind(object);
    // Resources are resolved here with the view's own context, so a value from dateText(stringRes,
    // formatArgs) is only formatted at this point.
    object.setDateText(dateText_StringAttributeData.toString(object.getContext()));
    object.setTimeText(timeText_StringAttributeData.toString(object.getContext()));
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(FieldServiceDateWidget object, EpoxyModel previousModel) {
    // Anything other than this model class, null included, leaves nothing to compare against, so
    // every text is set.
    if (!(previousModel instanceof FieldServiceDateWidgetModel_)) {
      bind(object);
      return;
    }
    FieldServiceDateWidgetModel_ that = (FieldServiceDateWidgetModel_) previousModel;
    super.bind(object);
    // Compares stored data, not resolved strings; if only the time changed between the two models,
    // setDateText is skipped and only setTimeText runs.
    if (dateText_StringAttributeData != null ? !dateText_StringAttributeData.equals(that.dateText_StringAttributeData) : that.dateText_StringAttributeData != null) {
      object.setDateText(dateText_StringAttributeData.toString(object.getContext()));
    }
    if (timeText_StringAttributeData != null ? !timeText_StringAttributeData.equals(that.timeText_StringAttributeData) : that.timeText_StringAttributeData != null) {
      object.setTimeText(timeText_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Does nothing; no work is needed before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FieldServiceDateWidget object, final int position) {
  }

  @Override
  public void handlePostBind(FieldServiceDateWidget object, int position) {
    // Fires after the texts are set and receives the adapter position; with no listener nothing
    // happens.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public FieldServiceDateWidgetModel_ onBind(OnModelBoundListener<FieldServiceDateWidgetModel_, FieldServiceDateWidget> listener) {
    // onMutation runs before the field changes so the base class can check the change; a later
    // call replaces the earlier listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FieldServiceDateWidget object) {
    // The base unbind runs first, and only then is the unbound listener told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FieldServiceDateWidgetModel_ onUnbind(OnModelUnboundListener<FieldServiceDateWidgetModel_, FieldServiceDateWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FieldServiceDateWidget object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FieldServiceDateWidgetModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FieldServiceDateWidgetModel_, FieldServiceDateWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FieldServiceDateWidget object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FieldServiceDateWidgetModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FieldServiceDateWidgetModel_, FieldServiceDateWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CharSequence getDateText(Context context) {
    // Resolves again with the given context on every call; nothing is cached.
    return dateText_StringAttributeData.toString(context);
  }

  @Override
  public FieldServiceDateWidgetModel_ dateText(CharSequence dateText) {
    onMutation();
    // All four dateText overloads set the same bit and overwrite the one holder, so the last call
    // wins: dateText("a") followed by dateText(stringRes) shows the resource.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.dateText_StringAttributeData.setValue(dateText);
    return this;
  }

  @Override
  public FieldServiceDateWidgetModel_ dateText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    dateText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public FieldServiceDateWidgetModel_ dateText(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    dateText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public FieldServiceDateWidgetModel_ dateTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity picks the plural form when the text is resolved, for example quantity 1 against
    // quantity 5.
    dateText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getTimeText(Context context) {
    return timeText_StringAttributeData.toString(context);
  }

  @Override
  public FieldServiceDateWidgetModel_ timeText(CharSequence timeText) {
    onMutation();
    // Bit 1 tracks the time text in the same way bit 0 tracks the date.
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.timeText_StringAttributeData.setValue(timeText);
    return this;
  }

  @Override
  public FieldServiceDateWidgetModel_ timeText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    timeText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public FieldServiceDateWidgetModel_ timeText(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    timeText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public FieldServiceDateWidgetModel_ timeTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    timeText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public FieldServiceDateWidgetModel_ id(long id) {
    // Each id overload hands the key to the base class and only narrows the return type, so
    // chained calls stay on this class.
    super.id(id);
    return this;
  }

  @Override
  public FieldServiceDateWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FieldServiceDateWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FieldServiceDateWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FieldServiceDateWidgetModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FieldServiceDateWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Layout resources are unsupported with programmatic views.
   */
  @Override
  public FieldServiceDateWidgetModel_ layout(int arg0) {
    // Always throws, because this row's view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FieldServiceDateWidgetModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FieldServiceDateWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FieldServiceDateWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FieldServiceDateWidgetModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Layout resources are unsupported for views created programmatically.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public FieldServiceDateWidgetModel_ reset() {
    // Clears the listeners and both bits and gives each text a fresh empty holder before the base
    // reset, so no earlier value survives.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    dateText_StringAttributeData = new StringAttributeData();
    timeText_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FieldServiceDateWidgetModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FieldServiceDateWidgetModel_ that = (FieldServiceDateWidgetModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners are
    // equal, so replacing one listener with another is not treated as a change.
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
    if (dateText_StringAttributeData != null ? !dateText_StringAttributeData.equals(that.dateText_StringAttributeData) : that.dateText_StringAttributeData != null) {
      return false;
    }
    if (timeText_StringAttributeData != null ? !timeText_StringAttributeData.equals(that.timeText_StringAttributeData) : that.timeText_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 or 0, never its own hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateText_StringAttributeData != null ? dateText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (timeText_StringAttributeData != null ? timeText_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FieldServiceDateWidgetModel_{"
        + "dateText_StringAttributeData=" + dateText_StringAttributeData
        + ", timeText_StringAttributeData=" + timeText_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: with totalSpanCount 3 it returns 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
