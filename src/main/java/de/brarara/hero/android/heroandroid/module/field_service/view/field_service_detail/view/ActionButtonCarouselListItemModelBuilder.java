/*
 * Declares the chainable setters that configure an action-button carousel item model, and
 * ActionButtonCarouselListItemModel_ implements them so calls such as id, iconRes and
 * clickListener can be strung together. Each method returns the builder itself, and the
 * implementing model applies the stored values to the view when it is bound.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link ActionButtonCarouselListItemModel_}.
 */
public interface ActionButtonCarouselListItemModelBuilder {

  /**
   * The id overloads give a stable key built from strings, longs or a mix of both, and the list
   * uses it to match this item between updates.
   */
  ActionButtonCarouselListItemModelBuilder id(CharSequence key);

  ActionButtonCarouselListItemModelBuilder id(long id);

  ActionButtonCarouselListItemModelBuilder id(Number... ids);

  ActionButtonCarouselListItemModelBuilder id(long id1, long id2);

  ActionButtonCarouselListItemModelBuilder id(CharSequence key1, long id2);

  ActionButtonCarouselListItemModelBuilder id(CharSequence key1,
      CharSequence... keys);

  ActionButtonCarouselListItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the drawable resource id the item shows; the implementation starts with 0 when this is
   * never called.
   */
  ActionButtonCarouselListItemModelBuilder iconRes(int iconRes);

  /**
   * Takes a listener that is told which model and view were clicked; the implementation wraps it
   * into a plain View.OnClickListener.
   */
  ActionButtonCarouselListItemModelBuilder clickListener(OnModelClickListener<ActionButtonCarouselListItemModel_, ActionButtonCarouselListItem> clickListener);

  /**
   * Sets the view click listener directly; passing null still counts as an explicit setting in the
   * implementation.
   */
  ActionButtonCarouselListItemModelBuilder clickListener(View.OnClickListener clickListener);

  ActionButtonCarouselListItemModelBuilder onBind(OnModelBoundListener<ActionButtonCarouselListItemModel_, ActionButtonCarouselListItem> onModelBoundListener);

  ActionButtonCarouselListItemModelBuilder onUnbind(OnModelUnboundListener<ActionButtonCarouselListItemModel_, ActionButtonCarouselListItem> onModelUnboundListener);

  ActionButtonCarouselListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ActionButtonCarouselListItemModel_, ActionButtonCarouselListItem> onModelVisibilityStateChangedListener);

  ActionButtonCarouselListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ActionButtonCarouselListItemModel_, ActionButtonCarouselListItem> onModelVisibilityChangedListener);
}
