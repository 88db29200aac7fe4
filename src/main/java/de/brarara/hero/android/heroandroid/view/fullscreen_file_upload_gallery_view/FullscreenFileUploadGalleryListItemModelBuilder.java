/*
 * Declares the chainable setter interface for a full-screen gallery list item model. It covers the
 * item id, a span-size callback, two text attributes (thumbnail path and image path) and four
 * lifecycle and visibility listener hooks. Each text attribute can be set from plain text, a
 * string resource, a formatted string resource or a plural resource. Every method returns the
 * builder so calls can be chained, and FullscreenFileUploadGalleryListItemModel_ implements it by
 * returning itself.
 */
package de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface FullscreenFileUploadGalleryListItemModelBuilder {
    /**
     * Both longs together form one item id, passed on to EpoxyModel.id(long, long); despite their
     * name these parameters are id keys, not layout resources.
     */
    FullscreenFileUploadGalleryListItemModelBuilder id(long layoutRes, long layoutRes2);

    FullscreenFileUploadGalleryListItemModelBuilder id(@android.support.annotation.NonNull java.lang.CharSequence layoutRes);

    FullscreenFileUploadGalleryListItemModelBuilder id(@android.support.annotation.NonNull java.lang.CharSequence layoutRes, long layoutRes2);

    /**
     * Takes one required key plus any number of further keys, which EpoxyModel combines into a
     * single id.
     */
    FullscreenFileUploadGalleryListItemModelBuilder id(@android.support.annotation.NonNull java.lang.CharSequence layoutRes, @android.support.annotation.NonNull java.lang.CharSequence... layoutRes2);

    FullscreenFileUploadGalleryListItemModelBuilder id(@android.support.annotation.NonNull java.lang.Number... layoutRes);

    FullscreenFileUploadGalleryListItemModelBuilder id(long layoutRes);

    /**
     * Nullable; the implementation forwards the callback unchanged to EpoxyModel.
     */
    FullscreenFileUploadGalleryListItemModelBuilder spanSizeOverride(@android.support.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The thumbnail's path
     */
    FullscreenFileUploadGalleryListItemModelBuilder thumbnailPath(java.lang.CharSequence thumbnailPath);

    /**
     * The thumbnail's path
     */
    FullscreenFileUploadGalleryListItemModelBuilder thumbnailPath(@android.support.annotation.StringRes int thumbnailPathStringRes);

    /**
     * The thumbnail's path
     */
    FullscreenFileUploadGalleryListItemModelBuilder thumbnailPath(@android.support.annotation.StringRes int thumbnailPathStringRes, java.lang.Object... thumbnailPathFormatArgs);

    /**
     * The thumbnail's path
     */
    FullscreenFileUploadGalleryListItemModelBuilder thumbnailPathQuantityRes(@android.support.annotation.PluralsRes int thumbnailPathPluralRes, int quantity, java.lang.Object... thumbnailPathFormatArgs);

    /**
     * The image's path
     */
    FullscreenFileUploadGalleryListItemModelBuilder imagePath(java.lang.CharSequence imagePath);

    /**
     * The image's path
     */
    FullscreenFileUploadGalleryListItemModelBuilder imagePath(@android.support.annotation.StringRes int imagePathStringRes);

    /**
     * The image's path
     */
    FullscreenFileUploadGalleryListItemModelBuilder imagePath(@android.support.annotation.StringRes int imagePathStringRes, java.lang.Object... imagePathFormatArgs);

    /**
     * The image's path
     */
    FullscreenFileUploadGalleryListItemModelBuilder imagePathQuantityRes(@android.support.annotation.PluralsRes int imagePathPluralRes, int quantity, java.lang.Object... imagePathFormatArgs);

    /**
     * Listeners are typed with the concrete model and view classes, so a callback receives this
     * item's own types without casting.
     */
    FullscreenFileUploadGalleryListItemModelBuilder onBind(OnModelBoundListener<FullscreenFileUploadGalleryListItemModel_, FullscreenFileUploadGalleryListItem> listener);

    FullscreenFileUploadGalleryListItemModelBuilder onUnbind(OnModelUnboundListener<FullscreenFileUploadGalleryListItemModel_, FullscreenFileUploadGalleryListItem> listener);

    FullscreenFileUploadGalleryListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FullscreenFileUploadGalleryListItemModel_, FullscreenFileUploadGalleryListItem> listener);

    FullscreenFileUploadGalleryListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FullscreenFileUploadGalleryListItemModel_, FullscreenFileUploadGalleryListItem> listener);
}
