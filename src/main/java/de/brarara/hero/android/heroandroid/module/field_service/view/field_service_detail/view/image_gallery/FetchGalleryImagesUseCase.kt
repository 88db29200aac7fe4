/*
 * Contract for loading a field-service job's gallery images wrapped in ApiResult, with page
 * defaulting to 0.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.image_gallery

import de.brarara.hero.android.heroandroid.base.api.ApiResult

interface FetchGalleryImagesUseCase {
    suspend operator fun invoke(
        jobID: Int,
        page: Int = 0
    ): ApiResult<List<GalleryItem>>
}
