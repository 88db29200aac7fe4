/*
 * A chainable builder interface for PaginationLoadingIndicatorWidgetModel_. Each method sets an
 * id, a bind, unbind or visibility listener, or a span-size override, and is declared to return
 * the builder so calls can be chained. It declares no widget attributes, only these common model
 * options.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface PaginationLoadingIndicatorWidgetModelBuilder {
  /**
   * The id overloads take one number, two numbers, one string key, several keys, a key with a
   * number, or several numbers, so callers can identify the model in whichever form they have.
   */
  PaginationLoadingIndicatorWidgetModelBuilder id(long id);

  PaginationLoadingIndicatorWidgetModelBuilder id(long id1, long id2);

  PaginationLoadingIndicatorWidgetModelBuilder id(CharSequence key);

  PaginationLoadingIndicatorWidgetModelBuilder id(CharSequence key1, CharSequence... keys);

  PaginationLoadingIndicatorWidgetModelBuilder id(CharSequence key, long id);

  PaginationLoadingIndicatorWidgetModelBuilder id(Number... ids);

  PaginationLoadingIndicatorWidgetModelBuilder onBind(
      OnModelBoundListener<PaginationLoadingIndicatorWidgetModel_, PaginationLoadingIndicatorWidget> listener);

  PaginationLoadingIndicatorWidgetModelBuilder onUnbind(
      OnModelUnboundListener<PaginationLoadingIndicatorWidgetModel_, PaginationLoadingIndicatorWidget> listener);

  PaginationLoadingIndicatorWidgetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PaginationLoadingIndicatorWidgetModel_, PaginationLoadingIndicatorWidget> listener);

  PaginationLoadingIndicatorWidgetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaginationLoadingIndicatorWidgetModel_, PaginationLoadingIndicatorWidget> listener);

  /**
   * Lets a callback choose the span size in place of the model's own value.
   */
  PaginationLoadingIndicatorWidgetModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
