/*
 * Backs a job detail screen for the job given by jobID: it fetches and combines job details with
 * the job's document drafts, changes the job status, adds logbook entries, deletes documents and
 * drafts, and removes partner assignments. Each action runs as a coroutine in viewModelScope and
 * reports back through LiveData fields or a callback instead of return values. Failures from
 * status and logbook calls set the shared showError or showNetworkError flags, so one observer can
 * surface errors from several actions. detailsLiveData is only filled after fetchDetails succeeds
 * or a draft is deleted.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.document_types_component.DocumentTypesComponent
import de.brarara.hero.android.heroandroid.component.file_import_queue.FileImportQueueItem
import de.brarara.hero.android.heroandroid.component.file_import_queue.FileImportQueueRepository
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.DeleteDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDraftsForTargetUseCase
import de.brarara.hero.android.heroandroid.module.field_service.api.FieldServicesApi
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentWithFileUploadEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobDetailsEntity
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.use_case.FieldServiceDetailUseCase
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.document_gallery.DeleteDocumentUseCase
import de.brarara.hero.android.heroandroid.module.user_review.UserReviewComponent
import de.brarara.hero.android.heroandroid.type.HistoryTargetEnum
import de.brarara.hero.android.heroandroid.use_case.logbook.add_logbook_entry.AddLogbookEntryUseCase

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class FieldServiceDetailOverviewViewModel(
    val jobID: Int,
    private val detailUseCase: FieldServiceDetailUseCase,
    private val addLogbookEntryUseCase: AddLogbookEntryUseCase,
    private val deleteDocumentUseCase: DeleteDocumentUseCase,
    private val fileImportQueueRepository : FileImportQueueRepository,
    private val documentTypesComponent : DocumentTypesComponent,
    private val userReviewComponent : UserReviewComponent,
    internal val sessionComponent: SessionComponent,
    private val loadDraftsForTargetUseCase: LoadDraftsForTargetUseCase,
    private val deleteDraftUseCase: DeleteDraftUseCase,
    private val jobApi: FieldServicesApi

    ) : ViewModel() {

    companion object {
        const val TAG = "FieldServiceDetailOverviewViewModel"
    }

    /**
     * Set to true after a failed status change, logbook entry or draft deletion; the shown code
     * never sets it back to false.
     */
    val showError = MutableLiveData<Boolean>()
    val showNetworkError = MutableLiveData<Boolean>()

    /**
     * Starts as false; postValue hands the value to the main thread later, so the initial false is
     * not present straight after construction.
     */
    val statusChanged = MutableLiveData<Boolean>().also { it.postValue(false) }

    /**
     * Taken directly from the repository, so observers see the import queue's state as the
     * repository reports it.
     */
    val queueLiveData: LiveData<List<FileImportQueueItem>> = fileImportQueueRepository.getWorkerStatus()

    val detailsLiveData = MutableLiveData<JobDetailUIData>()

    /**
     * The value is set by a coroutine started during construction; it is given this LiveData and
     * the view model as arguments.
     */
    val mailConfigured = MutableLiveData<Boolean>().apply {
        viewModelScope.launch(block = FieldServiceDetailOverviewViewModelSpecialInlinedApplyLambda1(this, this@FieldServiceDetailOverviewViewModel))
    }

    val removeResult = MutableLiveData<Boolean>()

    fun fetchDetails() {
        viewModelScope.launch {
            // The fetch must succeed before getDetailData is read; on failure only a log line is
            // written and detailsLiveData keeps its previous value.
            val success = detailUseCase.fetchDetailData(jobID)

            if (success) {
                detailsLiveData.postValue(
                    JobDetailUIData(
                        jobDetailsEntity = detailUseCase.getDetailData(jobID),
                        documentDrafts = loadDraftsForTargetUseCase.invoke(TargetInfo.withJobTarget(jobID)),
                    )
                )
            } else {
                L.e(TAG, "error fetching details!")
            }
        }
    }


    fun updateStatus(newStatus: Int) {
        viewModelScope.launch {
            // A success also counts as a success point for the user review component before
            // statusChanged is set to true.
            val result = detailUseCase.changeStatus(jobID, newStatus)
            when (result) {
                is ApiResult.Success -> {
                    userReviewComponent.successPointReached()
                    statusChanged.postValue(true)
                }
                is ApiResult.NetworkFailure -> {
                    L.e(TAG, "network failure")
                    showNetworkError.postValue(true)
                }
                is ApiResult.Failure -> {
                    L.e(TAG, "failure: ${result.throwable.message}")
                    showError.postValue(true)
                }
            }
        }
    }

    /**
     * Each call returns its own new LiveData, which receives true or false once the call finishes,
     * so the caller must observe that returned object.
     */
    fun addLogbookEntry(text: String): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()

        viewModelScope.launch {
            // A failure posts to both the shared error flag and the returned result, so a screen
            // can react through either one.
            val apiResult = addLogbookEntryUseCase.invoke(HistoryTargetEnum.FIELD_SERVICE_JOB, jobID, text)

            when (apiResult) {
                is ApiResult.Success -> {
                    L.d(TAG, "success!")
                    userReviewComponent.successPointReached()
                    result.postValue(true)
                }
                is ApiResult.NetworkFailure -> {
                    L.e(TAG, "network failure")
                    showNetworkError.postValue(true)
                    result.postValue(false)
                }
                is ApiResult.Failure -> {
                    L.e(TAG, "failure: ${apiResult.throwable.message}")
                    showError.postValue(true)

                    result.postValue(false)
                }

            }
        }
        return result
    }

    /**
     * Read again from the component on every access and not cached.
     */
    val writeableDocumentTypes: List<String> get() {
        return documentTypesComponent.getWriteableDocumentTypes()
    }

    /**
     * The completion receives null after a delete and the exception message after a failed one; it
     * runs in the coroutine once the delete call returns or throws.
     */
    fun deleteDocument(documentWithFileUpload: FieldServiceDocumentWithFileUploadEntity, completion: (error: String?) -> Unit) {
        viewModelScope.launch {
            try {
                deleteDocumentUseCase.deleteDocument(documentWithFileUpload)
                completion(null)
            } catch (ex: Exception) {
                completion(ex.message)
            }
        }
    }

    fun deleteDocumentDraft(draftID: Long){
        viewModelScope.launch {
            try {
                // After the draft is deleted, the UI data is rebuilt from getDetailData without
                // calling fetchDetailData again, so the job details are not re-fetched and only
                // the draft list reflects the deletion.
                deleteDraftUseCase.invoke(draftID)
                detailsLiveData.postValue(
                    JobDetailUIData(
                        jobDetailsEntity = detailUseCase.getDetailData(jobID),
                        documentDrafts = loadDraftsForTargetUseCase.invoke(TargetInfo.withJobTarget(jobID)),
                    )
                )

            } catch (e: Exception) {
                // Any exception from the delete or the reload is caught here, so the detail
                // LiveData is left unchanged.
                e.printStackTrace()
                showError.postValue(true)
            }
        }
    }

    fun removeAssignment(assignment: PartnerEntity) {

        // The handler is built from the CoroutineExceptionHandler key and this view model and is
        // installed on the coroutine below, so exceptions thrown by the API call reach it.
        val exceptionHandler = FieldServiceDetailOverviewViewModelRemoveAssignmentInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key, this)

        viewModelScope.launch (exceptionHandler) {
            jobApi.removeAssignment(
                jobId = jobID,
                partnerId = assignment.id,
            )

            // Posted only if removeAssignment returns without throwing; on failure this line is
            // skipped.
            removeResult.postValue(true)
        }

    }

    /**
     * Holds one snapshot for the screen; the details can be null while the draft list is always
     * present.
     */
    data class JobDetailUIData (
        val jobDetailsEntity: FieldServiceJobDetailsEntity?,
        val documentDrafts: List<DocumentAppDraft>
    )


}
