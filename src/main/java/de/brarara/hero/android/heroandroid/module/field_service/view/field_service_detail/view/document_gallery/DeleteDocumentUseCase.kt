/*
 * Declares a suspending operation that deletes one field service document, so callers must run it
 * inside a coroutine.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.document_gallery

import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentWithFileUploadEntity

interface DeleteDocumentUseCase {
    suspend fun deleteDocument(document: FieldServiceDocumentWithFileUploadEntity)
}
