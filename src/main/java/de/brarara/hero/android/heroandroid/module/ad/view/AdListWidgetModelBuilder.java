/*
 * Declares the chainable setters for a list model that shows an AdListWidget. It covers two data
 * values (an AdManager and an internal ad id), several id overloads, listeners for bind, unbind
 * and visibility events, and a span-size callback. Every method returns the builder, so calls can
 * be chained, and AdListWidgetModel_ implements it.
 */
package de.brarara.hero.android.heroandroid.module.ad.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.brarara.hero.android.heroandroid.module.ad.AdManager;

public interface AdListWidgetModelBuilder {
  AdListWidgetModelBuilder adManager(AdManager adManager);

  AdListWidgetModelBuilder internalAdID(CharSequence internalAdID);

  /**
   * Each id overload sets the identity Epoxy uses to match this model with its earlier instance
   * when the list is rebuilt. Use one form consistently for the same row.
   */
  AdListWidgetModelBuilder id(long id);

  AdListWidgetModelBuilder id(long id1, long id2);

  AdListWidgetModelBuilder id(CharSequence key);

  AdListWidgetModelBuilder id(CharSequence key1, long id2);

  AdListWidgetModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AdListWidgetModelBuilder id(Number... ids);

  AdListWidgetModelBuilder onBind(
      OnModelBoundListener<AdListWidgetModel_, AdListWidget> listener);

  AdListWidgetModelBuilder onUnbind(
      OnModelUnboundListener<AdListWidgetModel_, AdListWidget> listener);

  AdListWidgetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdListWidgetModel_, AdListWidget> listener);

  AdListWidgetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AdListWidgetModel_, AdListWidget> listener);

  AdListWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
