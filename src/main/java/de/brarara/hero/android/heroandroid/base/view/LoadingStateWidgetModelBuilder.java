/*
 * Defines the chainable setter contract for the loading-state model. Besides the id, bind, unbind,
 * visibility and span size methods, it offers four ways to set the info text: a string resource, a
 * resource with format arguments, a plain CharSequence, or a plural quantity resource. Every
 * method returns the builder, so a caller can chain the text, listeners and id in one expression,
 * and an implementing model can narrow the return types to itself.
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
public interface LoadingStateWidgetModelBuilder {

  LoadingStateWidgetModelBuilder id(long id);

  LoadingStateWidgetModelBuilder id(long id1, long id2);

  LoadingStateWidgetModelBuilder id(CharSequence key);

  LoadingStateWidgetModelBuilder id(CharSequence key1, long id1);

  LoadingStateWidgetModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Takes any count of numbers, so an id can be made from several numeric parts.
   */
  LoadingStateWidgetModelBuilder id(Number... ids);

  LoadingStateWidgetModelBuilder infoText(int textRes);

  /**
   * formatArgs fill the placeholders in the resource string; a resource of "%d items" with
   * argument 3 gives "3 items".
   */
  LoadingStateWidgetModelBuilder infoText(int textRes, Object... formatArgs);

  /**
   * Sets the text directly, with no resource lookup.
   */
  LoadingStateWidgetModelBuilder infoText(CharSequence charSequence);

  /**
   * The quantity picks the plural form in the resource, for example the "one" entry for 1 and the
   * "other" entry for 5 in English, and formatArgs then fill that form's placeholders.
   */
  LoadingStateWidgetModelBuilder infoTextQuantityRes(
      int textRes, int quantity, Object... formatArgs);

  /**
   * Typed with the concrete model and view, so callbacks receive a LoadingStateWidgetModel_ and a
   * LoadingStateWidget without casting.
   */
  LoadingStateWidgetModelBuilder onBind(
      OnModelBoundListener<LoadingStateWidgetModel_, LoadingStateWidget> listener);

  LoadingStateWidgetModelBuilder onUnbind(
      OnModelUnboundListener<LoadingStateWidgetModel_, LoadingStateWidget> listener);

  LoadingStateWidgetModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadingStateWidgetModel_, LoadingStateWidget> listener);

  LoadingStateWidgetModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingStateWidgetModel_, LoadingStateWidget> listener);

  LoadingStateWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
