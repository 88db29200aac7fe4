/*
 * Shows file uploads as one horizontal Epoxy carousel, one full-width page per upload, carrying
 * its small and large thumbnail paths. Assigning data triggers a rebuild, and buildModels maps
 * each upload through the ThumbnailHelper.
 */
package de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view

import android.content.Context

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController

import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailProvider
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload

class FullscreenFileUploadsGalleryListController(
    val context: Context,
    val thumbnailHelper: ThumbnailHelper
) :
    EpoxyController() {

    /**
     * Only reassignment triggers requestModelBuild; changing the list in place does not refresh
     * the carousel.
     */
    var data: List<FileUpload> = ArrayList()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        CarouselModel_()
            .id(1234L)
            .models(
                data.map { fileUpload ->
                    val provider = fileUpload as ThumbnailProvider
                    // The uuid-based id lets Epoxy match pages across rebuilds; missing thumbnails
                    // fall back to an empty path.
                    FullscreenFileUploadGalleryListItemModel_()
                        .id("gallery-" + fileUpload.getUuid())
                        .thumbnailPath(thumbnailHelper.getThumbnails(provider).small ?: "")
                        .imagePath(thumbnailHelper.getThumbnails(provider).large ?: "")
                }
            )
            .numViewsToShowOnScreen(1f)
            .initialPrefetchItemCount(1)
            .addTo(this)
        // Scroll the carousel bound at adapter position 0 to its item at index 6
        if (this.adapter.itemCount > 0) {
            // A holder exists only once the carousel is bound, so on an unbound first build this
            // finds none and nothing scrolls.
            this.adapter.boundViewHolders.getHolderForModel(this.adapter.getModelAtPosition(0))?.itemView?.let { (it as Carousel).scrollToPosition(6) }
        }
    }

    companion object {
        const val TAG = "FullscreenFileUploadsGalleryListController"
    }
}
