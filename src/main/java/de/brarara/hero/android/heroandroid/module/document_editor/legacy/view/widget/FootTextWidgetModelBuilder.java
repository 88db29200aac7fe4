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

/**
 * A builder interface to generate proxy builder methods for a {@link EpoxyModel} class.
 */
public interface FootTextWidgetModelBuilder {

  /**
   * @see #footText(CharSequence)
   */

  @SuppressWarnings("unchecked")
  @NonNull FootTextWidgetModelBuilder footText(@StringRes int stringRes, Object... formatArgs);

  /**
   * This is the base form that the resource and plural variants point to. Each call replaces the
   * previous foot text, so only the last one before binding is used. Resource ids and format
   * arguments are kept as given and turned into text with the view's context when binding.
   */
  @SuppressWarnings("unchecked")
  @NonNull FootTextWidgetModelBuilder footText(CharSequence footText);

  /**
   * @see #footText(CharSequence)
   */
  @NonNull
  FootTextWidgetModelBuilder footText(@StringRes int stringRes);

  /**
   * @see #footText(CharSequence)
   */
  @SuppressWarnings("unchecked")
  @NonNull FootTextWidgetModelBuilder footTextQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Sets the ID of the model.
   *
   * @param id stable ID for the model
   */
  @NonNull
  FootTextWidgetModelBuilder id(long id);

  /**
   * Sets the ID of the model.
   *
   * @param ids stable IDs for the model
   */
  @NonNull
  FootTextWidgetModelBuilder id(@Nullable Number... ids);

  /**
   * Sets the ID of the model.
   *
   * @param id0 stable IDs for the model
   * @param id1 stable IDs for the model
   */
  @NonNull
  FootTextWidgetModelBuilder id(long id0, long id1);

  /**
   * Sets the ID of the model.
   *
   * @param key stable ID for the model
   */
  @NonNull
  FootTextWidgetModelBuilder id(@Nullable CharSequence key);

  /**
   * Sets the ID of the model.
   *
   * @param key       stable ID for the model
   * @param otherKeys further parts of the stable ID
   */
  @NonNull
  FootTextWidgetModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Sets the ID of the model.
   *
   * @param key stable ID for the model
   * @param id  stable ID for the model
   */
  @NonNull
  FootTextWidgetModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Add an optional callback that will be called when the View for this model is bound.
   */
  @NonNull
  FootTextWidgetModelBuilder onBind(
      @Nullable OnModelBoundListener<FootTextWidgetModel_, FootTextWidget> listener);

  /**
   * Add an optional callback that will be called when the View for this model is unbound.
   */
  @NonNull
  FootTextWidgetModelBuilder onUnbind(
      @Nullable OnModelUnboundListener<FootTextWidgetModel_, FootTextWidget> listener);

  /**
   * Add an optional callback that will be called when visibility for the view attached to this
   * model changes.
   */
  @NonNull
  FootTextWidgetModelBuilder onVisibilityChanged(
      @Nullable OnModelVisibilityChangedListener<FootTextWidgetModel_, FootTextWidget> listener);

  /**
   * Add an optional callback that will be called when the visibility state of the View for this
   * model changes.
   */
  @NonNull
  FootTextWidgetModelBuilder onVisibilityStateChanged(
      @Nullable OnModelVisibilityStateChangedListener<FootTextWidgetModel_, FootTextWidget> listener);

  /**
   * An override callback for getting SpanSize in a grid layout.
   *
   * @see com.airbnb.epoxy.EpoxyModel#spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)
   * @see com.airbnb.epoxy.EpoxyModel#getSpanSize(int, int, int)
   */
  @NonNull
  FootTextWidgetModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
