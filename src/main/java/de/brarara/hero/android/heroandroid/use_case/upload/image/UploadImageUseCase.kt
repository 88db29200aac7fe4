/*
 * Uploads one queued file import item and reports the outcome as an ApiResult.
 */
package de.brarara.hero.android.heroandroid.use_case.upload.image

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.component.file_import_queue.FileImportQueueItem

interface UploadImageUseCase {

    suspend operator fun invoke(entity: FileImportQueueItem): ApiResult<out Any?>
}
