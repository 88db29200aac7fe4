package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget.documentitems;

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
 * A builder interface to generate {@link SupplyServiceItemWidgetModel_} models.
 */
@SuppressWarnings({"unused", "deprecation"})
public interface SupplyServiceItemWidgetModelBuilder {

  // Epoxy tells models apart by id, so each item in a list needs a distinct one; otherwise updates
  // may animate or bind the wrong row.
  SupplyServiceItemWidgetModelBuilder id(long id);

  // Combines two longs into one id, for items keyed by two numbers such as a parent and a child.
  SupplyServiceItemWidgetModelBuilder id(long id1, long id2);

  // Hashes the key to a long id; two different keys can still give the same id.
  SupplyServiceItemWidgetModelBuilder id(CharSequence key);

  // Mixes a string key with a number, so equal numbers under different keys give different ids.
  SupplyServiceItemWidgetModelBuilder id(CharSequence key, long id);

  // Hashes every key into one id; the order of the keys changes the result.
  SupplyServiceItemWidgetModelBuilder id(CharSequence key, CharSequence... otherKeys);

  // Null entries are allowed, and the order of the numbers changes the id.
  SupplyServiceItemWidgetModelBuilder id(Number... ids);

  /**
   * Sets the text directly.
   */
  SupplyServiceItemWidgetModelBuilder text(@Nullable CharSequence text);

  /**
   * {@link StringRes } required
   *
   * @param textRes Android string resource
   */
  SupplyServiceItemWidgetModelBuilder text(@StringRes int textRes);

  /**
   * {@link StringRes } required
   *
   * @param textRes Android string resource
   * @param formatArgs Formatting arguments
   */
  SupplyServiceItemWidgetModelBuilder text(@StringRes int textRes, Object... formatArgs);

  /**
   * {@link PluralsRes } required
   *
   * @param textRes Android plural resource
   * @param quantity quantity used to select the plural form
   * @param formatArgs Formatting arguments
   */
  SupplyServiceItemWidgetModelBuilder textQuantityRes(@PluralsRes int textRes, int quantity, Object... formatArgs);

  /**
   * {@link StringRes } required
   */
  SupplyServiceItemWidgetModelBuilder title(@StringRes int titleRes);

  /**
   * Sets the title directly.
   */
  SupplyServiceItemWidgetModelBuilder title(@Nullable CharSequence title);

  /**
   * {@link StringRes } required
   *
   * @param titleRes Android string resource
   * @param formatArgs Formatting arguments
   */
  SupplyServiceItemWidgetModelBuilder title(@StringRes int titleRes, Object... formatArgs);

  /**
   * {@link PluralsRes } required
   *
   * @param titleRes Android plural resource
   * @param quantity quantity used to select the plural form
   * @param formatArgs Formatting arguments
   */
  SupplyServiceItemWidgetModelBuilder titleQuantityRes(@PluralsRes int titleRes, int quantity, Object... formatArgs);

  /**
   * {@link StringRes } required
   */
  SupplyServiceItemWidgetModelBuilder quantity(@StringRes int quantityRes);

  /**
   * Sets the quantity text directly.
   */
  SupplyServiceItemWidgetModelBuilder quantity(@Nullable CharSequence quantity);

  /**
   * {@link StringRes } required
   *
   * @param quantityRes Android string resource
   * @param formatArgs Formatting arguments
   */
  SupplyServiceItemWidgetModelBuilder quantity(@StringRes int quantityRes, Object... formatArgs);

  /**
   * {@link PluralsRes } required
   *
   * @param quantityRes Android plural resource
   * @param quantity quantity used to select the plural form
   * @param formatArgs Formatting arguments
   */
  SupplyServiceItemWidgetModelBuilder quantityQuantityRes(@PluralsRes int quantityRes, int quantity, Object... formatArgs);

  /**
   * {@link StringRes } required
   */
  SupplyServiceItemWidgetModelBuilder price(@StringRes int priceRes);

  /**
   * Sets the price text directly.
   */
  SupplyServiceItemWidgetModelBuilder price(@Nullable CharSequence price);

  /**
   * {@link StringRes } required
   *
   * @param priceRes Android string resource
   * @param formatArgs Formatting arguments
   */
  SupplyServiceItemWidgetModelBuilder price(@StringRes int priceRes, Object... formatArgs);

  /**
   * {@link PluralsRes } required
   *
   * @param priceRes Android plural resource
   * @param quantity quantity used to select the plural form
   * @param formatArgs Formatting arguments
   */
  SupplyServiceItemWidgetModelBuilder priceQuantityRes(@PluralsRes int priceRes, int quantity, Object... formatArgs);

  /**
   * Sets a click listener that receives the clicked model, its view and position.
   */
  SupplyServiceItemWidgetModelBuilder clickListener(
      OnModelClickListener<SupplyServiceItemWidgetModel_, SupplyServiceItemWidget> clickListener);

  /**
   * Sets a plain view click listener.
   */
  SupplyServiceItemWidgetModelBuilder clickListener(View.OnClickListener clickListener);

  // Runs each time the model is bound to a SupplyServiceItemWidget, after its text, title,
  // quantity and price are applied, so the listener sees the filled view.
  SupplyServiceItemWidgetModelBuilder onBind(OnModelBoundListener<SupplyServiceItemWidgetModel_, SupplyServiceItemWidget> onModelBoundListener);

  // Runs when the model is unbound from its view, before the view is recycled for another item.
  SupplyServiceItemWidgetModelBuilder onUnbind(OnModelUnboundListener<SupplyServiceItemWidgetModel_, SupplyServiceItemWidget> onModelUnboundListener);

  // Receives visibility state changes, such as becoming visible, focused or fully visible, for
  // this model's view.
  SupplyServiceItemWidgetModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SupplyServiceItemWidgetModel_, SupplyServiceItemWidget> onModelVisibilityStateChangedListener);

  // Receives the visible height and width of the view, as values and as percentages, each time
  // they change.
  SupplyServiceItemWidgetModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SupplyServiceItemWidgetModel_, SupplyServiceItemWidget> onModelVisibilityChangedListener);

  // A null callback keeps the default span size, which fills the full span count of a grid layout.
  SupplyServiceItemWidgetModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
