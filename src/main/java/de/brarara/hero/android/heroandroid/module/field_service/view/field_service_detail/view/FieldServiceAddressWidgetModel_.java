/*
 * Describes one full-width address row for an Epoxy list: street text, city text and an optional
 * click listener, held on the model until bind copies them into a FieldServiceAddressWidget built
 * in code. Setters call onMutation, record which text was set and return this so calls chain. The
 * diffing bind overload, equals and hashCode all compare the texts by value but the listeners only
 * by whether they are set. reset returns every field to its starting state so the model can be
 * filled again.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view;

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

public class FieldServiceAddressWidgetModel_ extends EpoxyModel<FieldServiceAddressWidget>
    implements GeneratedModel<FieldServiceAddressWidget>, FieldServiceAddressWidgetModelBuilder {
  /**
   * Each of the four lifecycle listeners is optional; a null one is simply skipped when its event
   * fires.
   */
  private OnModelBoundListener<FieldServiceAddressWidgetModel_, FieldServiceAddressWidget> onModelBoundListener;

  private OnModelUnboundListener<FieldServiceAddressWidgetModel_, FieldServiceAddressWidget> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<FieldServiceAddressWidgetModel_, FieldServiceAddressWidget> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<FieldServiceAddressWidgetModel_, FieldServiceAddressWidget> onModelVisibilityChangedListener;

  /**
   * Bit 0 is set by every streetText setter and bit 1 by every cityText setter; reset clears all
   * bits.
   */
  private final BitSet assignedAttributes = new BitSet(3);

  /**
   * Holds a plain string, a string resource or a plural resource, and becomes text only once a
   * Context is given, at bind or in getStreetText.
   */
  private StringAttributeData streetText = new StringAttributeData();

  private StringAttributeData cityText = new StringAttributeData();

  /**
   * Stays null until a clickListener setter runs; unbind clears it on the view but leaves the
   * model's value in place.
   */
  private View.OnClickListener clickListener = null;

  @Override
  public FieldServiceAddressWidget buildView(ViewGroup parent) {
    FieldServiceAddressWidget v = new FieldServiceAddressWidget(parent.getContext());
    // Width fills the parent and height wraps the content, because no layout resource supplies
    // these parameters.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(FieldServiceAddressWidget object) {
    super.bind(object);
    // Both texts are resolved against the widget's own context, so a resource id stored earlier
    // becomes a string only at this point.
    object.setCityText(cityText.toString(object.getContext()));
    object.setClickListener(clickListener);
    object.setStreetText(streetText.toString(object.getContext()));
  }

  @Override
  @SuppressWarnings({"unchecked", "RedundantCast"})
  public void bind(FieldServiceAddressWidget object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every property is
    // pushed as in the plain bind.
    if (!(previousModel instanceof FieldServiceAddressWidgetModel_)) {
      bind(object);
      return;
    }
    FieldServiceAddressWidgetModel_ that = (FieldServiceAddressWidgetModel_) previousModel;
    super.bind(object);
    // Each text is reapplied only when its data differs from the previous model's; for example, an
    // unchanged city with a new street calls only setStreetText.
    if ((cityText != null ? !cityText.equals(that.cityText) : that.cityText != null)) {
      object.setCityText(cityText.toString(object.getContext()));
    }
    // The listener is reapplied only when it goes from set to unset or back, which matches how
    // equals compares it.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    if ((streetText != null ? !streetText.equals(that.streetText) : that.streetText != null)) {
      object.setStreetText(streetText.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(FieldServiceAddressWidget object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
  }

  @Override
  public FieldServiceAddressWidgetModel_ onBind(
      OnModelBoundListener<FieldServiceAddressWidgetModel_, FieldServiceAddressWidget> listener) {
    // onMutation lets Epoxy detect a change to a model after it has been added to a controller, so
    // every setter calls it before writing.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(FieldServiceAddressWidget object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // The unbound callback runs first, while the listener is still attached; clearing it
    // afterwards keeps a recycled view from firing this model's click.
    object.setClickListener(null);
  }

  @Override
  public FieldServiceAddressWidgetModel_ onUnbind(
      OnModelUnboundListener<FieldServiceAddressWidgetModel_, FieldServiceAddressWidget> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FieldServiceAddressWidget object) {
    // The registered listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FieldServiceAddressWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FieldServiceAddressWidgetModel_, FieldServiceAddressWidget> listener
    ) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FieldServiceAddressWidget object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FieldServiceAddressWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FieldServiceAddressWidgetModel_, FieldServiceAddressWidget> listener
    ) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Resolves the stored street text with the given context, so text backed by a resource needs a
   * Context here as well.
   */
  public CharSequence getStreetText(Context context) {
    return streetText.toString(context);
  }

  @Override
  public FieldServiceAddressWidgetModel_ streetText(CharSequence streetText) {
    onMutation();
    // Marks the street text as assigned, whichever overload sets it.
    assignedAttributes.set(0);
    this.streetText.setValue(streetText);
    return this;
  }

  @Override
  public FieldServiceAddressWidgetModel_ streetText(int streetTextStringRes) {
    onMutation();
    assignedAttributes.set(0);
    this.streetText.setValue(streetTextStringRes);
    return this;
  }

  @Override
  public FieldServiceAddressWidgetModel_ streetText(int streetTextStringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    this.streetText.setValue(streetTextStringRes, formatArgs);
    return this;
  }

  @Override
  public FieldServiceAddressWidgetModel_ streetTextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    // The plural form is chosen from quantity when the text is resolved, and formatArgs fill its
    // placeholders.
    this.streetText.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCityText(Context context) {
    return cityText.toString(context);
  }

  @Override
  public FieldServiceAddressWidgetModel_ cityText(CharSequence cityText) {
    onMutation();
    assignedAttributes.set(1);
    this.cityText.setValue(cityText);
    return this;
  }

  @Override
  public FieldServiceAddressWidgetModel_ cityText(int cityTextStringRes) {
    onMutation();
    assignedAttributes.set(1);
    this.cityText.setValue(cityTextStringRes);
    return this;
  }

  @Override
  public FieldServiceAddressWidgetModel_ cityText(int cityTextStringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    this.cityText.setValue(cityTextStringRes, formatArgs);
    return this;
  }

  @Override
  public FieldServiceAddressWidgetModel_ cityTextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    this.cityText.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public FieldServiceAddressWidgetModel_ clickListener(
      OnModelClickListener<FieldServiceAddressWidgetModel_, FieldServiceAddressWidget> listener) {
    onMutation();
    // A null listener clears the field; any other listener is wrapped into a View.OnClickListener
    // so it can be stored in the same field as the plain overload.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FieldServiceAddressWidgetModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when the OnModelClickListener overload was
   * used.
   */
  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public FieldServiceAddressWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FieldServiceAddressWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FieldServiceAddressWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FieldServiceAddressWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FieldServiceAddressWidgetModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FieldServiceAddressWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FieldServiceAddressWidgetModel_ layout(int layoutRes) {
    // This model only builds its view in code, so any request for a layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FieldServiceAddressWidgetModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FieldServiceAddressWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FieldServiceAddressWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FieldServiceAddressWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public FieldServiceAddressWidgetModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    // Fresh attribute objects replace the old ones instead of being cleared, so no earlier value
    // can remain.
    streetText = new StringAttributeData();
    cityText = new StringAttributeData();
    clickListener = null;
    // The base reset runs last, after this model's own fields are back to their starting values.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FieldServiceAddressWidgetModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FieldServiceAddressWidgetModel_ that = (FieldServiceAddressWidgetModel_) o;
    // Listeners count only by presence: two models with the same texts and different non-null
    // click listeners are equal, so swapping one listener for another is not seen as a change.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if ((streetText != null ? !streetText.equals(that.streetText) : that.streetText != null)) {
      return false;
    }
    if ((cityText != null ? !cityText.equals(that.cityText) : that.cityText != null)) {
      return false;
    }
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 and each text adds its own hash, folded with the
    // factor 31 so the order of fields matters.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (streetText != null ? streetText.hashCode() : 0);
    result = 31 * result + (cityText != null ? cityText.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the stored attribute data rather than resolved text, since no Context is available
    // here.
    return "FieldServiceAddressWidgetModel_{"
        + "streetText_StringAttributeData=" + streetText
        + ", cityText_StringAttributeData=" + cityText
        + ", clickListener_OnClickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans every column; in a grid of 3 spans this row takes all 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 rather than an id derived from a layout, which this model does not have.
    return 0;
  }

  /**
   * No work is needed before binding, so the hook is left empty.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, FieldServiceAddressWidget object, int position) {
  }
}
