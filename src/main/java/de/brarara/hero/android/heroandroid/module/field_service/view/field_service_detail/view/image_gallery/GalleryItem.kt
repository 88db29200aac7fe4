/*
 * Immutable holder built by FetchGalleryImagesUseCaseImpl for each job image, missing values
 * already replaced by fallbacks.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.image_gallery

import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailProvider

class GalleryItem(
    val id: Int,
    val UUID: String,
    val fileName: String,
    val imageCategory: String,
    val thumbnailProvider: ThumbnailProvider
)
