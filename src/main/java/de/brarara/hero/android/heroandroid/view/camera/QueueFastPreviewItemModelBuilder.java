/*
 * Declares the chained setter contract for configuring a fast preview queue item in an Epoxy list.
 * Its methods set the id, a preview Bitmap, a delete click handler, bind, unbind and visibility
 * callbacks, and span size, each returning the builder for the next call. Unlike the carousel item
 * builder, the image is given as a Bitmap already in memory rather than as URI text.
 */
package de.brarara.hero.android.heroandroid.view.camera;

import android.graphics.Bitmap;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface QueueFastPreviewItemModelBuilder {
    QueueFastPreviewItemModelBuilder deleteClickListener(View.OnClickListener deleteClickListener);

    /**
     * The model-aware overload also receives the model and the clicked view, while the plain View
     * listener receives only the view.
     */
    QueueFastPreviewItemModelBuilder deleteClickListener(OnModelClickListener<QueueFastPreviewItemModel_, QueueFastPreviewItem> listener);

    QueueFastPreviewItemModelBuilder id(long id);

    QueueFastPreviewItemModelBuilder id(long key1, long key2);

    QueueFastPreviewItemModelBuilder id(CharSequence key);

    QueueFastPreviewItemModelBuilder id(CharSequence key1, long key2);

    QueueFastPreviewItemModelBuilder id(CharSequence key1, CharSequence... keys);

    QueueFastPreviewItemModelBuilder id(Number... ids);

    QueueFastPreviewItemModelBuilder onBind(OnModelBoundListener<QueueFastPreviewItemModel_, QueueFastPreviewItem> listener);

    QueueFastPreviewItemModelBuilder onUnbind(OnModelUnboundListener<QueueFastPreviewItemModel_, QueueFastPreviewItem> listener);

    QueueFastPreviewItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<QueueFastPreviewItemModel_, QueueFastPreviewItem> listener);

    QueueFastPreviewItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<QueueFastPreviewItemModel_, QueueFastPreviewItem> listener);

    /**
     * Takes the preview image directly as a Bitmap, so there is no resource or URI to resolve
     * first.
     */
    QueueFastPreviewItemModelBuilder previewBitmap(Bitmap previewBitmap);

    QueueFastPreviewItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
