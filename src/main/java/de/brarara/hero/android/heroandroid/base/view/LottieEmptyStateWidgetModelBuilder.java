/*
 * Fluent contract used to describe a LottieEmptyStateWidgetModel_. Every method returns the
 * builder, so calls chain. It covers id overloads, a span override, four ways to give the label,
 * an arrow-visibility flag, an animation id and the four lifecycle listener hooks.
 */
package de.brarara.hero.android.heroandroid.base.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LottieEmptyStateWidgetModelBuilder {
  LottieEmptyStateWidgetModelBuilder id(long id);

  LottieEmptyStateWidgetModelBuilder id(long id1, long id2);

  LottieEmptyStateWidgetModelBuilder id(CharSequence key);

  LottieEmptyStateWidgetModelBuilder id(CharSequence key1, CharSequence... keys);

  LottieEmptyStateWidgetModelBuilder id(CharSequence key, long id2);

  LottieEmptyStateWidgetModelBuilder id(Number... ids);

  LottieEmptyStateWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The label can be a literal, a string resource, a formatted resource or a plural resource
   * chosen by quantity.
   */
  LottieEmptyStateWidgetModelBuilder label(CharSequence label);

  LottieEmptyStateWidgetModelBuilder label(int stringRes);

  LottieEmptyStateWidgetModelBuilder label(int stringRes, Object... formatArgs);

  LottieEmptyStateWidgetModelBuilder labelQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  LottieEmptyStateWidgetModelBuilder actionArrowVisible(boolean actionArrowVisible);

  /**
   * Takes a boxed Integer, so a caller can pass null as well as an id.
   */
  LottieEmptyStateWidgetModelBuilder animationId(Integer animationId);

  /**
   * The listener is typed to the concrete model and widget, so callbacks get them without casts.
   */
  LottieEmptyStateWidgetModelBuilder onBind(
      OnModelBoundListener<LottieEmptyStateWidgetModel_, LottieEmptyStateWidget> listener);

  LottieEmptyStateWidgetModelBuilder onUnbind(
      OnModelUnboundListener<LottieEmptyStateWidgetModel_, LottieEmptyStateWidget> listener);

  LottieEmptyStateWidgetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LottieEmptyStateWidgetModel_, LottieEmptyStateWidget> listener);

  LottieEmptyStateWidgetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LottieEmptyStateWidgetModel_, LottieEmptyStateWidget> listener);
}
