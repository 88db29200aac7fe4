/*
 * Declares the chainable setters for the Epoxy model that shows one calendar event as a list
 * entry, and every method returns this builder type so calls can be strung together. Besides the
 * id overloads and lifecycle listeners, it carries the event data, link target data with its own
 * click listener, and a separate container click listener. Five text fields each accept a literal
 * CharSequence, a string resource, a formatted string resource or a plural resource.
 */
package de.brarara.hero.android.heroandroid.view.calendar;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo;

/**
 * A builder class for model CalendarEventListWidgetModel_.
 */
public interface CalendarEventListWidgetModelBuilder {
  /**
   * Epoxy uses the id to diff models between builds, so it must be stable for the same event and
   * unique among models shown together.
   */
  CalendarEventListWidgetModelBuilder id(long id);

  /**
   * These overloads derive a single id from several parts, for keys made of more than one value,
   * such as a key string plus a numeric event id.
   */
  CalendarEventListWidgetModelBuilder id(Number... ids);

  CalendarEventListWidgetModelBuilder id(long id1, long id2);

  CalendarEventListWidgetModelBuilder id(CharSequence key);

  CalendarEventListWidgetModelBuilder id(CharSequence key, long id);

  CalendarEventListWidgetModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CalendarEventListWidgetModelBuilder event(CalendarEventDay event);

  /**
   * Two forms of one listener: this one receives the model and the bound view, while the
   * View.OnClickListener form below receives only the clicked view.
   */
  CalendarEventListWidgetModelBuilder linkTargetClickListener(
      OnModelClickListener<CalendarEventListWidgetModel_, CalendarEventListWidget> linkTargetClickListener);

  CalendarEventListWidgetModelBuilder linkTargetClickListener(
      View.OnClickListener linkTargetClickListener);

  CalendarEventListWidgetModelBuilder linkTargetInfo(LinkTargetInfo linkTargetInfo);

  CalendarEventListWidgetModelBuilder onBind(
      OnModelBoundListener<CalendarEventListWidgetModel_, CalendarEventListWidget> onModelBoundListener);

  CalendarEventListWidgetModelBuilder onUnbind(
      OnModelUnboundListener<CalendarEventListWidgetModel_, CalendarEventListWidget> onModelUnboundListener);

  /**
   * onVisibilityStateChanged reports visibility state transitions, while onVisibilityChanged below
   * reports changes in the visible area; both rely on Epoxy visibility tracking being attached to
   * the list.
   */
  CalendarEventListWidgetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CalendarEventListWidgetModel_, CalendarEventListWidget> onModelVisibilityStateChangedListener);

  CalendarEventListWidgetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CalendarEventListWidgetModel_, CalendarEventListWidget> onModelVisibilityChangedListener);

  /**
   * Kept separate from linkTargetClickListener, so the entry as a whole and its link can carry
   * different handlers.
   */
  CalendarEventListWidgetModelBuilder onContainerClickListener(
      OnModelClickListener<CalendarEventListWidgetModel_, CalendarEventListWidget> onContainerClickListener);

  CalendarEventListWidgetModelBuilder onContainerClickListener(
      View.OnClickListener onContainerClickListener);

  /**
   * Each text field offers the same four forms: a literal CharSequence, a string resource, a
   * string resource formatted with arguments, and a plural resource.
   */
  CalendarEventListWidgetModelBuilder titleText(CharSequence titleText);

  CalendarEventListWidgetModelBuilder titleText(int titleTextStringRes);

  CalendarEventListWidgetModelBuilder titleText(int titleTextStringRes,
      Object... titleTextFormatArgs);

  /**
   * quantity only selects the plural form, for example the one form for 1 and the other form for 3
   * in English; it is not inserted automatically, so pass it in the format args too if the string
   * shows the number.
   */
  CalendarEventListWidgetModelBuilder titleTextQuantityRes(int titleTextPluralRes,
      int quantity, Object... titleTextFormatArgs);

  CalendarEventListWidgetModelBuilder categoryText(CharSequence categoryText);

  CalendarEventListWidgetModelBuilder categoryText(int categoryTextStringRes);

  CalendarEventListWidgetModelBuilder categoryText(int categoryTextStringRes,
      Object... categoryTextFormatArgs);

  CalendarEventListWidgetModelBuilder categoryTextQuantityRes(
      int categoryTextPluralRes, int quantity, Object... categoryTextFormatArgs);

  CalendarEventListWidgetModelBuilder contactText(CharSequence contactText);

  CalendarEventListWidgetModelBuilder contactText(int contactTextStringRes);

  CalendarEventListWidgetModelBuilder contactText(int contactTextStringRes,
      Object... contactTextFormatArgs);

  CalendarEventListWidgetModelBuilder contactTextQuantityRes(int contactTextPluralRes,
      int quantity, Object... contactTextFormatArgs);

  CalendarEventListWidgetModelBuilder dateTimeText(CharSequence dateTimeText);

  CalendarEventListWidgetModelBuilder dateTimeText(int dateTimeTextStringRes);

  CalendarEventListWidgetModelBuilder dateTimeText(int dateTimeTextStringRes,
      Object... dateTimeTextFormatArgs);

  CalendarEventListWidgetModelBuilder dateTimeTextQuantityRes(
      int dateTimeTextPluralRes, int quantity, Object... dateTimeTextFormatArgs);

  CalendarEventListWidgetModelBuilder projectAddressText(CharSequence projectAddressText);

  CalendarEventListWidgetModelBuilder projectAddressText(
      int projectAddressTextStringRes);

  CalendarEventListWidgetModelBuilder projectAddressText(
      int projectAddressTextStringRes, Object... projectAddressTextFormatArgs);

  CalendarEventListWidgetModelBuilder projectAddressTextQuantityRes(
      int projectAddressTextPluralRes, int quantity,
      Object... projectAddressTextFormatArgs);

  /**
   * Lets the entry span more than one column in a grid layout; the callback decides the span for
   * each position.
   */
  CalendarEventListWidgetModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
