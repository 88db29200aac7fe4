/*
 * Declares the chainable setters of FieldServiceAddressWidgetModel_: ids, span size, lifecycle and
 * visibility listeners, a click listener, and street and city text. Each method returns the
 * builder so calls can be chained. Street and city text each take a plain string resource, a
 * format resource with arguments, a literal CharSequence, or a plural resource chosen by quantity.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface FieldServiceAddressWidgetModelBuilder {
  /**
   * The id overloads set the identity Epoxy uses to match this model across list updates.
   */
  FieldServiceAddressWidgetModelBuilder id(long id);

  FieldServiceAddressWidgetModelBuilder id(long id1, long id2);

  FieldServiceAddressWidgetModelBuilder id(CharSequence key);

  FieldServiceAddressWidgetModelBuilder id(CharSequence key1, long id2);

  FieldServiceAddressWidgetModelBuilder id(CharSequence key1, CharSequence... key2s);

  FieldServiceAddressWidgetModelBuilder id(Number... ids);

  FieldServiceAddressWidgetModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  FieldServiceAddressWidgetModelBuilder onBind(
      OnModelBoundListener<FieldServiceAddressWidgetModel_, FieldServiceAddressWidget> listener);

  FieldServiceAddressWidgetModelBuilder onUnbind(
      OnModelUnboundListener<FieldServiceAddressWidgetModel_, FieldServiceAddressWidget> listener);

  FieldServiceAddressWidgetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FieldServiceAddressWidgetModel_, FieldServiceAddressWidget> listener);

  FieldServiceAddressWidgetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FieldServiceAddressWidgetModel_, FieldServiceAddressWidget> listener);

  /**
   * The OnModelClickListener form receives the model and view on click; the other form takes a
   * plain Android listener.
   */
  FieldServiceAddressWidgetModelBuilder clickListener(
      OnModelClickListener<FieldServiceAddressWidgetModel_, FieldServiceAddressWidget> listener);

  FieldServiceAddressWidgetModelBuilder clickListener(View.OnClickListener listener);

  FieldServiceAddressWidgetModelBuilder streetText(int streetTextRes);

  FieldServiceAddressWidgetModelBuilder streetText(int streetTextRes,
      Object... streetTextFormatArgs);

  FieldServiceAddressWidgetModelBuilder streetText(CharSequence streetText);

  /**
   * Android picks the plural form for quantity, so quantity 1 and 3 can select different strings,
   * then fills them with the format arguments.
   */
  FieldServiceAddressWidgetModelBuilder streetTextQuantityRes(int streetTextPluralRes,
      int quantity, Object... streetTextFormatArgs);

  FieldServiceAddressWidgetModelBuilder cityText(int cityTextRes);

  FieldServiceAddressWidgetModelBuilder cityText(int cityTextRes,
      Object... cityTextFormatArgs);

  FieldServiceAddressWidgetModelBuilder cityText(CharSequence cityText);

  /**
   * Works like streetTextQuantityRes, but for the city text.
   */
  FieldServiceAddressWidgetModelBuilder cityTextQuantityRes(int cityTextPluralRes,
      int quantity, Object... cityTextFormatArgs);
}
