/*
 * Fetches a field service job's details from the server, stores them through the repository, and
 * exposes the stored details either as LiveData or as a one-shot read. fetchDetailData writes the
 * job, its histories, images and documents with their uploads into the repository.
 * observeDetailData maps the repository's stream so observers see at most five images, newest
 * first. changeStatus looks the job up locally before sending the new status code to the server.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.use_case

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.fragment.FieldServiceJobFragment
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentWithFileUploadEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobDetailsEntity
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceDetailApi
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServicesMapper
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadMapper
import de.brarara.hero.android.heroandroid.type.FieldService_JobInput

class FieldServiceDetailUseCase(
    private val repository: FieldServiceJobsRepository,
    private val api: FieldServiceDetailApi
) {
    /**
     * load detail data from database and observe any changes to the database object
     * @param[jobID] id of job to be loaded
     */
    fun observeDetailData(jobID: Int): LiveData<FieldServiceJobDetailsEntity?> {
        // The entity is changed in place and then returned; a null entity passes through as null.
        // Example: with eight images, only the five with the latest created values remain. A null
        // image list becomes an empty list.
        return Transformations.map(repository.observeJobDetails(jobID)) {
            // take only the 5 newest
            it?.images =
                it?.images?.sortedByDescending { image ->
                    image.created
                }?.take(5) ?: listOf()
            it
        }
    }

    suspend fun getDetailData(jobID: Int): FieldServiceJobDetailsEntity? {
        return repository.getJobDetails(jobID)
    }

    suspend fun fetchDetailData(jobID: Int): Boolean {
        val jobResult = api.fetchFieldServiceDetail(jobID)
        // On a failed request the error is printed and false is returned, so nothing is written to
        // the repository.
        if (!jobResult.ok()) {
            jobResult.error?.printStackTrace()
            return false
        }

        val mapper = FieldServicesMapper()
        // A missing entity, job or fragment still counts as success and returns true with nothing
        // stored.
        val entity = jobResult.entity ?: return true
        val fieldServiceJob = entity.field_service_job() ?: return true

        val fieldServiceJobFragment = fieldServiceJob.fragments()?.fieldServiceJobFragment() ?: return true
        val jobData = mapper.convertSingle(fieldServiceJobFragment)
        repository.insert(jobData)

        fieldServiceJobFragment.histories()?.forEach {
            // History rows are keyed by the fragment's id, or by 0 when that id is null.
            val history = mapper.convertSingle(fieldServiceJobFragment.id() ?: 0, it)
            repository.insert(history)
        }

        fieldServiceJobFragment.fragments().fieldServiceImageFragment().file_uploads()
            ?.forEach {
                // Images and documents are keyed by the jobID argument, not by the fragment's id.
                val image = mapper.convertFileUpload(it, jobID)
                repository.insert(image)
            }

        fieldServiceJobFragment.documents()?.forEach {
            val document = it.fragments().customerDocumentsFragment()
            val documentEntity: FieldServiceDocumentEntity = mapper.convertDocument(document, jobID)
            // A document is stored only together with its upload info; documents without one are
            // logged and skipped.
            document.file_upload()?.fragments()?.uploadInfo()?.apply {
                val fileUploadEntity = FileUploadMapper().convert(this)
                repository.insert(FieldServiceDocumentWithFileUploadEntity(documentEntity, fileUploadEntity))
            } ?: L.e(TAG, "Document ${documentEntity.ID} has no file upload!")
        }

        return true
    }

    suspend fun changeStatus(jobID: Int, newStatus: Int): ApiResult<FieldServiceJobFragment> {
        // If the job is not in the repository, a Failure is returned and the API is never called.
        repository.getFieldServiceJobOverview(jobID)
            ?: return ApiResult.Failure(IllegalArgumentException("job with id: $jobID not found"))
        val jobInput = FieldService_JobInput.builder().id(jobID).status_code(newStatus).build()

        // A null API result is turned into a Failure with the same message.
        return api.updateJobStatus(jobInput)
            ?: ApiResult.Failure(IllegalArgumentException("job with id: $jobID not found"))
    }

    companion object {
        const val TAG = "FieldServiceDetailUseCase"
    }
}
