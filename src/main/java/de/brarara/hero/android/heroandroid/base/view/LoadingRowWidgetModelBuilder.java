/*
 * Defines the chainable setter contract for the loading-row list model, so callers can configure
 * it one call after another. Every method returns the builder, which lets configuration chain: an
 * id overload, the bind and unbind listeners, the visibility listeners, and a span size override.
 * LoadingRowWidgetModel_ implements it and narrows each return type to itself, so chained calls
 * keep the concrete model type.
 */
package de.brarara.hero.android.heroandroid.base.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to be compatible with Epoxy's generated model builders.
 */
public interface LoadingRowWidgetModelBuilder {

  LoadingRowWidgetModelBuilder id(long id);

  LoadingRowWidgetModelBuilder id(long id1, long id2);

  LoadingRowWidgetModelBuilder id(CharSequence key);

  LoadingRowWidgetModelBuilder id(CharSequence key1, long id1);

  /**
   * Takes one or more string keys, so an id can be formed from several parts instead of needing a
   * single number.
   */
  LoadingRowWidgetModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoadingRowWidgetModelBuilder id(Number... ids);

  /**
   * The listener type names the concrete model and view, so a callback receives a
   * LoadingRowWidgetModel_ and a LoadingRowWidget without casting.
   */
  LoadingRowWidgetModelBuilder onBind(
      OnModelBoundListener<LoadingRowWidgetModel_, LoadingRowWidget> listener);

  LoadingRowWidgetModelBuilder onUnbind(
      OnModelUnboundListener<LoadingRowWidgetModel_, LoadingRowWidget> listener);

  LoadingRowWidgetModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadingRowWidgetModel_, LoadingRowWidget> listener);

  LoadingRowWidgetModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingRowWidgetModel_, LoadingRowWidget> listener);

  LoadingRowWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
