/*
 * Declares the chained setters for a list row that holds a nested list of models, most likely a
 * grid, together with its padding and sizing options. Every setter returns the builder, so the row
 * can be set up in one expression. The id overloads and listener setters follow the same pattern
 * as the other row builders here.
 */
package de.brarara.hero.android.heroandroid.module.lead.detail;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public interface VerticalGridCarouselModelBuilder {

  VerticalGridCarouselModelBuilder id(long id);

  VerticalGridCarouselModelBuilder id(long id0, long id1);

  VerticalGridCarouselModelBuilder id(CharSequence key);

  VerticalGridCarouselModelBuilder id(CharSequence key0, long id1);

  VerticalGridCarouselModelBuilder id(CharSequence key0, CharSequence... otherKeys);

  VerticalGridCarouselModelBuilder id(Number... ids);

  VerticalGridCarouselModelBuilder onBind(
      OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

  VerticalGridCarouselModelBuilder onUnbind(
      OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

  VerticalGridCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

  VerticalGridCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

  VerticalGridCarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Takes the child models shown inside this row; any EpoxyModel type is accepted.
   */
  VerticalGridCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

  /**
   * Offers three ways to give padding: a resource id, a dp value, or a Carousel.Padding object.
   */
  VerticalGridCarouselModelBuilder paddingRes(int paddingRes);

  VerticalGridCarouselModelBuilder paddingDp(int paddingDp);

  VerticalGridCarouselModelBuilder padding(Carousel.Padding padding);

  /**
   * Takes a float, so a fractional count of visible items can be requested.
   */
  VerticalGridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  VerticalGridCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  VerticalGridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);
}
