/*
 * Supplies a fullscreen gallery with file uploads read from three local paginated DAOs, and
 * deletes an upload both locally and through a remote API. Every read asks for 50 items with the
 * caller's filter. Deletion branches on the upload's category. Images go through the images DAO
 * and API. Any other upload is first resolved to its CustomerDocumentEntity in Realm, then removed
 * through the documents DAO and API.
 */
package de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view

import androidx.lifecycle.ViewModel

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.legacy.backend.CustomerDocumentEntity
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload
import de.brarara.hero.android.heroandroid.repository.project_documents_repository.ProjectDocumentsApi
import de.brarara.hero.android.heroandroid.repository.project_documents_repository.ProjectDocumentsDao
import de.brarara.hero.android.heroandroid.repository.project_file_uploads_repository.PaginatedProjectFileUploadsDao
import de.brarara.hero.android.heroandroid.repository.project_image_repository.PaginatedProjectImagesDao
import de.brarara.hero.android.heroandroid.repository.project_image_repository.ProjectImagesApi

import io.realm.Realm

class FullscreenFileUploadGalleryViewViewModel(
    private val paginatedProjectImagesDao: PaginatedProjectImagesDao,
    private val projectImagesApi: ProjectImagesApi,
    private val paginatedProjectFileUploadsDao: PaginatedProjectFileUploadsDao,
    private val paginatedProjectDocumentsDao: ProjectDocumentsDao,
    private val projectDocumentsApi: ProjectDocumentsApi
) : ViewModel() {

    fun getData(filter: HeroEntityFilter<FileUpload>): List<FileUpload> {
        return paginatedProjectImagesDao.get(50, filter)
    }

    fun getDocuments(filter: HeroEntityFilter<CustomerDocumentEntity>): List<FileUpload> {
        // Entities with a null fileUpload are dropped, so the list can be shorter than the fetched
        // page.
        return paginatedProjectDocumentsDao.get(50, filter).mapNotNull { it.fileUpload }
    }

    fun getAllData(filter: HeroEntityFilter<FileUpload>): List<FileUpload> {
        return paginatedProjectFileUploadsDao.get(50, filter)
    }

    fun deleteFileUpload(fileUpload: FileUpload, completion: (result: OK<Boolean>) -> Unit) {
        // Only the exact string "images" takes the image path; any other category, including null,
        // is handled as a document.
        if (fileUpload.category == "images") {
            paginatedProjectImagesDao.delete(fileUpload)
            // The local row is removed before the API call, and completion is handed only to the
            // API, so the caller learns the remote result.
            projectImagesApi.deleteProjectImage(fileUpload.id, completion)
        } else {
            // The document is found by fileUploadId and only the first match is deleted; with no
            // match nothing is deleted and completion is never called.
            Realm.getDefaultInstance().use {
                it.copyFromRealm(
                    it.where(CustomerDocumentEntity::class.java)
                        .equalTo("fileUploadId", fileUpload.id)
                        .findAll()
                ).firstOrNull()?.let { entity ->
                    paginatedProjectDocumentsDao.deleteSingle(entity.id)
                    // The document entity's own id is used here, not the upload id.
                    projectDocumentsApi.delete(entity.id, completion)
                }
            }
        }
    }

    companion object {
        const val TAG = "FullscreenFileUploadsGalleryViewViewModel"
    }
}
