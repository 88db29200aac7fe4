/*
 * Declares the chainable setters used to configure an image carousel list item model: ids, bind
 * and visibility listeners, span override, two text attributes and a click listener. Each method
 * returns the builder, so calls can be chained. ImageCarouselListItemModel_ implements it and
 * narrows the return type to itself.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ImageCarouselListItemModelBuilder {
    /**
     * The id overloads accept numbers, char sequences or mixes of them. They all end up as the
     * model's single identity.
     */
    ImageCarouselListItemModelBuilder id(long id);

    ImageCarouselListItemModelBuilder id(long id, long secondaryId);

    ImageCarouselListItemModelBuilder id(CharSequence id);

    ImageCarouselListItemModelBuilder id(CharSequence id, long secondaryId);

    ImageCarouselListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ImageCarouselListItemModelBuilder id(Number... ids);

    /**
     * Listener types are tied to ImageCarouselListItemModel_ and ImageCarouselListItem, so
     * callbacks receive the concrete model and view.
     */
    ImageCarouselListItemModelBuilder onBind(
            OnModelBoundListener<ImageCarouselListItemModel_, ImageCarouselListItem> listener);

    ImageCarouselListItemModelBuilder onUnbind(
            OnModelUnboundListener<ImageCarouselListItemModel_, ImageCarouselListItem> listener);

    ImageCarouselListItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ImageCarouselListItemModel_, ImageCarouselListItem> listener);

    ImageCarouselListItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ImageCarouselListItemModel_, ImageCarouselListItem> listener);

    ImageCarouselListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * An int value is a string resource id and can take format arguments. Resolving it needs a
     * Context, so it happens when the text is read, not when it is set.
     */
    ImageCarouselListItemModelBuilder imageCategory(int value);

    ImageCarouselListItemModelBuilder imageCategory(int value, Object... formatArgs);

    ImageCarouselListItemModelBuilder imageCategory(CharSequence value);

    ImageCarouselListItemModelBuilder imageCategoryQuantityRes(int value, int quantity, Object... formatArgs);

    /**
     * Same input forms as imageCategory, including a plural resource with a quantity.
     */
    ImageCarouselListItemModelBuilder fileUploadPath(int value);

    ImageCarouselListItemModelBuilder fileUploadPath(int value, Object... formatArgs);

    ImageCarouselListItemModelBuilder fileUploadPath(CharSequence value);

    ImageCarouselListItemModelBuilder fileUploadPathQuantityRes(int value, int quantity, Object... formatArgs);

    /**
     * Two forms: an Epoxy click listener that also receives the model, or a plain View click
     * listener.
     */
    ImageCarouselListItemModelBuilder clickListener(OnModelClickListener<ImageCarouselListItemModel_, ImageCarouselListItem> clickListener);

    ImageCarouselListItemModelBuilder clickListener(View.OnClickListener clickListener);
}
