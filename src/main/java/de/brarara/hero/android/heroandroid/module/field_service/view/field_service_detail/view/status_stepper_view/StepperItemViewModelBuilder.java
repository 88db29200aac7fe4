/*
 * Declares the chainable setter contract for one stepper item in an Epoxy list. Every method
 * returns the builder, so a caller can chain lifecycle listener setters, identity setters and
 * attribute setters (active status, status code, optional next status code, status text, click
 * listener) in a single expression.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.status_stepper_view;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set up {@link StepperItemViewModel_}.
*/
public interface StepperItemViewModelBuilder {
  StepperItemViewModelBuilder onBind(
      OnModelBoundListener<StepperItemViewModel_, StepperItemView> listener);

  StepperItemViewModelBuilder onUnbind(
      OnModelUnboundListener<StepperItemViewModel_, StepperItemView> listener);

  StepperItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StepperItemViewModel_, StepperItemView> listener);

  StepperItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StepperItemViewModel_, StepperItemView> listener);

  /**
   * The id overloads combine longs, numbers or char sequence keys into the one id that tells items
   * apart across list updates.
   */
  StepperItemViewModelBuilder id(long id);

  StepperItemViewModelBuilder id(long id, long otherId);

  StepperItemViewModelBuilder id(CharSequence key);

  StepperItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  StepperItemViewModelBuilder id(CharSequence key, long id);

  StepperItemViewModelBuilder id(Number... ids);

  StepperItemViewModelBuilder activeStatus(int activeStatus);

  StepperItemViewModelBuilder statusCode(int statusCode);

  /**
   * Takes a boxed Integer so that null can be passed. In the implementing model, calling this at
   * all, even with null, marks the value as explicitly set, and that changes how it is bound.
   */
  StepperItemViewModelBuilder nextStatusCode(Integer nextStatusCode);

  StepperItemViewModelBuilder statusText(CharSequence statusText);

  /**
   * Text can also come from a string resource, with or without format arguments. It is resolved
   * against a Context only when the item is bound.
   */
  StepperItemViewModelBuilder statusText(@StringRes int statusText);

  StepperItemViewModelBuilder statusText(@StringRes int statusText, Object... formatArgs);

  StepperItemViewModelBuilder statusTextQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * The model-style and plain View listener overloads write the same slot, so the one called last
   * replaces the other.
   */
  StepperItemViewModelBuilder clickListener(
      OnModelClickListener<StepperItemViewModel_, StepperItemView> clickListener);

  StepperItemViewModelBuilder clickListener(View.OnClickListener clickListener);

  StepperItemViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
