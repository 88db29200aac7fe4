/*
 * Contract for fetching one page of a job's gallery documents, returning failures as ApiResult
 * variants instead of throwing them; the view model always passes page 0.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.document_gallery

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentWithFileUploadEntity

interface FetchGalleryDocumentsUseCase {

    suspend operator fun invoke(
        jobID: Int,
        page: Int = 0
    ): ApiResult<List<FieldServiceDocumentWithFileUploadEntity>>

}
