/*
 * Deletes a document first through the jobs repository and then through the project documents API,
 * whose callback result is turned into a suspension.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.document_gallery

import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentWithFileUploadEntity
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import de.brarara.hero.android.heroandroid.repository.project_documents_repository.ProjectDocumentsApi
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class DeleteDocumentUseCaseImpl(
    private val repository: FieldServiceJobsRepository,
    private val projectDocumentsApi: ProjectDocumentsApi
) : DeleteDocumentUseCase {

    override suspend fun deleteDocument(document: FieldServiceDocumentWithFileUploadEntity) {
        // Runs first, so if it throws, the API delete is never reached.
        repository.delete(document)
        suspendCoroutine<Unit?> { task ->
            projectDocumentsApi.delete(document.document.ID) { result ->
                result.error?.let {
                    // An error in the callback result is rethrown to the caller, and the early
                    // return keeps the continuation from being resumed twice.
                    task.resumeWithException(exception = it)
                    return@delete
                }
                // Resuming with null marks success.
                task.resume(value = null)
            }
        }
    }

}
