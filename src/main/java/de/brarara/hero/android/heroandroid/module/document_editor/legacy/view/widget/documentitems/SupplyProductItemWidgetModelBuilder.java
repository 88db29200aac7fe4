/*
 * Declares the chained setters that configure a product row model before it is added to an Epoxy
 * controller. Every method returns the builder, so calls can be strung together. The id overloads
 * set identity, and the listener setters attach lifecycle, visibility and click hooks. Each of the
 * row's four texts (title, text, price, quantity) accepts a literal string, a string resource, a
 * formatted string resource or a plurals resource with a count.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget.documentitems;

import android.view.View;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link SupplyProductItemWidgetModel_} instances.
 */
public interface SupplyProductItemWidgetModelBuilder {
  /**
   * Epoxy uses the id to match models between rebuilds when diffing, so an id should stay stable
   * for the same item and differ between items shown together.
   */
  SupplyProductItemWidgetModelBuilder id(long id);

  SupplyProductItemWidgetModelBuilder id(long id1, long id2);

  SupplyProductItemWidgetModelBuilder id(CharSequence key);

  SupplyProductItemWidgetModelBuilder id(CharSequence key, long id);

  SupplyProductItemWidgetModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SupplyProductItemWidgetModelBuilder id(Number... ids);

  /**
   * Epoxy calls this listener after the model is bound to a SupplyProductItemWidget view;
   * onUnbind's listener runs when that view is released.
   */
  SupplyProductItemWidgetModelBuilder onBind(OnModelBoundListener<SupplyProductItemWidgetModel_, SupplyProductItemWidget> listener);

  SupplyProductItemWidgetModelBuilder onUnbind(OnModelUnboundListener<SupplyProductItemWidgetModel_, SupplyProductItemWidget> listener);

  /**
   * This variant reports visibility state transitions, while onVisibilityChanged reports visible
   * sizes and percentages.
   */
  SupplyProductItemWidgetModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SupplyProductItemWidgetModel_, SupplyProductItemWidget> listener);

  SupplyProductItemWidgetModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SupplyProductItemWidgetModel_, SupplyProductItemWidget> listener);

  /**
   * The callback only matters under a grid layout, where it decides how many spans the row takes.
   */
  SupplyProductItemWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SupplyProductItemWidgetModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Unlike the View.OnClickListener overload, this listener receives the model, the bound view,
   * the clicked view and the adapter position.
   */
  SupplyProductItemWidgetModelBuilder clickListener(OnModelClickListener<SupplyProductItemWidgetModel_, SupplyProductItemWidget> clickListener);

  SupplyProductItemWidgetModelBuilder title(CharSequence title);

  /**
   * The plural form is chosen from quantity and then formatted with formatArgs. For example, a
   * one/other plurals resource with quantity 1 picks the singular string.
   */
  SupplyProductItemWidgetModelBuilder titleQuantityRes(@PluralsRes int titleStringRes,
      int quantity, Object... formatArgs);

  SupplyProductItemWidgetModelBuilder title(@StringRes int titleStringRes);

  SupplyProductItemWidgetModelBuilder title(@StringRes int titleStringRes, Object... formatArgs);

  SupplyProductItemWidgetModelBuilder text(CharSequence text);

  SupplyProductItemWidgetModelBuilder textQuantityRes(@PluralsRes int textStringRes,
      int quantity, Object... formatArgs);

  SupplyProductItemWidgetModelBuilder text(@StringRes int textStringRes);

  SupplyProductItemWidgetModelBuilder text(@StringRes int textStringRes, Object... formatArgs);

  SupplyProductItemWidgetModelBuilder price(CharSequence price);

  SupplyProductItemWidgetModelBuilder priceQuantityRes(@PluralsRes int priceStringRes,
      int quantity, Object... formatArgs);

  SupplyProductItemWidgetModelBuilder price(@StringRes int priceStringRes);

  SupplyProductItemWidgetModelBuilder price(@StringRes int priceStringRes, Object... formatArgs);

  SupplyProductItemWidgetModelBuilder quantity(CharSequence quantity);

  /**
   * Here the int quantity is the plurals count, separate from the quantity text this method sets.
   */
  SupplyProductItemWidgetModelBuilder quantityQuantityRes(@PluralsRes int quantityStringRes,
      int quantity, Object... formatArgs);

  SupplyProductItemWidgetModelBuilder quantity(@StringRes int quantityStringRes);

  SupplyProductItemWidgetModelBuilder quantity(@StringRes int quantityStringRes,
      Object... formatArgs);
}
