package de.brarara.hero.android.heroandroid.module.lead.list;

import android.view.View;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo;
import de.brarara.hero.android.heroandroid.module.lead.database.LeadWithMeasureEntity;

/**
 * A builder interface for creating {@link LeadItemViewModel} models by setting attributes
 */
public interface LeadItemViewModelBuilder {
  /**
   * @param id Model ID
   */
  LeadItemViewModelBuilder id(long id);

  /**
   * @param id1 First part of the model ID
   * @param id2 Second part of the model ID
   */
  LeadItemViewModelBuilder id(long id1, long id2);

  /**
   * @param key Key used for generating ID
   * @param id Model ID
   */
  LeadItemViewModelBuilder id(CharSequence key, long id);

  /**
   * @param key1 Key used for generating ID
   * @param key2 Further keys used for generating ID
   */
  LeadItemViewModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * @param key Key used for generating ID
   */
  LeadItemViewModelBuilder id(CharSequence key);

  /**
   * @param other Numbers used for generating ID
   */
  LeadItemViewModelBuilder id(Number... other);

  /**
   * @param spanSizeCallback Span size override callback
   */
  LeadItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param lead The lead
   */
  LeadItemViewModelBuilder lead(
      LeadWithMeasureEntity lead);

  /**
   * @param targetInfo The target info
   */
  LeadItemViewModelBuilder targetInfo(
      LinkTargetInfo targetInfo);

  /**
   * @param name Name of lead
   */
  LeadItemViewModelBuilder name(CharSequence name);

  /**
   * @param nameRes Name of lead
   */
  LeadItemViewModelBuilder name(@StringRes int nameRes);

  /**
   * @param nameRes Name of lead
   */
  LeadItemViewModelBuilder name(@StringRes int nameRes, Object... nameFormatArgs);

  /**
   * @param pluralRes Name of lead as quantity string
   */
  LeadItemViewModelBuilder nameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * @param measure Name of measure for the lead
   */
  LeadItemViewModelBuilder measure(CharSequence measure);

  /**
   * @param measureRes Name of measure for the lead
   */
  LeadItemViewModelBuilder measure(@StringRes int measureRes);

  /**
   * @param measureRes Name of measure for the lead
   */
  LeadItemViewModelBuilder measure(@StringRes int measureRes,
      Object... measureFormatArgs);

  /**
   * @param pluralRes Name of measure for the lead as quantity string
   */
  LeadItemViewModelBuilder measureQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * @param city Name of city
   */
  LeadItemViewModelBuilder city(CharSequence city);

  /**
   * @param cityRes Name of city
   */
  LeadItemViewModelBuilder city(@StringRes int cityRes);

  /**
   * @param cityRes Name of city
   */
  LeadItemViewModelBuilder city(@StringRes int cityRes, Object... cityFormatArgs);

  /**
   * @param pluralRes Name of city as quantity string
   */
  LeadItemViewModelBuilder cityQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * @param date Date text
   */
  LeadItemViewModelBuilder date(CharSequence date);

  /**
   * @param dateRes Date text
   */
  LeadItemViewModelBuilder date(@StringRes int dateRes);

  /**
   * @param dateRes Date text
   */
  LeadItemViewModelBuilder date(@StringRes int dateRes, Object... dateFormatArgs);

  /**
   * @param pluralRes Date text as quantity string
   */
  LeadItemViewModelBuilder dateQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * @param dividerVisible Indicates if the divider line of the item should be visible
   */
  LeadItemViewModelBuilder dividerVisible(boolean dividerVisible);

  /**
   * @param clickListener The click listener for the primary action of this model
   */
  LeadItemViewModelBuilder clickListener(
      OnModelClickListener<LeadItemViewModel_, LeadItemView> clickListener);

  /**
   * @param clickListener The click listener for the primary action of this model
   */
  LeadItemViewModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * @param targetClickListener Target button click listener
   */
  LeadItemViewModelBuilder targetClickListener(
      OnModelClickListener<LeadItemViewModel_, LeadItemView> targetClickListener);

  /**
   * @param targetClickListener Target button click listener
   */
  LeadItemViewModelBuilder targetClickListener(View.OnClickListener targetClickListener);

  /**
   * @param func OnModelBoundListener to call for onModelBound.
   */
  LeadItemViewModelBuilder onBind(
      OnModelBoundListener<LeadItemViewModel_, LeadItemView> func);

  /**
   * @param func OnModelUnboundListener to  call for onModelUnbound.
   */
  LeadItemViewModelBuilder onUnbind(
      OnModelUnboundListener<LeadItemViewModel_, LeadItemView> func);

  /**
   * @param func OnModelVisibilityStateChangedListener to call for onModelVisibilityStateChanged.
   */
  LeadItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LeadItemViewModel_, LeadItemView> func);

  /**
   * @param func OnModelVisibilityChangedListener to  call for onModelVisibilityChanged.
   */
  LeadItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LeadItemViewModel_, LeadItemView> func);
}
