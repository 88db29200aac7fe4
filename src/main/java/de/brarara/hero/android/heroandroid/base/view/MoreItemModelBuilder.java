package de.brarara.hero.android.heroandroid.base.view;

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
 * Builder interface for MoreItemModel_; every method returns the builder so calls can be chained.
 */
public interface MoreItemModelBuilder {

  /**
   * Set the value for text with no need to be translated (i.e. not from <code>strings.xml</code>)
   *
   * @param text      the value
   */
  MoreItemModelBuilder text(@Nullable CharSequence text);

  /**
   * Set the value for text from a string resource
   *
   * @param textRes      the string resource to format inside the value
   */
  MoreItemModelBuilder text(@StringRes int textRes);

  /**
   * Set the value for text from a string resource
   *
   * @param textRes      the string resource to format inside the value
   * @param formatArgs   format args to be formatted in the string with
   *                     {@link String#format(String, Object...)}.
   */
  MoreItemModelBuilder text(@StringRes int textRes, Object... formatArgs);

  /**
   * Set the value for text from a quantity string resource
   *
   * @param textRes      the string resource to format inside the value
   * @param quantity     the quantity used to pick what string to use in the quantity string resource
   * @param formatArgs   format args to be formatted in the string with
   *                     {@link String#format(String, Object...)}.
   */
  MoreItemModelBuilder textQuantityRes(@PluralsRes int textRes, int quantity, Object... formatArgs);

  /**
   * Takes a value in dp, not pixels.
   */
  MoreItemModelBuilder horizontalPaddingDp(int horizontalPaddingDp);

  /**
   * Add a click listener that provides all click callbacks, including model information
   */
  MoreItemModelBuilder clickListener(OnModelClickListener<MoreItemModel_, MoreItem> clickListener);

  /**
   * Add a click listener that will rely on the host view's existing click listener, if it exists.
   */
  MoreItemModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Set a stable id for this model
   */
  MoreItemModelBuilder id(long id);

  /**
   * Set a stable id for this model
   *
   * @param key used to generate a stable id. Should be unique within the adapter.
   */
  MoreItemModelBuilder id(CharSequence key);

  /**
   * Set a stable ids for this model
   *
   * @param key1 used to generate a stable id. Should be unique within the adapter.
   * @param others An optional aditional set of strings that are hashed in order to generate the id.
   */
  MoreItemModelBuilder id(CharSequence key1, CharSequence... others);

  /**
   * Set a stable id for this model
   *
   * @param key used to generate a stable id. Should be unique within the adapter.
   * @param id an additional id used to salt generation. Some models have relationships to other
   *           models, so sometimes model ids in the same list could collide, so one id can use a
   *           secondary id for salting.
   */
  MoreItemModelBuilder id(CharSequence key, long id);

  /**
   * Set two stable ids for this model
   *
   * @param id1 a stable id
   * @param id2 another stable id
   */
  MoreItemModelBuilder id(long id1, long id2);

  /**
   * Set a stable ids for this model
   *
   * @param ids hashed in order to generate the id.
   */
  MoreItemModelBuilder id(Number... ids);

  /**
   * Register a listener to be called when this model is bound to a view
   */
  MoreItemModelBuilder onBind(OnModelBoundListener<MoreItemModel_, MoreItem> onModelBoundListener);

  /**
   * Register a listener to be called when this model is unbound from a view
   */
  MoreItemModelBuilder onUnbind(
      OnModelUnboundListener<MoreItemModel_, MoreItem> onModelUnboundListener);

  /**
   * Register a listener to be called when the visibility state of the view bound to this model
   * changes. See {@link com.airbnb.epoxy.VisibilityState} for possible visibility states.
   */
  MoreItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MoreItemModel_, MoreItem> onModelVisibilityStateChangedListener);

  /**
   * Register a listener to be called when the visuble portion of the view bound to this model
   * changes. See {@link EpoxyModel#onVisibilityChanged(float, float, int,
   * int,
   * Object)} for parameter details.
   */
  MoreItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MoreItemModel_, MoreItem> onModelVisibilityChangedListener);

  /**
   * Passing null drops any override, leaving the model's default span size.
   */
  MoreItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
