/*
 * Declares the chained setter contract for configuring a queue carousel item in an Epoxy list.
 * Each method returns the builder, so calls can be strung together to set the item's id, image URI
 * text, delete click handler, bind, unbind and visibility callbacks, and span size.
 * QueueCarouselListItemModel_ implements it, so callers can configure a model through this
 * narrower type.
 */
package de.brarara.hero.android.heroandroid.view.camera;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface QueueCarouselListItemModelBuilder {
    /**
     * Two overloads set the same delete handler: a plain View listener, or a model-aware listener
     * that is also given the model and the clicked view.
     */
    QueueCarouselListItemModelBuilder deleteClickListener(View.OnClickListener deleteClickListener);

    QueueCarouselListItemModelBuilder deleteClickListener(OnModelClickListener<QueueCarouselListItemModel_, QueueCarouselListItem> listener);

    QueueCarouselListItemModelBuilder id(long id);

    /**
     * Builds a single id from two numeric keys, for items that are unique only by a pair of
     * values.
     */
    QueueCarouselListItemModelBuilder id(long key1, long key2);

    QueueCarouselListItemModelBuilder id(CharSequence key);

    QueueCarouselListItemModelBuilder id(CharSequence key1, long key2);

    QueueCarouselListItemModelBuilder id(CharSequence key1, CharSequence... keys);

    QueueCarouselListItemModelBuilder id(Number... ids);

    /**
     * The image URI can be literal text or a string or plural resource; resources are resolved to
     * text with a Context only when the item is bound.
     */
    QueueCarouselListItemModelBuilder imageUri(int stringRes);

    QueueCarouselListItemModelBuilder imageUri(int stringRes, Object... formatArgs);

    QueueCarouselListItemModelBuilder imageUri(CharSequence imageUri);

    QueueCarouselListItemModelBuilder imageUriQuantityRes(int pluralRes, int count, Object... formatArgs);

    QueueCarouselListItemModelBuilder onBind(OnModelBoundListener<QueueCarouselListItemModel_, QueueCarouselListItem> listener);

    QueueCarouselListItemModelBuilder onUnbind(OnModelUnboundListener<QueueCarouselListItemModel_, QueueCarouselListItem> listener);

    QueueCarouselListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<QueueCarouselListItemModel_, QueueCarouselListItem> listener);

    QueueCarouselListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<QueueCarouselListItemModel_, QueueCarouselListItem> listener);

    QueueCarouselListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
