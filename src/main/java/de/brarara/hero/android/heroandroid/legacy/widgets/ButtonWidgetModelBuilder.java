/*
 * Declares the chainable setters that ButtonWidgetModel_ implements, with each call returning the
 * builder so the id, lifecycle listeners, icon, text and click handling can be set in one
 * expression. The listener types bind every callback to ButtonWidgetModel_ and ButtonWidget, so a
 * callback receives them without casts.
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
 * A {@link EpoxyModel} interface implementation for {@link ButtonWidget} that hooks up the model to
 * {@link ButtonWidget ButtonWidget's} fields of the same name.
 */
public interface ButtonWidgetModelBuilder {

  /**
   * Every id overload forwards to EpoxyModel's own id method in ButtonWidgetModel_, so the last id
   * call made decides the row's key.
   */
  ButtonWidgetModelBuilder id(long id);

  ButtonWidgetModelBuilder id(CharSequence key);

  ButtonWidgetModelBuilder id(long key1, long key2);

  ButtonWidgetModelBuilder id(CharSequence key1, long key2);

  ButtonWidgetModelBuilder id(CharSequence key1,
                                CharSequence... key2);

  ButtonWidgetModelBuilder id(Number... others);

  ButtonWidgetModelBuilder onBind(
      OnModelBoundListener<ButtonWidgetModel_, ButtonWidget> listener);

  ButtonWidgetModelBuilder onUnbind(
      OnModelUnboundListener<ButtonWidgetModel_, ButtonWidget> listener);

  ButtonWidgetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonWidgetModel_, ButtonWidget>
          listener);

  ButtonWidgetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonWidgetModel_, ButtonWidget>
          listener);

  /**
   * Boxed Integer, so null is accepted and is passed unchanged to the view at bind time.
   */
  ButtonWidgetModelBuilder icon(Integer icon);

  /**
   * All four text forms write into one shared text value, so the last call wins; resource forms
   * are resolved only when the view binds, using the view's context.
   */
  ButtonWidgetModelBuilder text(int textRes);

  ButtonWidgetModelBuilder text(int textRes, Object... formatArgs);

  ButtonWidgetModelBuilder textQuantityRes(int textRes, int quantity, Object... formatArgs);

  ButtonWidgetModelBuilder text(CharSequence text);

  /**
   * The model-aware form is wrapped before storage so the callback can receive the model and view;
   * the plain form below is stored as given.
   */
  ButtonWidgetModelBuilder clickListener(
      OnModelClickListener<ButtonWidgetModel_, ButtonWidget> clickListener);

  ButtonWidgetModelBuilder clickListener(
      View.OnClickListener clickListener);

  ButtonWidgetModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
