/*
 * Declares the chainable setters for a customer widget model in Epoxy: id overloads, bound,
 * unbound and visibility callbacks, and a span size override. Each method returns the builder type
 * so calls can be chained.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface FieldServiceCustomerWidgetModelBuilder {
  /**
   * The id overloads take numbers, strings or a mix of both, giving the model its identity in the
   * list.
   */
  FieldServiceCustomerWidgetModelBuilder id(long id);

  FieldServiceCustomerWidgetModelBuilder id(long id1, long id2);

  FieldServiceCustomerWidgetModelBuilder id(CharSequence key);

  FieldServiceCustomerWidgetModelBuilder id(CharSequence key1, CharSequence... keys);

  FieldServiceCustomerWidgetModelBuilder id(CharSequence key, long id);

  FieldServiceCustomerWidgetModelBuilder id(Number... ids);

  /**
   * Listeners are typed to the concrete model and widget, so callbacks receive both without casts.
   */
  FieldServiceCustomerWidgetModelBuilder onBind(
      OnModelBoundListener<FieldServiceCustomerWidgetModel_, FieldServiceCustomerWidget> listener);

  FieldServiceCustomerWidgetModelBuilder onUnbind(
      OnModelUnboundListener<FieldServiceCustomerWidgetModel_, FieldServiceCustomerWidget> listener);

  FieldServiceCustomerWidgetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FieldServiceCustomerWidgetModel_, FieldServiceCustomerWidget> listener);

  FieldServiceCustomerWidgetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FieldServiceCustomerWidgetModel_, FieldServiceCustomerWidget> listener);

  FieldServiceCustomerWidgetModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
