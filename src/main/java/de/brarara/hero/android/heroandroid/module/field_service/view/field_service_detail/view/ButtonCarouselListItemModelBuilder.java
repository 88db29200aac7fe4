/*
 * Declares the chainable setters for a button carousel item model: stable ids, span override, a
 * click listener in two forms, and bind, unbind and visibility listeners. Each method returns the
 * builder so calls can be chained, and unlike the action-button builder above it has no icon
 * setter.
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
 * A builder interface for creating {@link ButtonCarouselListItemModel_}.
 */
public interface ButtonCarouselListItemModelBuilder {

  /**
   * The id overloads build the item's stable key from strings, longs or both.
   */
  ButtonCarouselListItemModelBuilder id(CharSequence key);

  ButtonCarouselListItemModelBuilder id(long id);

  ButtonCarouselListItemModelBuilder id(Number... ids);

  ButtonCarouselListItemModelBuilder id(long id1, long id2);

  ButtonCarouselListItemModelBuilder id(CharSequence key1, long id2);

  ButtonCarouselListItemModelBuilder id(CharSequence key1,
      CharSequence... keys);

  ButtonCarouselListItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Receives the clicked model and view, while the next overload takes a plain
   * View.OnClickListener.
   */
  ButtonCarouselListItemModelBuilder clickListener(OnModelClickListener<ButtonCarouselListItemModel_, ButtonCarouselListItem> clickListener);

  ButtonCarouselListItemModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * The lifecycle and visibility listeners are typed to this model and ButtonCarouselListItem, so
   * callbacks receive both.
   */
  ButtonCarouselListItemModelBuilder onBind(OnModelBoundListener<ButtonCarouselListItemModel_, ButtonCarouselListItem> onModelBoundListener);

  ButtonCarouselListItemModelBuilder onUnbind(OnModelUnboundListener<ButtonCarouselListItemModel_, ButtonCarouselListItem> onModelUnboundListener);

  ButtonCarouselListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonCarouselListItemModel_, ButtonCarouselListItem> onModelVisibilityStateChangedListener);

  ButtonCarouselListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonCarouselListItemModel_, ButtonCarouselListItem> onModelVisibilityChangedListener);
}
