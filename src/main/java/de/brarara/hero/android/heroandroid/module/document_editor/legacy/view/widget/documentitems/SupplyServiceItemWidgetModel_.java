/*
 * Describes one full-width row of a document item list to the Epoxy RecyclerView library. The row
 * holds title, text, quantity and price strings, a click listener and four lifecycle listeners,
 * and copies them onto a SupplyServiceItemWidget that it builds in code. Builder-style setters
 * store each value, mark it in a bit set and return the model for chaining. Epoxy then calls
 * buildView, the bind overloads, unbind and the visibility hooks. equals and hashCode decide
 * whether a model changed, and the two-argument bind pushes only the values that differ onto a
 * reused view.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget.documentitems;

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

/**
 * Auto-generated model for SupplyServiceItem widget view
 *
 */
public class SupplyServiceItemWidgetModel_ extends EpoxyModel<SupplyServiceItemWidget> implements GeneratedModel<SupplyServiceItemWidget> , SupplyServiceItemWidgetModelBuilder {
  /**
   * These listeners are stored as given by onBind, onUnbind and the two visibility setters. equals
   * and hashCode look only at whether each is null, not at which instance it is.
   */
  private OnModelBoundListener<SupplyServiceItemWidgetModel_, SupplyServiceItemWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SupplyServiceItemWidgetModel_, SupplyServiceItemWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SupplyServiceItemWidgetModel_, SupplyServiceItemWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SupplyServiceItemWidgetModel_, SupplyServiceItemWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which string attributes were set through a setter: bit 0 is title, 1 is text, 2 is
   * quantity and 3 is price. Only bit 3 is read, to choose between setPrice(value) and the
   * no-argument setPrice() when binding; reset clears all bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  /**
   * Each StringAttributeData holds either a literal text or a string, format or plural resource,
   * and resolves it against a Context only when asked. This means the model needs no Context while
   * it is being built.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  @Override
  public SupplyServiceItemWidget buildView(ViewGroup parent) {
    // The view is built from the parent's Context. The margin layout params give it full width and
    // content height, so the row spans the list and grows with its text.
    SupplyServiceItemWidget v = new SupplyServiceItemWidget(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(SupplyServiceItemWidget object) {
    // Full bind, used for a fresh view or when the previous model is of another type. Every
    // attribute is written, so no value from an earlier row stays on a recycled view.
    super.bind(object);
    object.setClickListener(clickListener_OnClickListener);
    object.setQuantity(quantity_StringAttributeData.toString(object.getContext()));
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    // Price is the one attribute with an unset state. When no price setter was called, the
    // widget's no-argument setPrice() is used instead of passing the null default text.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setPrice(price_StringAttributeData.toString(object.getContext()));
    } else {
      object.setPrice();
    }
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(SupplyServiceItemWidget object, EpoxyModel previousModel) {
    // A previous model of another class carries no comparable state, so everything is rebound.
    if (!(previousModel instanceof SupplyServiceItemWidgetModel_)) {
      bind(object);
      return;
    }
    SupplyServiceItemWidgetModel_ that = (SupplyServiceItemWidgetModel_) previousModel;
    super.bind(object);
    // This matches equals, which compares only whether a listener is present. The view receives
    // this model's value when one model has a listener and the other has none.
    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // Each text is resolved and set only when its StringAttributeData differs from the previous
    // model's, so a rediffed list does not rewrite unchanged views.
    if (quantity_StringAttributeData != null ? !quantity_StringAttributeData.equals(that.quantity_StringAttributeData) : that.quantity_StringAttributeData != null) {
      object.setQuantity(quantity_StringAttributeData.toString(object.getContext()));
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    // Price has four cases. Both set and equal does nothing. Both set but different, or newly set,
    // passes the new text. Newly unset calls setPrice() to restore the widget's default. Neither
    // set does nothing. For example, a previous model with a price followed by this model without
    // any price call leads to setPrice().
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
        if (price_StringAttributeData != null ? !price_StringAttributeData.equals(that.price_StringAttributeData) : that.price_StringAttributeData != null) {
          object.setPrice(price_StringAttributeData.toString(object.getContext()));
        }
      } else {
        object.setPrice(price_StringAttributeData.toString(object.getContext()));
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setPrice();
    }
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * No work is done before binding; the bound listener is told only in handlePostBind, once the
   * attributes are on the view.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SupplyServiceItemWidget object,
      final int position) {
  }

  @Override
  public void handlePostBind(SupplyServiceItemWidget object, int position) {
    // This runs after bind, so an onBind listener sees the view with every attribute already
    // applied, together with its adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public SupplyServiceItemWidgetModel_ onBind(
      OnModelBoundListener<SupplyServiceItemWidgetModel_, SupplyServiceItemWidget> listener) {
    // onMutation lets the Epoxy base class reject changes to a model that a controller is already
    // using. Every setter here calls it before writing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SupplyServiceItemWidget object) {
    // The unbound listener fires before the click listener is cleared, so it still sees the view
    // as it was bound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The click listener is cleared so that a recycled view does not keep calling the listener of
    // a model it no longer shows.
    object.setClickListener(null);
  }

  @Override
  public SupplyServiceItemWidgetModel_ onUnbind(
      OnModelUnboundListener<SupplyServiceItemWidgetModel_, SupplyServiceItemWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SupplyServiceItemWidget object) {
    // The model's own listener is told before the base class handles the same event; the method
    // below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SupplyServiceItemWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupplyServiceItemWidgetModel_, SupplyServiceItemWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SupplyServiceItemWidget object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SupplyServiceItemWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SupplyServiceItemWidgetModel_, SupplyServiceItemWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored title at call time against the given Context; a resource-based value needs
   * a Context that can load that resource.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public SupplyServiceItemWidgetModel_ title(CharSequence text) {
    onMutation();
    // Setting bit 0 only records that a title was given. bind writes the title whether or not the
    // bit is set, so a row without a title receives the default value.
    assignedAttributes_epoxyGeneratedModel.set(0);
    title_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The plural form is chosen by quantity and then formatted with formatArgs. For example,
    // quantity 3 selects the form for 3 when the value is resolved.
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  private StringAttributeData text_StringAttributeData = new StringAttributeData();

  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  @Override
  public SupplyServiceItemWidgetModel_ text(CharSequence text) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ text(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    text_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    text_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ textQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  private StringAttributeData quantity_StringAttributeData = new StringAttributeData();

  public CharSequence getQuantity(Context context) {
    return quantity_StringAttributeData.toString(context);
  }

  @Override
  public SupplyServiceItemWidgetModel_ quantity(CharSequence quantity) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    quantity_StringAttributeData.setValue(quantity);
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ quantity(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    quantity_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ quantity(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    quantity_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ quantityQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    quantity_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Unlike the other strings, price starts with a null default. Together with bit 3, this lets
   * bind tell a missing price from a given one, and reset recreates it the same way.
   */
  private StringAttributeData price_StringAttributeData = new StringAttributeData((CharSequence) null);

  public CharSequence getPrice(Context context) {
    return price_StringAttributeData.toString(context);
  }

  @Override
  public SupplyServiceItemWidgetModel_ price(CharSequence price) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    price_StringAttributeData.setValue(price);
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ price(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    price_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ price(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    price_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ priceQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    price_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Stored as a plain View.OnClickListener whichever overload set it; null means the row has no
   * listener.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  public SupplyServiceItemWidgetModel_ clickListener(
      OnModelClickListener<SupplyServiceItemWidgetModel_, SupplyServiceItemWidget> clickListener) {
    onMutation();
    // A null OnModelClickListener clears the field instead of wrapping null. A non-null one is
    // wrapped, so the view gets a plain OnClickListener that forwards clicks to it.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  /**
   * Returns the click listener currently held by this model.
   */
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public SupplyServiceItemWidgetModel_ id(long id) {
    // The id overloads hand their arguments to the base class, which derives the model's id from
    // them. Each returns this concrete type, so chained calls keep access to this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource id has nothing to apply to;
    // getDefaultLayout throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SupplyServiceItemWidgetModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupplyServiceItemWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * For example, in a grid with totalSpanCount 3, every item at any position spans all 3 columns.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // All items take up the whole width in a grid
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public SupplyServiceItemWidgetModel_ reset() {
    // Returns the model to its field-initializer state: listeners null, bits cleared, fresh
    // StringAttributeData instances with price again using the null default, and no click
    // listener. The base class then resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_StringAttributeData = new StringAttributeData();
    text_StringAttributeData = new StringAttributeData();
    quantity_StringAttributeData = new StringAttributeData();
    price_StringAttributeData = new StringAttributeData((CharSequence) null);
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SupplyServiceItemWidgetModel_)) return false;
    // The base class state is compared before any of the attributes held here.
    if (!super.equals(o)) return false;
    SupplyServiceItemWidgetModel_ that = (SupplyServiceItemWidgetModel_) o;
    // Listeners count only by presence. Two models that differ only in which listener instance
    // they hold are therefore equal, and a rediff does not rebind them.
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
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    if (quantity_StringAttributeData != null ? !quantity_StringAttributeData.equals(that.quantity_StringAttributeData) : that.quantity_StringAttributeData != null) {
      return false;
    }
    if (price_StringAttributeData != null ? !price_StringAttributeData.equals(that.price_StringAttributeData) : that.price_StringAttributeData != null) {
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
    // Uses the same fields as equals, with listeners counted as 1 or 0 by presence, so equal
    // models hash alike. For example, with only a click listener set, the last step adds 1 to 31
    // times the running result instead of adding 0.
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
    // Only the four strings and the click listener are printed; the lifecycle listeners and the
    // assigned-attribute bits are left out.
    return "SupplyServiceItemWidgetModel_{" +
        "title_StringAttributeData=" + title_StringAttributeData +
        ", text_StringAttributeData=" + text_StringAttributeData +
        ", quantity_StringAttributeData=" + quantity_StringAttributeData +
        ", price_StringAttributeData=" + price_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }
}
