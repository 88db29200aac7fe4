/*
 * Declares the chainable setters for a DateEditableWidget model, covering the id, lifecycle
 * listeners, an activated flag, a label, an optional divider, a Joda-Time date, a date formatter
 * pattern and a callback for date changes. Every method returns the builder, so a whole row can be
 * described in one expression.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.joda.time.DateTime;

/**
 * A {@link EpoxyModel} interface implementation for {@link DateEditableWidget} that hooks up the model to
 * {@link DateEditableWidget DateEditableWidget's} fields of the same name.
 */
public interface DateEditableWidgetModelBuilder {

  /**
   * The id overloads match those of the other widget builders and key the row for Epoxy.
   */
  DateEditableWidgetModelBuilder id(long id);

  DateEditableWidgetModelBuilder id(CharSequence key);

  DateEditableWidgetModelBuilder id(long key1, long key2);

  DateEditableWidgetModelBuilder id(CharSequence key1,
                                      long key2);

  DateEditableWidgetModelBuilder id(CharSequence key1,
                                      CharSequence... key2);

  DateEditableWidgetModelBuilder id(Number... others);

  DateEditableWidgetModelBuilder onBind(
      OnModelBoundListener<DateEditableWidgetModel_, DateEditableWidget> listener);

  DateEditableWidgetModelBuilder onUnbind(
      OnModelUnboundListener<DateEditableWidgetModel_, DateEditableWidget> listener);

  DateEditableWidgetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DateEditableWidgetModel_, DateEditableWidget>
          listener);

  DateEditableWidgetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DateEditableWidgetModel_, DateEditableWidget>
          listener);

  /**
   * Primitive flag, so null cannot be passed.
   */
  DateEditableWidgetModelBuilder isActivated(boolean isActivated);

  /**
   * label offers four forms: a resource id, a resource with format arguments, a quantity form with
   * arguments, and plain text.
   */
  DateEditableWidgetModelBuilder label(int labelRes);

  DateEditableWidgetModelBuilder label(int labelRes,
                                         Object... formatArgs);

  DateEditableWidgetModelBuilder labelQuantityRes(int labelRes, int quantity, Object... formatArgs);

  DateEditableWidgetModelBuilder label(CharSequence label);

  /**
   * divider takes a boxed Boolean, so null can be passed, unlike isActivated.
   */
  DateEditableWidgetModelBuilder divider(Boolean divider);

  /**
   * The date callback uses DateEditableWidget's own listener type, with a single overload and no
   * model-aware variant.
   */
  DateEditableWidgetModelBuilder dateChangedListener(
      DateEditableWidget.DateChangedListener dateChangedListener);

  /**
   * The date is given as a Joda-Time DateTime.
   */
  DateEditableWidgetModelBuilder date(
      DateTime date);

  /**
   * The formatter pattern offers the same four forms as label.
   */
  DateEditableWidgetModelBuilder dateFormatterPattern(int dateFormatterPatternRes);

  DateEditableWidgetModelBuilder dateFormatterPattern(int dateFormatterPatternRes,
                                                        Object... formatArgs);

  DateEditableWidgetModelBuilder dateFormatterPatternQuantityRes(int dateFormatterPatternRes, int quantity, Object... formatArgs);

  DateEditableWidgetModelBuilder dateFormatterPattern(CharSequence dateFormatterPattern);

  DateEditableWidgetModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
