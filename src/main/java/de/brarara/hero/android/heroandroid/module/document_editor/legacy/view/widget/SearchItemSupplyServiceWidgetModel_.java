/*
 * Holds the display state for one SearchItemSupplyServiceWidget row in an Epoxy list and pushes
 * that state onto the view. Callers set header, name, price and unit-type text, a price-visibility
 * flag and a click listener through chained setters, and each setter first calls onMutation. Epoxy
 * then calls buildView to create the widget in code, one of the bind methods to copy values onto
 * it, and handlePostBind to notify the bound listener and call render. equals and hashCode decide
 * whether a row changed between builds, while unbind and reset clear per-row state.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget;

import android.content.Context;
import android.view.View;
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

import java.util.BitSet;

/**
 * Every setter returns this so calls can be chained, and layout resources are rejected because the
 * view is always built by buildView.
 */
public class SearchItemSupplyServiceWidgetModel_ extends EpoxyModel<SearchItemSupplyServiceWidget> implements GeneratedModel<SearchItemSupplyServiceWidget>, SearchItemSupplyServiceWidgetModelBuilder {
  /**
   * The four lifecycle listeners are optional and may stay null; each callback method checks for
   * null before invoking them.
   */
  private OnModelBoundListener<SearchItemSupplyServiceWidgetModel_, SearchItemSupplyServiceWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SearchItemSupplyServiceWidgetModel_, SearchItemSupplyServiceWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SearchItemSupplyServiceWidgetModel_, SearchItemSupplyServiceWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SearchItemSupplyServiceWidgetModel_, SearchItemSupplyServiceWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bits 1 to 4 mark header, name, price and unitType as assigned by any of their setter
   * overloads, and reset clears the whole set.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Defaults to false, so prices stay hidden unless showPrices(true) is called.
   */
  private boolean showPrices_Boolean = false;
  /**
   * Each text attribute keeps either plain text or a string or plural resource with format
   * arguments, and is only turned into text against a Context at bind time.
   */
  private StringAttributeData header_StringAttributeData = new StringAttributeData();
  private StringAttributeData name_StringAttributeData = new StringAttributeData();
  private StringAttributeData price_StringAttributeData = new StringAttributeData();
  private StringAttributeData unitType_StringAttributeData = new StringAttributeData();
  /**
   * Null by default; both clickListener overloads write here, and unbind clears it on the view.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  /**
   * Creates the widget with the parent's context; the parent can therefore never be null here.
   */
  @Override
  public SearchItemSupplyServiceWidget buildView(ViewGroup parent) {
    SearchItemSupplyServiceWidget v = new SearchItemSupplyServiceWidget(parent.getContext());
    // Full parent width and content height, so each row spans the list horizontally and grows with
    // its text.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Full bind: pushes every attribute onto the view, whatever the view showed before.
   */
  @Override
  public void bind(
      SearchItemSupplyServiceWidget object) {
    super.bind(object);
    // Each StringAttributeData is resolved with the view's own context, so resource-based text
    // follows that context's configuration.
    object.setName(name_StringAttributeData.toString(object.getContext()));
    object.setUnitType(unitType_StringAttributeData.toString(object.getContext()));
    object.setClickListener(clickListener_OnClickListener);
    object.showPrices(showPrices_Boolean);
    object.setPrice(price_StringAttributeData.toString(object.getContext()));
    object.setHeader(header_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Partial bind used when Epoxy has the model previously bound to this view, so only attributes
   * that differ are written again.
   */
  @Override
  public void bind(SearchItemSupplyServiceWidget object, EpoxyModel previousModel) {
    // A previous model of another class has no comparable fields, so the method falls back to the
    // full bind and returns.
    if (!(previousModel instanceof SearchItemSupplyServiceWidgetModel_)) {
      bind(object);
      return;
    }
    SearchItemSupplyServiceWidgetModel_ that = (SearchItemSupplyServiceWidgetModel_) previousModel;
    // super.bind runs here as well, because the early return above skips it on this path.
    super.bind(object);
    // The ternary compares null-safely: with both sides null nothing is set, and with exactly one
    // null the setter runs.
    if (name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null) {
      object.setName(name_StringAttributeData.toString(object.getContext()));
    }
    if (unitType_StringAttributeData != null ? !unitType_StringAttributeData.equals(that.unitType_StringAttributeData) : that.unitType_StringAttributeData != null) {
      object.setUnitType(unitType_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared only by presence: moving from none to one, or one to none, reassigns
    // it. Two different non-null listeners count as unchanged.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if (showPrices_Boolean != that.showPrices_Boolean) {
      object.showPrices(showPrices_Boolean);
    }
    if (price_StringAttributeData != null ? !price_StringAttributeData.equals(that.price_StringAttributeData) : that.price_StringAttributeData != null) {
      object.setPrice(price_StringAttributeData.toString(object.getContext()));
    }
    if (header_StringAttributeData != null ? !header_StringAttributeData.equals(that.header_StringAttributeData) : that.header_StringAttributeData != null) {
      object.setHeader(header_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Left empty, so the holder and position are not used before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SearchItemSupplyServiceWidget object, final int position) {
  }

  /**
   * Runs after bind, so the bound listener and render both see the view with all attributes
   * already applied.
   */
  @Override
  public void handlePostBind(final SearchItemSupplyServiceWidget object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // render is called on every bind, full or partial, after the listener, which may still change
    // the view before it draws.
    object.render();
  }

  /**
   * Replaces any earlier bound listener; passing null removes it.
   */
  @Override
  public SearchItemSupplyServiceWidgetModel_ onBind(
      OnModelBoundListener<SearchItemSupplyServiceWidgetModel_, SearchItemSupplyServiceWidget> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbound listener runs before the click listener is removed from the view, so it can still
   * see the view as it was bound.
   */
  @Override
  public void unbind(SearchItemSupplyServiceWidget object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Detaching the listener keeps a recycled view from firing clicks meant for the model it
    // showed before.
    object.setClickListener((View.OnClickListener) null);
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ onUnbind(
      OnModelUnboundListener<SearchItemSupplyServiceWidgetModel_, SearchItemSupplyServiceWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The model's listener is told of the visibility state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, SearchItemSupplyServiceWidget object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchItemSupplyServiceWidgetModel_, SearchItemSupplyServiceWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visible fractions and pixel sizes unchanged to the optional listener, then to the
   * base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SearchItemSupplyServiceWidget object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchItemSupplyServiceWidgetModel_, SearchItemSupplyServiceWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returning the full span count makes the row take a whole row in a grid layout. With a span
   * count of 3 it returns 3, whatever the position or item count.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  /**
   * Changing only the flag here has no visible effect until the next bind and render.
   */
  @Override
  public SearchItemSupplyServiceWidgetModel_ showPrices(boolean showPrices) {
    onMutation();
    this.showPrices_Boolean = showPrices;
    return this;
  }

  public boolean showPrices() {
    return showPrices_Boolean;
  }

  /**
   * Resolves the stored header with the given context, so the result can differ between contexts
   * when a resource was stored.
   */
  public CharSequence getHeader(Context context) {
    return header_StringAttributeData.toString(context);
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ header(CharSequence header) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.header_StringAttributeData.setValue(header);
    return this;
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ header(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.header_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ header(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.header_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The plural form picks its text by quantity, then applies the format arguments. For example,
   * quantity 2 selects the plural branch for 2 in the current locale.
   */
  @Override
  public SearchItemSupplyServiceWidgetModel_ headerQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.header_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getName(Context context) {
    return name_StringAttributeData.toString(context);
  }

  /**
   * The name setters follow the same pattern as header, with bit 2.
   */
  @Override
  public SearchItemSupplyServiceWidgetModel_ name(CharSequence name) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.name_StringAttributeData.setValue(name);
    return this;
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ name(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.name_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ name(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.name_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ nameQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.name_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getPrice(Context context) {
    return price_StringAttributeData.toString(context);
  }

  /**
   * The price setters store text only; whether it is shown is governed separately by showPrices.
   */
  @Override
  public SearchItemSupplyServiceWidgetModel_ price(CharSequence price) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.price_StringAttributeData.setValue(price);
    return this;
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ price(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.price_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ price(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.price_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ priceQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.price_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getUnitType(Context context) {
    return unitType_StringAttributeData.toString(context);
  }

  /**
   * The unitType setters use bit 4 and otherwise match the header setters.
   */
  @Override
  public SearchItemSupplyServiceWidgetModel_ unitType(CharSequence unitType) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.unitType_StringAttributeData.setValue(unitType);
    return this;
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ unitType(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.unitType_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ unitType(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.unitType_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ unitTypeQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.unitType_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * A model-aware listener is wrapped into a plain View.OnClickListener so the view sees one type,
   * while the callback still receives this model and the clicked view. Null clears the listener
   * instead of wrapping it.
   */
  @Override
  public SearchItemSupplyServiceWidgetModel_ clickListener(
      OnModelClickListener<SearchItemSupplyServiceWidgetModel_, SearchItemSupplyServiceWidget> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ clickListener(android.view.View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * The id overloads only delegate to the base class and return this, keeping the builder chain
   * typed to this model.
   */
  @Override
  public SearchItemSupplyServiceWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the widget is created in code and never inflated from a layout.
   */
  @Override
  public SearchItemSupplyServiceWidgetModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only delegate to the base class and narrow the return type for
   * chaining.
   */
  @Override
  public SearchItemSupplyServiceWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchItemSupplyServiceWidgetModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Always throws for the same reason as layout; buildView supplies the view instead.
   */
  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Restores every field to its declared default. The text attributes get fresh
   * StringAttributeData objects rather than having their values cleared.
   */
  @Override
  public SearchItemSupplyServiceWidgetModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    showPrices_Boolean = false;
    this.header_StringAttributeData = new StringAttributeData();
    this.name_StringAttributeData = new StringAttributeData();
    this.price_StringAttributeData = new StringAttributeData();
    this.unitType_StringAttributeData = new StringAttributeData();
    this.clickListener_OnClickListener = null;
    // super.reset runs last, after this model's own fields are cleared.
    super.reset();
    return this;
  }

  /**
   * Two models are equal when the base state, the flag and all four texts match, and each listener
   * is present on both or absent on both. Replacing one non-null listener with another therefore
   * does not make the models unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchItemSupplyServiceWidgetModel_)) return false;
    // Base-class state is checked before any of this model's fields.
    if (!super.equals(o)) return false;
    SearchItemSupplyServiceWidgetModel_ that = (SearchItemSupplyServiceWidgetModel_) o;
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
    if (showPrices_Boolean != that.showPrices_Boolean) {
      return false;
    }
    if (header_StringAttributeData != null ? !header_StringAttributeData.equals(that.header_StringAttributeData) : that.header_StringAttributeData != null) {
      return false;
    }
    if (name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null) {
      return false;
    }
    if (price_StringAttributeData != null ? !price_StringAttributeData.equals(that.price_StringAttributeData) : that.price_StringAttributeData != null) {
      return false;
    }
    if (unitType_StringAttributeData != null ? !unitType_StringAttributeData.equals(that.unitType_StringAttributeData) : that.unitType_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: listeners add only 1 or 0, so two models that are equal always hash the same.
   * Starting from a base value h with no listeners, the four listener steps give h·31⁴, and
   * showPrices true then gives h·31⁵ + 1 before the text terms are mixed in.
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
   * Lists this model's values first, with the base class's string appended after the closing
   * brace. Lifecycle listeners are left out.
   */
  @Override
  public String toString() {
    return "SearchItemSupplyServiceWidgetModel_{" +
        "showPrices_Boolean=" + showPrices_Boolean +
        ", header_StringAttributeData=" + header_StringAttributeData +
        ", name_StringAttributeData=" + name_StringAttributeData +
        ", price_StringAttributeData=" + price_StringAttributeData +
        ", unitType_StringAttributeData=" + unitType_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }
}
