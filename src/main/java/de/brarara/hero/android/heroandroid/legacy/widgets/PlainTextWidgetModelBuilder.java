/*
 * Declares the chainable setters used to build a PlainTextWidgetModel_ entry, and every method
 * returns the builder so calls can be chained. The setters cover ids, the bind, unbind and
 * visibility listeners, span size, centering, text and the click listener.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link PlainTextWidgetModel_}.
 */
public interface PlainTextWidgetModelBuilder {
  /**
   * The id overloads give several ways to form an id: from one or two longs, a key, a key combined
   * with a number, several keys, or several numbers.
   */
  PlainTextWidgetModelBuilder id(long id);

  PlainTextWidgetModelBuilder id(long id1, long id2);

  PlainTextWidgetModelBuilder id(CharSequence key);

  PlainTextWidgetModelBuilder id(CharSequence key, long id);

  PlainTextWidgetModelBuilder id(CharSequence key1, CharSequence... keys);

  PlainTextWidgetModelBuilder id(Number... ids);

  PlainTextWidgetModelBuilder onBind(
      OnModelBoundListener<PlainTextWidgetModel_, PlainTextWidget> listener);

  PlainTextWidgetModelBuilder onUnbind(
      OnModelUnboundListener<PlainTextWidgetModel_, PlainTextWidget> listener);

  PlainTextWidgetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlainTextWidgetModel_, PlainTextWidget> listener);

  PlainTextWidgetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlainTextWidgetModel_, PlainTextWidget> listener);

  PlainTextWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * A boolean flag for the widget, given as a single value with no overloads.
   */
  PlainTextWidgetModelBuilder isCentered(boolean isCentered);

  PlainTextWidgetModelBuilder text(CharSequence text);

  /**
   * The text overloads take either the text directly, a string resource, or a string resource with
   * format arguments.
   */
  PlainTextWidgetModelBuilder text(int stringRes);

  PlainTextWidgetModelBuilder text(int stringRes, Object... formatArgs);

  /**
   * Takes a plural resource together with the quantity that selects its form, plus optional format
   * arguments.
   */
  PlainTextWidgetModelBuilder textQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  PlainTextWidgetModelBuilder clicklistener(View.OnClickListener clicklistener);

  /**
   * This overload's listener is typed with the model and widget classes, unlike the plain
   * View.OnClickListener accepted by the first overload.
   */
  PlainTextWidgetModelBuilder clicklistener(
      OnModelClickListener<PlainTextWidgetModel_, PlainTextWidget> clicklistener);
}
