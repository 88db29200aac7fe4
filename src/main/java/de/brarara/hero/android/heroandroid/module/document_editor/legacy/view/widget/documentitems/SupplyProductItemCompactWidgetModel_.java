/*
 * Describes one compact supply-product row in an Epoxy RecyclerView list and pushes its values
 * onto a SupplyProductItemCompactWidget. Callers chain the fluent setters to fill six display
 * properties: header, name, price, unit type, the price-visibility flag and a click listener.
 * Epoxy then calls buildView to create the widget, one of the bind overloads to copy values onto
 * it, and handlePostBind, which ends with render(). equals and hashCode decide whether Epoxy sees
 * the model as changed. unbind and reset clear state so recycled widgets and reused models carry
 * nothing over.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget.documentitems;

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

import java.util.BitSet;

public class SupplyProductItemCompactWidgetModel_ extends EpoxyModel<SupplyProductItemCompactWidget>
    implements GeneratedModel<SupplyProductItemCompactWidget>, SupplyProductItemCompactWidgetModelBuilder {
  /**
   * Optional lifecycle callbacks, each set by its matching fluent method. equals and hashCode
   * compare them only by whether they are null, and toString leaves them out.
   */
  private OnModelBoundListener<SupplyProductItemCompactWidgetModel_, SupplyProductItemCompactWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SupplyProductItemCompactWidgetModel_, SupplyProductItemCompactWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SupplyProductItemCompactWidgetModel_, SupplyProductItemCompactWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SupplyProductItemCompactWidgetModel_, SupplyProductItemCompactWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bits 1 to 4 are set when header, name, price or unit type is assigned through any of their
   * overloads. Neither showPrices nor clickListener sets a bit, and reset() clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Defaults to false; reset() restores it.
   */
  private boolean showPrices_Boolean = false;

  /**
   * Each StringAttributeData holds either a plain CharSequence or a string or plurals resource id
   * with format arguments. It is turned into text only when a Context is passed, at bind time or
   * through the getHeader-style getters.
   */
  private StringAttributeData header_StringAttributeData = new StringAttributeData();

  private StringAttributeData name_StringAttributeData = new StringAttributeData();

  private StringAttributeData price_StringAttributeData = new StringAttributeData();

  private StringAttributeData unitType_StringAttributeData = new StringAttributeData();

  /**
   * Starts null and unbind() sets the widget's listener back to null. The bind overload that takes
   * a previous model re-applies it only when it goes from null to non-null or back.
   */
  private View.OnClickListener clickListener_OnClickListener = (View.OnClickListener) null;

  /**
   * Creates the view in code rather than from a layout resource, so layout() and
   * getDefaultLayout() below throw.
   */
  @Override
  public SupplyProductItemCompactWidget buildView(ViewGroup parent) {
    SupplyProductItemCompactWidget v = new SupplyProductItemCompactWidget(parent.getContext());
    // The row spans the parent's full width and is only as tall as its content. MarginLayoutParams
    // lets the parent apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Full bind with no earlier state to compare against: every property is pushed. render() is not
   * called here but in handlePostBind, once all setters have run.
   */
  @Override
  public void bind(SupplyProductItemCompactWidget object) {
    super.bind(object);
    // Each text is resolved with the widget's own Context, so resource ids use the widget's
    // current configuration.
    object.setName(name_StringAttributeData.toString(object.getContext()));
    object.setUnitType(unitType_StringAttributeData.toString(object.getContext()));
    object.setClickListener(clickListener_OnClickListener);
    object.showPrices(showPrices_Boolean);
    object.setPrice(price_StringAttributeData.toString(object.getContext()));
    object.setHeader(header_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Bind that compares against the model this widget showed before and pushes only the properties
   * that differ. If the previous model is a different class, none of its fields can be compared,
   * so this falls back to the full bind.
   */
  @Override
  public void bind(SupplyProductItemCompactWidget object, EpoxyModel previousModel) {
    if (!(previousModel instanceof SupplyProductItemCompactWidgetModel_)) {
      bind(object);
      return;
    }
    SupplyProductItemCompactWidgetModel_ that = (SupplyProductItemCompactWidgetModel_) previousModel;
    super.bind(object);
    // The null checks mirror equals(). For example, if only the price changed, setPrice is the
    // only setter called here.
    if ((name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null)) {
      object.setName(name_StringAttributeData.toString(object.getContext()));
    }
    if ((unitType_StringAttributeData != null ? !unitType_StringAttributeData.equals(that.unitType_StringAttributeData) : that.unitType_StringAttributeData != null)) {
      object.setUnitType(unitType_StringAttributeData.toString(object.getContext()));
    }
    // The click listener is compared only by whether it is null, matching equals(). Two models
    // that hold different non-null listeners therefore count as unchanged, and the widget keeps
    // the listener it already has.
    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if (showPrices_Boolean != that.showPrices_Boolean) {
      object.showPrices(showPrices_Boolean);
    }
    if ((price_StringAttributeData != null ? !price_StringAttributeData.equals(that.price_StringAttributeData) : that.price_StringAttributeData != null)) {
      object.setPrice(price_StringAttributeData.toString(object.getContext()));
    }
    if ((header_StringAttributeData != null ? !header_StringAttributeData.equals(that.header_StringAttributeData) : that.header_StringAttributeData != null)) {
      object.setHeader(header_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Runs after either bind overload. The bound listener fires first, so it sees the widget before
   * render(), and render() then draws with every property already set.
   */
  @Override
  public void handlePostBind(final SupplyProductItemCompactWidget object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.render();
  }

  /**
   * onMutation() is called before each field change so the base EpoxyModel can check that the
   * model may still be changed. Every fluent setter below follows this pattern and returns this
   * for chaining.
   */
  @Override
  public SupplyProductItemCompactWidgetModel_ onBind(
      OnModelBoundListener<SupplyProductItemCompactWidgetModel_, SupplyProductItemCompactWidget> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clearing the click listener stops a recycled widget from passing clicks to the model it showed
   * before.
   */
  @Override
  public void unbind(SupplyProductItemCompactWidget object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener((View.OnClickListener) null);
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ onUnbind(
      OnModelUnboundListener<SupplyProductItemCompactWidgetModel_, SupplyProductItemCompactWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The model's own listener is told first, then the base class handles the event.
   * onVisibilityChanged below uses the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, SupplyProductItemCompactWidget object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupplyProductItemCompactWidgetModel_, SupplyProductItemCompactWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SupplyProductItemCompactWidget object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SupplyProductItemCompactWidgetModel_, SupplyProductItemCompactWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Whether to show prices.
   * Default: false
   *
   * @param showPrices Whether to show prices.
   */
  @Override
  public SupplyProductItemCompactWidgetModel_ showPrices(boolean showPrices) {
    // Does not mark a bit in the assigned-attributes set, unlike the text setters.
    onMutation();
    this.showPrices_Boolean = showPrices;
    return this;
  }

  /**
   * Returns the stored flag, which may not yet be on any widget.
   */
  public boolean showPrices() {
    return showPrices_Boolean;
  }

  /**
   * Set the header, may be left blank
   *
   * @param header Header
   */
  @Override
  public SupplyProductItemCompactWidgetModel_ header(CharSequence header) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    this.header_StringAttributeData.setValue(header);
    return this;
  }

  /**
   * Resolves resource-based values with the given Context. Before any header setter runs, this
   * returns whatever an empty StringAttributeData resolves to.
   */
  public CharSequence getHeader(Context context) {
    return header_StringAttributeData.toString(context);
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ header(@StringRes int stringRes) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    this.header_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ header(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    this.header_StringAttributeData.setValue(stringRes,formatArgs);
    return this;
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ headerQuantityRes(@PluralsRes int stringRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    this.header_StringAttributeData.setValue(stringRes,quantity,formatArgs);
    return this;
  }

  /**
   * Set the name of the product.
   *
   * @param name Name
   */
  @Override
  public SupplyProductItemCompactWidgetModel_ name(CharSequence name) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(2);
    this.name_StringAttributeData.setValue(name);
    return this;
  }

  /**
   * Needs a Context because the name may be stored as a resource id.
   */
  public CharSequence getName(Context context) {
    return name_StringAttributeData.toString(context);
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ name(@StringRes int stringRes) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(2);
    this.name_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ name(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(2);
    this.name_StringAttributeData.setValue(stringRes,formatArgs);
    return this;
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ nameQuantityRes(@PluralsRes int stringRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(2);
    this.name_StringAttributeData.setValue(stringRes,quantity,formatArgs);
    return this;
  }

  /**
   * sets the price, may be left blank
   *
   * @param price Price
   */
  @Override
  public SupplyProductItemCompactWidgetModel_ price(CharSequence price) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(3);
    this.price_StringAttributeData.setValue(price);
    return this;
  }

  /**
   * Returns the stored price text whether or not prices are shown.
   */
  public CharSequence getPrice(Context context) {
    return price_StringAttributeData.toString(context);
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ price(@StringRes int stringRes) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(3);
    this.price_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ price(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(3);
    this.price_StringAttributeData.setValue(stringRes,formatArgs);
    return this;
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ priceQuantityRes(@PluralsRes int stringRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(3);
    this.price_StringAttributeData.setValue(stringRes,quantity,formatArgs);
    return this;
  }

  /**
   * Set the unit type string, may be left blank
   *
   * @param unitType Unit type
   */
  @Override
  public SupplyProductItemCompactWidgetModel_ unitType(CharSequence unitType) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(4);
    this.unitType_StringAttributeData.setValue(unitType);
    return this;
  }

  /**
   * Resolves the stored unit type with the given Context.
   */
  public CharSequence getUnitType(Context context) {
    return unitType_StringAttributeData.toString(context);
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ unitType(@StringRes int stringRes) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(4);
    this.unitType_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ unitType(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(4);
    this.unitType_StringAttributeData.setValue(stringRes,formatArgs);
    return this;
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ unitTypeQuantityRes(@PluralsRes int stringRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(4);
    this.unitType_StringAttributeData.setValue(stringRes,quantity,formatArgs);
    return this;
  }

  /**
   * Set the click listener
   *
   * @param clickListener Click listener
   */
  @Override
  public SupplyProductItemCompactWidgetModel_ clickListener(
      OnModelClickListener<SupplyProductItemCompactWidgetModel_, SupplyProductItemCompactWidget> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Set the click listener
   *
   * @param clickListener Click listener
   */
  @Override
  public SupplyProductItemCompactWidgetModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  /**
   * Returns the stored listener, or the wrapper built from an OnModelClickListener.
   */
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * The id overloads pass to EpoxyModel only so that the return type stays this class for
   * chaining.
   */
  @Override
  public SupplyProductItemCompactWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * This model builds its view in code, so any layout resource is rejected with an exception.
   */
  @Override
  public SupplyProductItemCompactWidgetModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupplyProductItemCompactWidgetModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Throws for the same reason as layout(). Code that asks this model for a default layout will
   * fail.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Puts every field back to its default so the model can be reused. The text holders are replaced
   * with new StringAttributeData objects rather than cleared, so a holder still held elsewhere is
   * not changed.
   */
  @Override
  public SupplyProductItemCompactWidgetModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    showPrices_Boolean = false;
    header_StringAttributeData = new StringAttributeData();
    name_StringAttributeData = new StringAttributeData();
    price_StringAttributeData = new StringAttributeData();
    unitType_StringAttributeData = new StringAttributeData();
    clickListener_OnClickListener = (View.OnClickListener) null;
    // The base reset runs last, after this class's own fields are cleared.
    super.reset();
    return this;
  }

  /**
   * Epoxy uses this to decide whether a row changed. super.equals runs first and covers the base
   * EpoxyModel fields. All five listeners are compared only by whether they are null, and the text
   * holders are compared by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SupplyProductItemCompactWidgetModel_)) return false;
    if (!super.equals(o)) return false;
    SupplyProductItemCompactWidgetModel_ that = (SupplyProductItemCompactWidgetModel_) o;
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
    if (showPrices_Boolean != that.showPrices_Boolean) return false;
    if ((header_StringAttributeData != null ? !header_StringAttributeData.equals(that.header_StringAttributeData) : that.header_StringAttributeData != null)) {
      return false;
    }
    if ((name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null)) {
      return false;
    }
    if ((price_StringAttributeData != null ? !price_StringAttributeData.equals(that.price_StringAttributeData) : that.price_StringAttributeData != null)) {
      return false;
    }
    if ((unitType_StringAttributeData != null ? !unitType_StringAttributeData.equals(that.unitType_StringAttributeData) : that.unitType_StringAttributeData != null)) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Uses the same fields as equals(), so equal models get equal hashes. Starting from a base hash
   * s with all four lifecycle listeners null, the value is s·31⁴ = 923521·s. With showPrices true
   * this becomes 923521·s·31 + 1 before the text fields are folded in.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (showPrices_Boolean ? 1 : 0);
    result = 31 * result + (header_StringAttributeData != null ? header_StringAttributeData.hashCode() : 0);
    result = 31 * result + (name_StringAttributeData != null ? name_StringAttributeData.hashCode() : 0);
    result = 31 * result + (price_StringAttributeData != null ? price_StringAttributeData.hashCode() : 0);
    result = 31 * result + (unitType_StringAttributeData != null ? unitType_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * The lifecycle listeners are left out and the base EpoxyModel's string is appended at the end.
   */
  @Override
  public String toString() {
    return "SupplyProductItemCompactWidgetModel_{" +
        "showPrices_Boolean=" + showPrices_Boolean +
        ", header_StringAttributeData=" + header_StringAttributeData +
        ", name_StringAttributeData=" + name_StringAttributeData +
        ", price_StringAttributeData=" + price_StringAttributeData +
        ", unitType_StringAttributeData=" + unitType_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  /**
   * The row always takes the whole grid width. With a total span count of 4, it returns 4 at any
   * position.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Every instance reports the same constant view type.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Does nothing before binding. Lifecycle work happens in handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SupplyProductItemCompactWidget object, final int position) {
  }
}
