/*
 * Declares the upload step for one queued file import item; it is called like a function and
 * returns an ApiResult with any payload type.
 */
package de.brarara.hero.android.heroandroid.use_case.upload.document

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.component.file_import_queue.FileImportQueueItem

interface UploadDocumentUseCase {
    suspend operator fun invoke(entity: FileImportQueueItem): ApiResult<*>
}
