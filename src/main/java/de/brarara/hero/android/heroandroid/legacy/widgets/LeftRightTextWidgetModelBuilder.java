/*
 * Chainable builder contract for LeftRightTextWidgetModel_: it lists setters for ids, lifecycle
 * listeners, the left and right texts and a span-size override, each returning the builder so
 * calls can be chained.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! 
 */
public interface LeftRightTextWidgetModelBuilder {

  /**
   * The id overloads accept numbers, keys or key combinations to identify the model.
   */
  LeftRightTextWidgetModelBuilder id(long id);

  LeftRightTextWidgetModelBuilder id(long id1, long id2);

  LeftRightTextWidgetModelBuilder id(CharSequence key);

  LeftRightTextWidgetModelBuilder id(Number... arg);

  LeftRightTextWidgetModelBuilder id(CharSequence key, long id);

  LeftRightTextWidgetModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Each listener setter takes a callback typed to this model and widget pair.
   */
  LeftRightTextWidgetModelBuilder onBind(
      OnModelBoundListener<LeftRightTextWidgetModel_, LeftRightTextWidget> p0);

  LeftRightTextWidgetModelBuilder onUnbind(
      OnModelUnboundListener<LeftRightTextWidgetModel_, LeftRightTextWidget> p0);

  LeftRightTextWidgetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LeftRightTextWidgetModel_, LeftRightTextWidget> p0);

  LeftRightTextWidgetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LeftRightTextWidgetModel_, LeftRightTextWidget> p0);

  /**
   * Left and right text each take plain text, a string resource or a formatted string resource.
   */
  LeftRightTextWidgetModelBuilder leftText(CharSequence leftText);

  LeftRightTextWidgetModelBuilder leftText(int leftText);

  LeftRightTextWidgetModelBuilder leftText(int leftText, Object... formatArgs);

  /**
   * The quantity-resource variants take a plural resource; the second argument, named limit, is
   * the quantity that picks the plural form.
   */
  LeftRightTextWidgetModelBuilder leftTextQuantityRes(int leftText, int limit,
      Object... formatArgs);

  LeftRightTextWidgetModelBuilder rightText(CharSequence rightText);

  LeftRightTextWidgetModelBuilder rightText(int rightText);

  LeftRightTextWidgetModelBuilder rightText(int rightText, Object... formatArgs);

  LeftRightTextWidgetModelBuilder rightTextQuantityRes(int rightText, int limit,
      Object... formatArgs);

  /**
   * Lets the caller supply the span size for grid layouts in place of the model's own.
   */
  LeftRightTextWidgetModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
