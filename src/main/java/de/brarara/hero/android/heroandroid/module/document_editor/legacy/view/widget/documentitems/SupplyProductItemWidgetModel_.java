/*
 * An Epoxy model that builds and fills a SupplyProductItemWidget created in code, with four text
 * attributes (title, text, quantity, price), a click listener and four optional lifecycle
 * listeners. Each builder setter calls onMutation, stores its value and, for the text attributes,
 * marks a bit in a shared BitSet. bind copies the stored values into the widget. The two-argument
 * bind compares against the previously bound model and touches only the attributes that differ.
 * equals and hashCode compare the attribute values but only the null-ness of listeners, and
 * Epoxy's diffing relies on both to decide whether a row needs rebinding.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget.documentitems;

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

/** Generated file to handle binding a {@link SupplyProductItemWidget}. */
public class SupplyProductItemWidgetModel_ extends EpoxyModel<SupplyProductItemWidget> implements GeneratedModel<SupplyProductItemWidget>, SupplyProductItemWidgetModelBuilder {
  private OnModelBoundListener<SupplyProductItemWidgetModel_, SupplyProductItemWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SupplyProductItemWidgetModel_, SupplyProductItemWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SupplyProductItemWidgetModel_, SupplyProductItemWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SupplyProductItemWidgetModel_, SupplyProductItemWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bits 0 to 3 are set by the title, text, quantity and price setters respectively. Only bit 3 is
   * read, to pick between the two setPrice overloads. reset clears all bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  private StringAttributeData title_StringAttributeData = new StringAttributeData();
  private StringAttributeData text_StringAttributeData = new StringAttributeData();
  private StringAttributeData quantity_StringAttributeData = new StringAttributeData();
  /**
   * Price alone starts with an explicit null CharSequence default. bind ignores this object until
   * a price setter marks bit 3.
   */
  private StringAttributeData price_StringAttributeData = new StringAttributeData((CharSequence) null);
  /**
   * Null until a clickListener setter runs, so by default bind passes null to the widget.
   */
  private View.OnClickListener clickListener_OnClickListener = (View.OnClickListener) null;

  @Override
  public SupplyProductItemWidget buildView(ViewGroup parent) {
    // The view is created directly from the parent's context rather than inflated, which is why
    // layout and getDefaultLayout throw.
    SupplyProductItemWidget v = new SupplyProductItemWidget(parent.getContext());

    // Full width, content height. Together with getSpanSize returning totalSpanCount, each item
    // fills a whole row in a grid.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(SupplyProductItemWidget supplyProductItemWidget) {
    // Runs the base model's binding before the widget's own setters.
    super.bind(supplyProductItemWidget);

    supplyProductItemWidget.setClickListener(clickListener_OnClickListener);
    // Each StringAttributeData is resolved with the widget's context at bind time, so a string or
    // plural resource set on the model becomes text only here.
    supplyProductItemWidget.setQuantity(quantity_StringAttributeData.toString(supplyProductItemWidget.getContext()));
    supplyProductItemWidget.setTitle(title_StringAttributeData.toString(supplyProductItemWidget.getContext()));
    // When no price setter was called, the widget's no-argument setPrice runs instead, leaving the
    // price to the widget's own handling.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      supplyProductItemWidget.setPrice(price_StringAttributeData.toString(supplyProductItemWidget.getContext()));
    } else {
      supplyProductItemWidget.setPrice();
    }
    supplyProductItemWidget.setText(text_StringAttributeData.toString(supplyProductItemWidget.getContext()));
  }

  @Override
  public void bind(SupplyProductItemWidget supplyProductItemWidget, EpoxyModel previousModel) {
    // A missing or different kind of previous model gives no state to compare against, so
    // everything is bound from scratch.
    if (!(previousModel instanceof SupplyProductItemWidgetModel_)) {
      bind(supplyProductItemWidget);
      return;
    }
    SupplyProductItemWidgetModel_ that = (SupplyProductItemWidgetModel_) previousModel;
    super.bind(supplyProductItemWidget);

    // Listeners are compared by null-ness only, the same way equals treats them. Swapping one
    // non-null listener for another does not re-enter this branch.
    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      supplyProductItemWidget.setClickListener(clickListener_OnClickListener);
    }
    // Quantity, title and text are re-resolved and set only when their StringAttributeData differs
    // from the previous model's.
    if ((quantity_StringAttributeData != null ? !quantity_StringAttributeData.equals(that.quantity_StringAttributeData) : that.quantity_StringAttributeData != null)) {
      supplyProductItemWidget.setQuantity(quantity_StringAttributeData.toString(supplyProductItemWidget.getContext()));
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      supplyProductItemWidget.setTitle(title_StringAttributeData.toString(supplyProductItemWidget.getContext()));
    }
    // Four cases for price. Both models assigned it: set only if the value changed. Only this one
    // assigned it: always set it. Only the previous one assigned it: call setPrice() to drop the
    // old value. Neither assigned it: do nothing.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
        if ((price_StringAttributeData != null ? !price_StringAttributeData.equals(that.price_StringAttributeData) : that.price_StringAttributeData != null)) {
          supplyProductItemWidget.setPrice(price_StringAttributeData.toString(supplyProductItemWidget.getContext()));
        }
      } else {
        supplyProductItemWidget.setPrice(price_StringAttributeData.toString(supplyProductItemWidget.getContext()));
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      supplyProductItemWidget.setPrice();
    }
    if ((text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null)) {
      supplyProductItemWidget.setText(text_StringAttributeData.toString(supplyProductItemWidget.getContext()));
    }
  }

  /**
   * No pre-bind work is needed for this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, SupplyProductItemWidget supplyProductItemWidget, final int position) {
  }

  @Override
  public void handlePostBind(final SupplyProductItemWidget object, int position) {
    // Called after binding completes, with the adapter position of the bound item.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public SupplyProductItemWidgetModel_ onBind(
      OnModelBoundListener<SupplyProductItemWidgetModel_, SupplyProductItemWidget> listener) {
    // onMutation runs before the change so Epoxy can reject edits made after the model was added
    // to a controller. Every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SupplyProductItemWidget supplyProductItemWidget) {
    // After the base unbind, the unbound listener runs while the widget still has this model's
    // click listener.
    super.unbind(supplyProductItemWidget);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, supplyProductItemWidget);
    }
    // Clearing the listener keeps a recycled widget from firing this model's click handler for a
    // different item.
    supplyProductItemWidget.setClickListener((View.OnClickListener) null);
  }

  @Override
  public SupplyProductItemWidgetModel_ onUnbind(
      OnModelUnboundListener<SupplyProductItemWidgetModel_, SupplyProductItemWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SupplyProductItemWidget object) {
    // The model's listener is notified before the base implementation runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SupplyProductItemWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupplyProductItemWidgetModel_, SupplyProductItemWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SupplyProductItemWidget object) {
    // Forwards the visible fractions and pixel sizes in the same order the widget reported them,
    // then lets the base class handle them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SupplyProductItemWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SupplyProductItemWidgetModel_, SupplyProductItemWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the title with the caller's context. An unset title resolves from the
   * default-constructed StringAttributeData.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public SupplyProductItemWidgetModel_ title(CharSequence title) {
    onMutation();
    // Marks title as assigned. No shown code reads bit 0, so title is bound whether or not it was
    // set.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ title(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format arguments are kept with the resource id and applied only when the string is
    // resolved against a context.
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Stores a plural resource with its count and format arguments. The plural form is chosen when
    // the text is resolved, e.g. a count of 1 versus 5 can select different forms.
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  @Override
  public SupplyProductItemWidgetModel_ text(CharSequence text) {
    onMutation();
    // Bit 1 records that text was set.
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ text(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ text(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ textQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getQuantity(Context context) {
    return quantity_StringAttributeData.toString(context);
  }

  @Override
  public SupplyProductItemWidgetModel_ quantity(CharSequence quantity) {
    onMutation();
    // Bit 2 records that quantity was set.
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.quantity_StringAttributeData.setValue(quantity);
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ quantity(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.quantity_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ quantity(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.quantity_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ quantityQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.quantity_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getPrice(Context context) {
    return price_StringAttributeData.toString(context);
  }

  @Override
  public SupplyProductItemWidgetModel_ price(CharSequence price) {
    onMutation();
    // Setting bit 3 switches bind from setPrice() to setPrice(CharSequence) on the next bind.
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.price_StringAttributeData.setValue(price);
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ price(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.price_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ price(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.price_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ priceQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.price_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ clickListener(
      OnModelClickListener<SupplyProductItemWidgetModel_, SupplyProductItemWidget> clickListener) {
    onMutation();
    // Null clears the listener. Otherwise the model-aware callback is wrapped in a plain
    // View.OnClickListener, so the widget only ever sees that type.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // A plain listener is stored as given, without wrapping.
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  /**
   * Returns either the caller's listener or the wrapper created above, whichever was stored last.
   */
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public SupplyProductItemWidgetModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this class's type, so chained builder
    // calls keep access to this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ id(Number... id) {
    super.id(id);
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ layout(@LayoutRes int arg0) {
    // Layout resources cannot apply because buildView creates the widget directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SupplyProductItemWidgetModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupplyProductItemWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same reason as layout: there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes every item take a full row regardless of position or
    // item count.
    return totalSpanCount;
  }

  // Programmatic views have no layout resource, so a fixed view type is used
  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public SupplyProductItemWidgetModel_ reset() {
    // Drops all four lifecycle listeners so a reused model fires none of the previous callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    // Fresh attribute objects reproduce the field initializers exactly, including the null default
    // for price, so a reset model behaves like a newly constructed one.
    title_StringAttributeData = new StringAttributeData();
    text_StringAttributeData = new StringAttributeData();
    quantity_StringAttributeData = new StringAttributeData();
    price_StringAttributeData = new StringAttributeData((CharSequence) null);
    clickListener_OnClickListener = (View.OnClickListener) null;
    // The base reset runs last, after this model's own state is cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SupplyProductItemWidgetModel_)) return false;
    // The base comparison covers state kept by EpoxyModel, such as id and visibility, before this
    // model's fields are checked.
    if (!super.equals(o)) return false;
    SupplyProductItemWidgetModel_ that = (SupplyProductItemWidgetModel_) o;
    // Lifecycle listeners count only by whether they are present. Two models with different
    // non-null listeners and equal text compare equal, so Epoxy will not rebind for a listener
    // change alone.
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
    // Text attributes compare through StringAttributeData.equals, so a literal and a resource id
    // that resolve to the same string can still compare unequal.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    if (quantity_StringAttributeData != null ? !quantity_StringAttributeData.equals(that.quantity_StringAttributeData) : that.quantity_StringAttributeData != null) {
      return false;
    }
    if (price_StringAttributeData != null ? !price_StringAttributeData.equals(that.price_StringAttributeData) : that.price_StringAttributeData != null) {
      return false;
    }
    // As with lifecycle listeners, only presence of a click listener matters for equality.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: the same fields in the same order, with listeners adding 1 if present and 0
    // if absent. For example, with a base hash h and only the bound listener set, the value after
    // the first listener step is 31h + 1, and each later step multiplies by 31 and adds its part.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    result = 31 * result + (quantity_StringAttributeData != null ? quantity_StringAttributeData.hashCode() : 0);
    result = 31 * result + (price_StringAttributeData != null ? price_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four text attributes and the click listener, then appends the base model's string.
    // The lifecycle listeners are not shown.
    return "SupplyProductItemWidgetModel_{" +
        "title_StringAttributeData=" + title_StringAttributeData +
        ", text_StringAttributeData=" + text_StringAttributeData +
        ", quantity_StringAttributeData=" + quantity_StringAttributeData +
        ", price_StringAttributeData=" + price_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }
}
