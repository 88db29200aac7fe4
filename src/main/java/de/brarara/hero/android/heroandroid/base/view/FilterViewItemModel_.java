/*
 * Describes one full-width RecyclerView row managed by Epoxy, backed by a FilterViewItem built in
 * code, with a label, a value, a bottom divider flag, a click indicator flag and a click listener.
 * Builder-style setters store each change, mark which attributes were assigned in a bit set, and
 * call onMutation either just before or just after. On a full bind the model pushes its whole
 * state into the view. When given a previous model of the same class, it pushes only what differs.
 * Equality and hash codes, which Epoxy uses to decide whether a row changed, treat listeners only
 * as present or absent.
 */
package de.brarara.hero.android.heroandroid.base.view;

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

public class FilterViewItemModel_ extends EpoxyModel<FilterViewItem>
    implements GeneratedModel<FilterViewItem>, FilterViewItemModelBuilder {
  private OnModelBoundListener<FilterViewItemModel_, FilterViewItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FilterViewItemModel_, FilterViewItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FilterViewItemModel_, FilterViewItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FilterViewItemModel_, FilterViewItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which optional attributes have been set: bit 0 is the bottom divider, 1 the click
   * indicator, 2 the label, 3 the value and 4 the click listener. In bind, bits 0, 1 and 4 decide
   * whether the view gets the stored value or its no-argument default. Bits 2 and 3 are set but
   * never read here, since label and value are always pushed.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  private boolean showBottomDivider_Boolean;

  private boolean showClickIndicator_Boolean;

  /**
   * Holds either literal text or a reference to a string, formatted or plural resource, and is
   * resolved to text only at bind time with the view's context; reset replaces it with a new
   * instance instead of clearing it.
   */
  private StringAttributeData label_StringAttributeData = new StringAttributeData();

  private StringAttributeData value_StringAttributeData = new StringAttributeData();

  /**
   * Holds either the raw listener passed in or a WrappedEpoxyModelClickListener around a
   * model-aware listener. Null counts as an assigned value once bit 4 is set, which is different
   * from never assigned.
   */
  private View.OnClickListener clickListener_OnClickListener;

  @Override
  public FilterViewItem buildView(ViewGroup parent) {
    FilterViewItem v = new FilterViewItem(parent.getContext());
    // Width fills the parent and height wraps the content, so each row spans the list
    // horizontally; the params are set here because no layout resource exists to supply them.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(FilterViewItem object) {
    super.bind(object);
    // For each flag-style attribute, a set bit pushes the stored value and an unset bit calls the
    // view's no-argument overload, so a recycled view returns to its defaults instead of keeping a
    // previous row's setting.
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setClickListener(clickListener_OnClickListener);
    } else {
      object.setClickListener();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.showBottomDivider(showBottomDivider_Boolean);
    } else {
      object.showBottomDivider();
    }
    // Value and label are pushed on every full bind without a bit check, resolved through the
    // view's context.
    object.setValue(value_StringAttributeData.toString(object.getContext()));
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.showClickIndicator(showClickIndicator_Boolean);
    } else {
      object.showClickIndicator();
    }
    object.setLabel(label_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(FilterViewItem object, EpoxyModel previousModel) {
    // A missing previous model, or one of another class, gives nothing to diff against, so the
    // full bind runs instead.
    if (!(previousModel instanceof FilterViewItemModel_)) {
      bind(object);
      return;
    }
    FilterViewItemModel_ that = (FilterViewItemModel_) previousModel;
    super.bind(object);
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      // The listener is pushed only when the previous model had none assigned, or when exactly one
      // of the two listeners is null. Two non-null listeners count as unchanged, matching how
      // equals treats them.
      if (!that.assignedAttributes_epoxyGeneratedModel.get(4) || (this.clickListener_OnClickListener== null) != (that.clickListener_OnClickListener== null)) {
        object.setClickListener(clickListener_OnClickListener);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setClickListener();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      // Example: previous false and this true pushes true, while both true skips the call because
      // the previous bind already applied it.
      if (showBottomDivider_Boolean != that.showBottomDivider_Boolean) {
        object.showBottomDivider(showBottomDivider_Boolean);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.showBottomDivider();
    }
    // StringAttributeData.equals decides whether the text changed; only then is it resolved and
    // pushed, which avoids a resource lookup for unchanged rows.
    if (value_StringAttributeData != null ? !value_StringAttributeData.equals(that.value_StringAttributeData) : that.value_StringAttributeData != null) {
      object.setValue(value_StringAttributeData.toString(object.getContext()));
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (showClickIndicator_Boolean != that.showClickIndicator_Boolean) {
        object.showClickIndicator(showClickIndicator_Boolean);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.showClickIndicator();
    }
    if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FilterViewItem object,
      final int position) {
  }

  @Override
  public void handlePostBind(FilterViewItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public FilterViewItemModel_ onBind(
      OnModelBoundListener<FilterViewItemModel_, FilterViewItem> listener) {
    // onMutation lets EpoxyModel check, before the field changes, that this model may still be
    // modified.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FilterViewItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The cast selects the View.OnClickListener overload, so the view drops its listener on unbind
    // rather than receiving the no-argument default.
    object.setClickListener((View.OnClickListener) null);
  }

  @Override
  public FilterViewItemModel_ onUnbind(
      OnModelUnboundListener<FilterViewItemModel_, FilterViewItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FilterViewItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The model's own listener runs before EpoxyModel handles the same state change.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FilterViewItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterViewItemModel_, FilterViewItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FilterViewItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FilterViewItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterViewItemModel_, FilterViewItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FilterViewItemModel_ showBottomDivider(boolean showBottomDivider) {
    // Setting bit 0 means bind passes false explicitly when false is stored, instead of falling
    // back to the view's default.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.showBottomDivider_Boolean = showBottomDivider;
    return this;
  }

  public boolean showBottomDivider() {
    return this.showBottomDivider_Boolean;
  }

  @Override
  public FilterViewItemModel_ showClickIndicator(boolean showClickIndicator) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.showClickIndicator_Boolean = showClickIndicator;
    return this;
  }

  public boolean showClickIndicator() {
    return this.showClickIndicator_Boolean;
  }

  @Override
  public FilterViewItemModel_ label(CharSequence label) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.label_StringAttributeData.setValue(label);
    return this;
  }

  @Override
  public FilterViewItemModel_ label(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.label_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public FilterViewItemModel_ label(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.label_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public FilterViewItemModel_ labelQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.label_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the label with the given context, so a resource-based label needs a Context even
   * outside binding.
   */
  public CharSequence getLabel(Context context) {
    return this.label_StringAttributeData.toString(context);
  }

  @Override
  public FilterViewItemModel_ value(CharSequence value) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.value_StringAttributeData.setValue(value);
    return this;
  }

  @Override
  public FilterViewItemModel_ value(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.value_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public FilterViewItemModel_ value(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.value_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public FilterViewItemModel_ valueQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.value_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getValue(Context context) {
    return this.value_StringAttributeData.toString(context);
  }

  @Override
  public FilterViewItemModel_ clickListener(OnModelClickListener<FilterViewItemModel_, FilterViewItem> clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    // A null model-aware listener is stored as null but still sets bit 4, so bind passes null to
    // the view instead of using its default. A non-null one is wrapped into a
    // View.OnClickListener.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public FilterViewItemModel_ clickListener(View.OnClickListener clickListener) {
    // Stores the listener as given, replacing any wrapped one set by the other overload, since
    // both share one field.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener_OnClickListener;
  }

  @Override
  public FilterViewItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterViewItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterViewItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilterViewItemModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterViewItemModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public FilterViewItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FilterViewItemModel_ layout(int layoutRes) {
    // Views come from buildView, so a layout resource cannot be used; this method and
    // getDefaultLayout both fail fast.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FilterViewItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FilterViewItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FilterViewItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FilterViewItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public FilterViewItemModel_ reset() {
    // Returns every field to its initial state, clears all assignment bits and creates fresh text
    // holders, then lets EpoxyModel reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.showBottomDivider_Boolean = false;
    this.showClickIndicator_Boolean = false;
    this.label_StringAttributeData = new StringAttributeData();
    this.value_StringAttributeData = new StringAttributeData();
    this.clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof FilterViewItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    FilterViewItemModel_ that = (FilterViewItemModel_) o;
    // Listeners are compared only for presence, so two models with different non-null listeners
    // are equal. A model that differs only in its listener instance is therefore not seen as
    // changed.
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
    if (showBottomDivider_Boolean != that.showBottomDivider_Boolean) {
      return false;
    }
    if (showClickIndicator_Boolean != that.showClickIndicator_Boolean) {
      return false;
    }
    // Text equality is delegated to StringAttributeData, since no Context is available here to
    // resolve the text.
    if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      return false;
    }
    if (value_StringAttributeData != null ? !value_StringAttributeData.equals(that.value_StringAttributeData) : that.value_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if present and 0 if absent, mirroring equals so that equal models hash
    // alike. A model with only a bound listener differs from one with none by 1 times 31 to the
    // eighth power, since eight more fields follow; int arithmetic wraps that value.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (showBottomDivider_Boolean ? 1 : 0);
    result = 31 * result + (showClickIndicator_Boolean ? 1 : 0);
    result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
    result = 31 * result + (value_StringAttributeData != null ? value_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attribute fields and the click listener but not the four lifecycle listeners,
    // followed by EpoxyModel's own text.
    return "FilterViewItemModel_{" +
        "showBottomDivider_Boolean=" + showBottomDivider_Boolean +
        ", showClickIndicator_Boolean=" + showClickIndicator_Boolean +
        ", label_StringAttributeData=" + label_StringAttributeData +
        ", value_StringAttributeData=" + value_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: in a grid with 3 spans, the item gets all 3.
    return totalSpanCount;
  }

  // Programmatic views have no layout resource to derive a view type from
  @Override
  protected int getViewType() {
    return 0;
  }
}
