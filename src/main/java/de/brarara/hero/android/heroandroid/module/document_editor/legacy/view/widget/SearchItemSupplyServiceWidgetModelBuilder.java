/*
 * Declares the chained setters for a search-result row that shows a supply or service item: an id,
 * a click listener, four text fields (name, header, unitType, price) and a showPrices flag. It
 * also covers lifecycle and visibility listeners and a span-size override. Every method returns
 * the builder so calls can chain. Each text field has four forms: a plain CharSequence, a string
 * resource, a formatted string resource, and a plurals resource with a quantity.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The listener types here are keyed to SearchItemSupplyServiceWidgetModel_ and
 * SearchItemSupplyServiceWidget, so callbacks receive that model and view.
 */
public interface SearchItemSupplyServiceWidgetModelBuilder {
  /**
   * Epoxy matches rows between list updates by id, so the same item should get the same id on
   * every rebuild; the overloads build that id from numbers or strings.
   */
  SearchItemSupplyServiceWidgetModelBuilder id(long id);

  SearchItemSupplyServiceWidgetModelBuilder id(Number... ids);

  SearchItemSupplyServiceWidgetModelBuilder id(long id1, long id2);

  SearchItemSupplyServiceWidgetModelBuilder id(CharSequence key);

  SearchItemSupplyServiceWidgetModelBuilder id(CharSequence key1, CharSequence... keys);

  SearchItemSupplyServiceWidgetModelBuilder id(CharSequence key, long id);

  /**
   * The plain View listener gets only the clicked view, while the OnModelClickListener form also
   * receives the model that was clicked.
   */
  SearchItemSupplyServiceWidgetModelBuilder clickListener(View.OnClickListener clickListener);

  SearchItemSupplyServiceWidgetModelBuilder clickListener(
      OnModelClickListener<SearchItemSupplyServiceWidgetModel_, SearchItemSupplyServiceWidget> clickListener);

  SearchItemSupplyServiceWidgetModelBuilder name(CharSequence name);

  SearchItemSupplyServiceWidgetModelBuilder name(@StringRes int nameStringRes);

  SearchItemSupplyServiceWidgetModelBuilder name(@StringRes int nameStringRes, Object... formatArgs);

  /**
   * quantity selects the plural form and formatArgs fill its placeholders, for example 1 versus 5
   * giving singular and plural wording.
   */
  SearchItemSupplyServiceWidgetModelBuilder nameQuantityRes(@PluralsRes int nameQuantityRes,
      int quantity, Object... formatArgs);

  SearchItemSupplyServiceWidgetModelBuilder header(CharSequence header);

  SearchItemSupplyServiceWidgetModelBuilder header(@StringRes int headerStringRes);

  SearchItemSupplyServiceWidgetModelBuilder header(@StringRes int headerStringRes,
      Object... formatArgs);

  SearchItemSupplyServiceWidgetModelBuilder headerQuantityRes(@PluralsRes int headerQuantityRes,
      int quantity, Object... formatArgs);

  SearchItemSupplyServiceWidgetModelBuilder unitType(CharSequence unitType);

  SearchItemSupplyServiceWidgetModelBuilder unitType(@StringRes int unitTypeStringRes);

  SearchItemSupplyServiceWidgetModelBuilder unitType(@StringRes int unitTypeStringRes,
      Object... formatArgs);

  SearchItemSupplyServiceWidgetModelBuilder unitTypeQuantityRes(@PluralsRes int unitTypeQuantityRes,
      int quantity, Object... formatArgs);

  SearchItemSupplyServiceWidgetModelBuilder price(CharSequence price);

  SearchItemSupplyServiceWidgetModelBuilder price(@StringRes int priceStringRes);

  SearchItemSupplyServiceWidgetModelBuilder price(@StringRes int priceStringRes,
      Object... formatArgs);

  SearchItemSupplyServiceWidgetModelBuilder priceQuantityRes(@PluralsRes int priceQuantityRes,
      int quantity, Object... formatArgs);

  SearchItemSupplyServiceWidgetModelBuilder showPrices(boolean showPrices);

  SearchItemSupplyServiceWidgetModelBuilder onBind(
      OnModelBoundListener<SearchItemSupplyServiceWidgetModel_, SearchItemSupplyServiceWidget> onModelBoundListener);

  SearchItemSupplyServiceWidgetModelBuilder onUnbind(
      OnModelUnboundListener<SearchItemSupplyServiceWidgetModel_, SearchItemSupplyServiceWidget> onModelUnboundListener);

  SearchItemSupplyServiceWidgetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchItemSupplyServiceWidgetModel_, SearchItemSupplyServiceWidget> onModelVisibilityStateChangedListener);

  SearchItemSupplyServiceWidgetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchItemSupplyServiceWidgetModel_, SearchItemSupplyServiceWidget> onModelVisibilityChangedListener);

  /**
   * Nullable, so passing null leaves the row without a span-size override.
   */
  SearchItemSupplyServiceWidgetModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
