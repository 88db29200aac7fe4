/*
 * Declares the chainable setters for the date widget's Epoxy model, each returning the builder so
 * calls can be strung together. The date and time texts each come in four forms: a plain
 * CharSequence, a string resource, a formatted string resource, or a plural resource chosen by
 * quantity. Listeners are typed to the concrete model and the date widget, so callbacks receive
 * both without casting.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface FieldServiceDateWidgetModelBuilder {
  FieldServiceDateWidgetModelBuilder id(long id);

  FieldServiceDateWidgetModelBuilder id(long id1, long id2);

  FieldServiceDateWidgetModelBuilder id(CharSequence key);

  FieldServiceDateWidgetModelBuilder id(CharSequence key1, CharSequence... keys);

  FieldServiceDateWidgetModelBuilder id(CharSequence key, long id);

  FieldServiceDateWidgetModelBuilder id(Number... ids);

  FieldServiceDateWidgetModelBuilder dateText(CharSequence dateText);

  FieldServiceDateWidgetModelBuilder dateText(int stringRes);

  FieldServiceDateWidgetModelBuilder dateText(int stringRes, Object... formatArgs);

  /**
   * The quantity selects the plural form and the format arguments fill it. For example, quantity 1
   * and quantity 5 can give different wording from the same resource.
   */
  FieldServiceDateWidgetModelBuilder dateTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  FieldServiceDateWidgetModelBuilder timeText(CharSequence timeText);

  FieldServiceDateWidgetModelBuilder timeText(int stringRes);

  FieldServiceDateWidgetModelBuilder timeText(int stringRes, Object... formatArgs);

  FieldServiceDateWidgetModelBuilder timeTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  FieldServiceDateWidgetModelBuilder onBind(
      OnModelBoundListener<FieldServiceDateWidgetModel_, FieldServiceDateWidget> listener);

  FieldServiceDateWidgetModelBuilder onUnbind(
      OnModelUnboundListener<FieldServiceDateWidgetModel_, FieldServiceDateWidget> listener);

  FieldServiceDateWidgetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FieldServiceDateWidgetModel_, FieldServiceDateWidget> listener
      );

  FieldServiceDateWidgetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FieldServiceDateWidgetModel_, FieldServiceDateWidget> listener
      );

  /**
   * Takes a callback that decides this item's span instead of the model's default.
   */
  FieldServiceDateWidgetModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
