/*
 * Declares the chainable setters for the Epoxy model of a single calendar row, each returning this
 * builder type. Besides ids and lifecycle listeners, it takes an icon as a drawable resource, a
 * color int, and one click listener in model-aware and plain View forms. It also takes three
 * texts, title, date and projectShortCut, each settable as a literal, a string resource, a
 * formatted resource or a plural resource.
 */
package de.brarara.hero.android.heroandroid.view.calendar;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder class for model CalendarRowWidgetModel_.
 */
public interface CalendarRowWidgetModelBuilder {
  /**
   * Must be stable per row so Epoxy can match rows across rebuilds; the other id overloads build
   * such an id from several parts.
   */
  CalendarRowWidgetModelBuilder id(long id);

  CalendarRowWidgetModelBuilder id(Number... ids);

  CalendarRowWidgetModelBuilder id(long id1, long id2);

  CalendarRowWidgetModelBuilder id(CharSequence key);

  CalendarRowWidgetModelBuilder id(CharSequence key, long id);

  CalendarRowWidgetModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Takes a drawable resource id rather than a Drawable object.
   */
  CalendarRowWidgetModelBuilder icon(int drawableRes);

  CalendarRowWidgetModelBuilder color(int color);

  CalendarRowWidgetModelBuilder onBind(
      OnModelBoundListener<CalendarRowWidgetModel_, CalendarRowWidget> onModelBoundListener);

  CalendarRowWidgetModelBuilder onUnbind(
      OnModelUnboundListener<CalendarRowWidgetModel_, CalendarRowWidget> onModelUnboundListener);

  CalendarRowWidgetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CalendarRowWidgetModel_, CalendarRowWidget> onModelVisibilityStateChangedListener);

  CalendarRowWidgetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CalendarRowWidgetModel_, CalendarRowWidget> onModelVisibilityChangedListener);

  /**
   * The model-aware form hands the model and bound view to the handler; the View.OnClickListener
   * form below gets only the view.
   */
  CalendarRowWidgetModelBuilder clickListener(
      OnModelClickListener<CalendarRowWidgetModel_, CalendarRowWidget> clickListener);

  CalendarRowWidgetModelBuilder clickListener(View.OnClickListener clickListener);

  CalendarRowWidgetModelBuilder title(CharSequence text);

  CalendarRowWidgetModelBuilder title(int stringRes);

  CalendarRowWidgetModelBuilder title(int stringRes, Object... formatArgs);

  /**
   * quantity picks the plural form only; include it in formatArgs as well if the text should show
   * the number, as in titleQuantityRes(res, 2, 2).
   */
  CalendarRowWidgetModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  CalendarRowWidgetModelBuilder date(CharSequence text);

  CalendarRowWidgetModelBuilder date(int stringRes);

  CalendarRowWidgetModelBuilder date(int stringRes, Object... formatArgs);

  CalendarRowWidgetModelBuilder dateQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  CalendarRowWidgetModelBuilder projectShortCut(CharSequence text);

  CalendarRowWidgetModelBuilder projectShortCut(int stringRes);

  CalendarRowWidgetModelBuilder projectShortCut(int stringRes, Object... formatArgs);

  CalendarRowWidgetModelBuilder projectShortCutQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  CalendarRowWidgetModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
