/*
 * Declares the chainable setters for a SpaceWidget model: the id overloads, a span size override,
 * height and color, and listeners for bind, unbind and visibility events. Each setter returns the
 * builder, so calls can be chained, and the listeners receive SpaceWidgetModel_ and SpaceWidget
 * types.
 */
package de.brarara.hero.android.heroandroid.base.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SpaceWidgetModelBuilder
{
  /**
   * The id overloads accept keys, numbers or a mix of both, and the key and number parameters are
   * nullable.
   */
  SpaceWidgetModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key);
  SpaceWidgetModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);
  SpaceWidgetModelBuilder id(long id);
  SpaceWidgetModelBuilder id(long id1, long id2);
  SpaceWidgetModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, @androidx.annotation.Nullable java.lang.CharSequence... otherKeys);
  SpaceWidgetModelBuilder id(@androidx.annotation.Nullable java.lang.Number... ids);
  SpaceWidgetModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  SpaceWidgetModelBuilder height(int height);
  SpaceWidgetModelBuilder color(int color);
  SpaceWidgetModelBuilder onBind(OnModelBoundListener<SpaceWidgetModel_, SpaceWidget> listener);
  SpaceWidgetModelBuilder onUnbind(OnModelUnboundListener<SpaceWidgetModel_, SpaceWidget> listener);
  SpaceWidgetModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpaceWidgetModel_, SpaceWidget> listener);
  SpaceWidgetModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpaceWidgetModel_, SpaceWidget> listener);
}
