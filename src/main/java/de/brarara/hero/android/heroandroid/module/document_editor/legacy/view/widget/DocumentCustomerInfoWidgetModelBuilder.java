package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Customer;

/**
 * A builder interface to generate proxy builder methods for a {@link EpoxyModel} class.
 */
public interface DocumentCustomerInfoWidgetModelBuilder {

  /**
   * Add an optional callback that will be called when the View for this model is bound.
   */
  @NonNull DocumentCustomerInfoWidgetModelBuilder onBind(
      @Nullable OnModelBoundListener<DocumentCustomerInfoWidgetModel_, DocumentCustomerInfoWidget> listener);

  /**
   * Add an optional callback that will be called when the View for this model is unbound.
   */
  @NonNull DocumentCustomerInfoWidgetModelBuilder onUnbind(
      @Nullable OnModelUnboundListener<DocumentCustomerInfoWidgetModel_, DocumentCustomerInfoWidget> listener);

  /**
   * Add an optional callback that will be called when the visibility state of the View for this
   * model changes.
   */
  @NonNull DocumentCustomerInfoWidgetModelBuilder onVisibilityStateChanged(
      @Nullable OnModelVisibilityStateChangedListener<DocumentCustomerInfoWidgetModel_, DocumentCustomerInfoWidget> listener);

  /**
   * Add an optional callback that will be called when visibility for the view attached to this
   * model changes. See the documentation for {@link OnModelVisibilityChangedListener}.
   */
  @NonNull DocumentCustomerInfoWidgetModelBuilder onVisibilityChanged(
      @Nullable OnModelVisibilityChangedListener<DocumentCustomerInfoWidgetModel_, DocumentCustomerInfoWidget> listener);

  /**
   * Sets the customer shown by the widget, and null is accepted. Unlike the title setters, this
   * one does not mark an assigned attribute, so leaving it unset simply binds null. A change is
   * detected with equals on the customer, so a customer that is changed in place without changing
   * equality will not be rebound on a diffed update.
   */
  @NonNull DocumentCustomerInfoWidgetModelBuilder customer(@Nullable Customer customer);

  /**
   * @see #title(CharSequence)
   */

  @SuppressWarnings("unchecked")
  @NonNull DocumentCustomerInfoWidgetModelBuilder title(@StringRes int stringRes,
      Object... formatArgs);

  /**
   * This is the base form that the resource variants point to. Every title setter replaces the
   * previous one, so only the last call before binding counts. The text is resolved against the
   * view's context at bind time, not when this is called, so resource-based titles follow the
   * current configuration.
   */
  @SuppressWarnings("unchecked")
  @NonNull DocumentCustomerInfoWidgetModelBuilder title(CharSequence title);

  /**
   * @see #title(CharSequence)
   */
  @NonNull
  DocumentCustomerInfoWidgetModelBuilder title(@StringRes int stringRes);

  /**
   * @see #title(CharSequence)
   */
  @SuppressWarnings("unchecked")
  @NonNull DocumentCustomerInfoWidgetModelBuilder titleQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs);

  /**
   * Sets the ID of the model.
   *
   * @param id stable ID for the model
   */
  @NonNull
  DocumentCustomerInfoWidgetModelBuilder id(long id);

  /**
   * Sets the ID of the model.
   *
   * @param ids stable IDs for the model
   */
  @NonNull
  DocumentCustomerInfoWidgetModelBuilder id(@Nullable Number... ids);

  /**
   * Sets the ID of the model.
   *
   * @param id0 stable IDs for the model
   * @param id1 stable IDs for the model
   */
  @NonNull
  DocumentCustomerInfoWidgetModelBuilder id(long id0, long id1);

  /**
   * Sets the ID of the model.
   *
   * @param key stable ID for the model
   */
  @NonNull
  DocumentCustomerInfoWidgetModelBuilder id(@Nullable CharSequence key);

  /**
   * Sets the ID of the model.
   *
   * @param key       stable ID for the model
   * @param otherKeys further parts of the stable ID
   */
  @NonNull
  DocumentCustomerInfoWidgetModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Sets the ID of the model.
   *
   * @param key stable ID for the model
   * @param id  stable ID for the model
   */
  @NonNull
  DocumentCustomerInfoWidgetModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * An override callback for getting SpanSize in a grid layout.
   *
   * @see com.airbnb.epoxy.EpoxyModel#spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)
   * @see com.airbnb.epoxy.EpoxyModel#getSpanSize(int, int, int)
   */
  @NonNull
  DocumentCustomerInfoWidgetModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
