/*
 * Declares the chainable setters for a CustomerDocumentWidget model, with every method returning
 * the builder so a caller can set the id, lifecycle listeners, a draft flag, a status, four text
 * attributes and four click handlers in one expression. The listener types name
 * CustomerDocumentWidgetModel_ and CustomerDocumentWidget, so each callback receives that model
 * and its view.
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
 * A {@link EpoxyModel} interface implementation for {@link CustomerDocumentWidget} that hooks up the model to
 * {@link CustomerDocumentWidget CustomerDocumentWidget's} fields of the same name.
 */
public interface CustomerDocumentWidgetModelBuilder {

  /**
   * Six id overloads let a row be keyed by numbers, by strings, or by a string plus a number.
   */
  CustomerDocumentWidgetModelBuilder id(long id);

  CustomerDocumentWidgetModelBuilder id(CharSequence key);

  CustomerDocumentWidgetModelBuilder id(long key1, long key2);

  CustomerDocumentWidgetModelBuilder id(CharSequence key1, long key2);

  CustomerDocumentWidgetModelBuilder id(CharSequence key1,
                                CharSequence... key2);

  CustomerDocumentWidgetModelBuilder id(Number... others);

  /**
   * Because the lifecycle listeners are typed to this model and view, the callbacks need no casts.
   */
  CustomerDocumentWidgetModelBuilder onBind(
      OnModelBoundListener<CustomerDocumentWidgetModel_, CustomerDocumentWidget> listener);

  CustomerDocumentWidgetModelBuilder onUnbind(
      OnModelUnboundListener<CustomerDocumentWidgetModel_, CustomerDocumentWidget> listener);

  CustomerDocumentWidgetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CustomerDocumentWidgetModel_, CustomerDocumentWidget>
          listener);

  CustomerDocumentWidgetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CustomerDocumentWidgetModel_, CustomerDocumentWidget>
          listener);

  /**
   * Plain boolean with a single form, unlike the text attributes.
   */
  CustomerDocumentWidgetModelBuilder isAppDraft(boolean isAppDraft);

  /**
   * status takes only an int and, unlike title, type, value and date, has no CharSequence or
   * formatted overload.
   */
  CustomerDocumentWidgetModelBuilder status(int statusRes);

  /**
   * title, type, value and date each come in four forms: a resource id, a resource with format
   * arguments, a quantity form with arguments, and plain text.
   */
  CustomerDocumentWidgetModelBuilder title(int titleRes);

  CustomerDocumentWidgetModelBuilder title(int titleRes,
                                                Object... formatArgs);

  CustomerDocumentWidgetModelBuilder titleQuantityRes(int titleRes, int quantity, Object... formatArgs);

  CustomerDocumentWidgetModelBuilder title(CharSequence title);

  CustomerDocumentWidgetModelBuilder type(int typeRes);

  CustomerDocumentWidgetModelBuilder type(int typeRes,
                                                Object... formatArgs);

  CustomerDocumentWidgetModelBuilder typeQuantityRes(int typeRes, int quantity, Object... formatArgs);

  CustomerDocumentWidgetModelBuilder type(CharSequence type);

  CustomerDocumentWidgetModelBuilder value(int valueRes);

  CustomerDocumentWidgetModelBuilder value(int valueRes,
                                                Object... formatArgs);

  CustomerDocumentWidgetModelBuilder valueQuantityRes(int valueRes, int quantity, Object... formatArgs);

  CustomerDocumentWidgetModelBuilder value(CharSequence value);

  CustomerDocumentWidgetModelBuilder date(int dateRes);

  CustomerDocumentWidgetModelBuilder date(int dateRes,
                                                Object... formatArgs);

  CustomerDocumentWidgetModelBuilder dateQuantityRes(int dateRes, int quantity, Object... formatArgs);

  CustomerDocumentWidgetModelBuilder date(CharSequence date);

  /**
   * Each of the four click slots has two overloads: one takes an OnModelClickListener typed to
   * this model and view, the other a plain View.OnClickListener.
   */
  CustomerDocumentWidgetModelBuilder clickListener(
      OnModelClickListener<CustomerDocumentWidgetModel_, CustomerDocumentWidget> clickListener);

  CustomerDocumentWidgetModelBuilder clickListener(
      View.OnClickListener clickListener);

  CustomerDocumentWidgetModelBuilder menuClickListener(
      OnModelClickListener<CustomerDocumentWidgetModel_, CustomerDocumentWidget> menuClickListener);

  CustomerDocumentWidgetModelBuilder menuClickListener(
      View.OnClickListener menuClickListener);

  CustomerDocumentWidgetModelBuilder actionMailClickListener(
      OnModelClickListener<CustomerDocumentWidgetModel_, CustomerDocumentWidget> actionMailClickListener);

  CustomerDocumentWidgetModelBuilder actionMailClickListener(
      View.OnClickListener actionMailClickListener);

  CustomerDocumentWidgetModelBuilder deleteClickListener(
      OnModelClickListener<CustomerDocumentWidgetModel_, CustomerDocumentWidget> deleteClickListener);

  CustomerDocumentWidgetModelBuilder deleteClickListener(
      View.OnClickListener deleteClickListener);

  /**
   * Span size callback for grid layouts; like every method here it returns the builder.
   */
  CustomerDocumentWidgetModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
