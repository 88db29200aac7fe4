/*
 * Describes one full-width header row for an Epoxy list: the view is built in code, and the model
 * carries a title plus four optional listener callbacks. The title can be literal text, a string
 * resource, a formatted resource or a plural resource, and it is resolved against a Context only
 * when the view is bound. Each fluent setter calls the base onMutation hook before changing state
 * and returns this for chaining. The equals and hashCode methods compare the title and whether
 * each listener is present, and bind with a previous model uses the same title comparison to skip
 * redundant updates.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_list.list_header_item;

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

public class FieldServiceListHeaderModel_ extends EpoxyModel<FieldServiceListHeader>
    implements GeneratedModel<FieldServiceListHeader>, FieldServiceListHeaderModelBuilder {
  private OnModelBoundListener<FieldServiceListHeaderModel_, FieldServiceListHeader> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FieldServiceListHeaderModel_, FieldServiceListHeader> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FieldServiceListHeaderModel_, FieldServiceListHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FieldServiceListHeaderModel_, FieldServiceListHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by every title setter and cleared by reset; no other bit is touched in this
   * class.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * Holds whichever title form was set last, because each title setter overwrites the previous
   * value. The field is never null here, since reset replaces it with a fresh empty instance.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  @Override
  public FieldServiceListHeader buildView(ViewGroup parent) {
    FieldServiceListHeader v_epoxyGeneratedModel = new FieldServiceListHeader(parent.getContext());
    // The row matches the parent's width and wraps its height, so the header stretches across the
    // list. Margin-capable params are used so margins can be applied to the view.
    v_epoxyGeneratedModel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v_epoxyGeneratedModel;
  }

  @Override
  public void bind(FieldServiceListHeader view) {
    // The base bind runs first, and the title is set afterwards.
    super.bind(view);
    // Resolving with the view's own Context lets resource and plural titles use that view's
    // resources.
    view.setTitle(title_StringAttributeData.toString(view.getContext()));
  }

  @Override
  public void bind(FieldServiceListHeader view, EpoxyModel previousModel) {
    // A previous model of another type gives no baseline to compare against, so a full bind is
    // done instead.
    if (!(previousModel instanceof FieldServiceListHeaderModel_)) {
      bind(view);
      return;
    }
    FieldServiceListHeaderModel_ that = (FieldServiceListHeaderModel_) previousModel;
    super.bind(view);
    // The title is pushed only when it differs from the previous model's title. If only a listener
    // changed, setTitle is not called again.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
             view.setTitle(title_StringAttributeData.toString(view.getContext()));
    }
  }

  @Override
  public void handlePostBind(FieldServiceListHeader object, int position) {
    // The bound listener is optional and receives the adapter position after the view has been
    // bound.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public FieldServiceListHeaderModel_ onBind(OnModelBoundListener<FieldServiceListHeaderModel_, FieldServiceListHeader> listener) {
    // onMutation runs before the assignment so the base class sees the change before any state is
    // altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FieldServiceListHeader object) {
    // The base unbind runs before the unbound listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FieldServiceListHeaderModel_ onUnbind(OnModelUnboundListener<FieldServiceListHeaderModel_, FieldServiceListHeader> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FieldServiceListHeader object) {
    // The listener is notified before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FieldServiceListHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FieldServiceListHeaderModel_, FieldServiceListHeader> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FieldServiceListHeader object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FieldServiceListHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FieldServiceListHeaderModel_, FieldServiceListHeader> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A Context is required because resource-based titles can only be resolved against resources.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  public FieldServiceListHeaderModel_ title(CharSequence title) {
    onMutation();
    // The same bit is marked for every title form, so setting any one of them counts as assigning
    // the title.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  public FieldServiceListHeaderModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  public FieldServiceListHeaderModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public FieldServiceListHeaderModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity selects the plural form and formatArgs fill it. For example, a quantity of 3
    // with the argument 3 picks the resource's form for three and inserts 3.
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public FieldServiceListHeaderModel_ id(long id) {
    // Each id overload forwards to the base class and returns this, which keeps a chain typed as
    // this model.
    super.id(id);
    return this;
  }

  @Override
  public FieldServiceListHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FieldServiceListHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FieldServiceListHeaderModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public FieldServiceListHeaderModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FieldServiceListHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FieldServiceListHeaderModel_ layout(int layoutRes) {
    // Layout resources are rejected because buildView creates the view in code; calling this
    // always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FieldServiceListHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FieldServiceListHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FieldServiceListHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FieldServiceListHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // There is no layout resource to report, so the base class cannot fall back to one; this
    // always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public FieldServiceListHeaderModel_ reset() {
    // Every listener, the assignment bit and the title are cleared before the base reset runs,
    // which returns the model to a blank state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The type check runs before super.equals and the cast, so a foreign object returns false
    // without a ClassCastException.
    if (!(o instanceof FieldServiceListHeaderModel_)) {
      return false;
    }

    if (!super.equals(o)) {
      return false;
    }
    FieldServiceListHeaderModel_ that = (FieldServiceListHeaderModel_) o;
    // Listeners are compared only by whether they are present, not by identity. Two models with
    // different listener instances are therefore equal, and swapping one listener for another does
    // not make them differ.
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
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals: each listener adds 1 if present and 0 if not. For example, with base
    // hash h, all four listeners set and title hash t, the result is
    // ((((h·31+1)·31+1)·31+1)·31+1)·31+t, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the title appears here, followed by the base class's own text.
    return "FieldServiceListHeaderModel_{"
        + "title_StringAttributeData=" + title_StringAttributeData
        + "}"
        + super.toString();
  }

  /**
   * No work is needed before binding, so this hook is left empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
                            final FieldServiceListHeader object, final int position) {
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The header always takes every span. In a three-column grid it returns 3 and fills the whole
    // row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
