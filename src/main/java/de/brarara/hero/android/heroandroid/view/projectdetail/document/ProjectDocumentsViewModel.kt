/*
 * Backs a project's documents screen with LiveData for document types, paginated documents, drafts
 * and two feature flags. loadDocuments attaches a listener to a PaginatedRepository and posts each
 * response as ViewData. observeQueueData turns WorkManager upload work for this project into
 * upload entries, and reloads the document list with the last filter once pending uploads have all
 * succeeded. currentFilter, queueHadPendingItems and keepQueueDataDate are shared between these
 * two paths.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedRepository
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.view.ViewData
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterItem
import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import de.brarara.hero.android.heroandroid.component.document_types_component.DocumentTypesComponent
import de.brarara.hero.android.heroandroid.component.hero_queue_component.FileUploadQueueEntity
import de.brarara.hero.android.heroandroid.component.hero_queue_component.HeroQueueComponent
import de.brarara.hero.android.heroandroid.component.hero_queue_component.QueueItemDocument
import de.brarara.hero.android.heroandroid.component.hero_queue_component.QueueItemImage
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.legacy.backend.CustomerDocumentEntity
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.DeleteDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDraftsForTargetUseCase
import de.brarara.hero.android.heroandroid.repository.project_documents_repository.ProjectDocumentsApi
import de.brarara.hero.android.heroandroid.repository.project_documents_repository.ProjectDocumentsDao
import de.brarara.hero.android.heroandroid.repository.project_documents_repository.ProjectDocumentsFilter

import java.util.Date

import kotlinx.coroutines.launch

/**
 * projectMatchID is the project whose upload queue entries and drafts are shown; it is compared as
 * a string against queue items and wrapped as a project target for drafts.
 */
class ProjectDocumentsViewModel(
    val api: ProjectDocumentsApi,
    val dao: ProjectDocumentsDao,
    private val heroQueueComponent: HeroQueueComponent,
    private val documentTypesComponent: DocumentTypesComponent,
    private val loadDraftsForTargetUseCase: LoadDraftsForTargetUseCase,
    private val deleteDraftUseCase: DeleteDraftUseCase,
    private val companyComponent: CompanyComponent,
    private val sessionComponent: SessionComponent,
    val projectMatchID: Int
): ViewModel() {
    // the main data
    val documentTypesData = MutableLiveData<List<HeroFilterItem>>()
    /**
     * Receives a loading state first on each loadDocuments call, then one value per repository
     * response.
     */
    val documentsData = MutableLiveData<ViewData<CustomerDocumentEntity>>()
    val documentDraftData = MutableLiveData<List<DocumentAppDraft>>()
    val documentModuleActivated = MutableLiveData<Boolean>()
    val mailConfigured = MutableLiveData<Boolean>()


    /**
     * Passed to the queue lookup as modifiedLowerBound; it starts at construction time and is
     * replaced by with().
     */
    private var keepQueueDataDate =
        Date()

    // filter of the most recent loadDocuments call, reused when the upload queue finishes
    private var currentFilter: ProjectDocumentsFilter? = null

    // true while the observed upload queue has items that have not yet SUCCEEDED
    private var queueHadPendingItems = false

    // internal var
    private val repository = PaginatedRepository<CustomerDocumentEntity, CustomerDocumentEntity>(
        api = api,
        dao = dao
    )

    /**
     * Values go out through postValue, so observers see them asynchronously; the mail flag falls
     * back to false when there is no session user or user.
     */
    init {
        documentModuleActivated.postValue(companyComponent.appDocumentsIsActive())
        this.viewModelScope.launch {
            mailConfigured.postValue(
                sessionComponent.getSessionUser()?.user?.hasActiveSMTPConfig ?: false
            )
        }
    }
    /**
     * Only the date is stored; when called with no date, the bound becomes the moment of this
     * call.
     */
    fun with(projectMatchID: String?, keepQueueDataDate: Date = Date()) {
        this.keepQueueDataDate = keepQueueDataDate
    }

    fun observeDocumentTypes() {
        // After the fetch returns, every known document type becomes a filter item with its name
        // and ID, all using the same three boolean flags.
        documentTypesComponent.fetchDocumentTypes { ok ->
            documentTypesData.postValue(documentTypesComponent.getDocumentTypes().map {
                HeroFilterItem(
                    it.name,
                    it.getID(),
                    false,
                    true,
                    false
                )
            })
        }
    }

    /**
     * The filter is remembered so a finished upload queue can reload with it; each call replaces
     * the repository listener, so only the newest one receives responses.
     */
    fun loadDocuments(filter: ProjectDocumentsFilter? = null) {
        currentFilter = filter
        documentsData.postValue(ViewData(isLoading = true))
        repository.setDataListener(object : PaginatedRepository.DataListener<CustomerDocumentEntity> {
            override fun onNext(
                response: PaginatedRepository.PaginatedResponse<CustomerDocumentEntity>,
                source: PaginatedRepository.DataListener.RESPONSE_SOURCE
            ) {
                // The response map is copied into a LinkedHashMap with unchanged keys, keeping the
                // order in which the repository delivered the entries.
                val data = response.data
                val error = response.error
                documentsData.postValue(
                    ViewData(
                        isLoading = response.isLoading,
                        moreItemsAvailable = response.hasMore,
                        error = error?.message,
                        data = data.mapKeysTo(LinkedHashMap()) { it.key }
                    )
                )
            }
        })
        // The listener is set before init, so it is in place when loading starts.
        repository.init(filter)
    }

    /**
     * Listen to the current upload queue
     *
     * filter for only items belonging to our project.
     */
    fun observeQueueData(): LiveData<ViewData<FileUploadQueueEntity>> {
        // Emits the full list of work tagged with the queue tag, and the mapping below runs again
        // on every change.
        val wd = heroQueueComponent.workManager.getWorkInfosByTagLiveData(HeroQueueComponent.QUEUE_TAG)
        return Transformations.map(wd) { uploadingItems ->
            val queuedItems =
                heroQueueComponent.getMetaDataForQueuedDocuments(
                    workInfoList = uploadingItems, projectMatchID = projectMatchID.toString(), modifiedLowerBound = keepQueueDataDate
                )
            // Null filenames and URIs become empty strings; the category comes from an image's
            // categories or a document's category, otherwise empty.
            val data = queuedItems
                    .filter { item -> item.projectMatchID == projectMatchID.toString() }
                    .let { items ->
                        // transform IQueueItems to FileUploadQueueEntity
                        items.map { item ->
                            return@map FileUploadQueueEntity(
                                filename = item.filename ?: "",
                                status = item.status,
                                uuid = item.uuid.toString(),
                                uri = item.uri ?: "",
                                imageCategory = (if (item is QueueItemImage) item.imageCategories else if (item is QueueItemDocument) item.category else "") ?: ""
                            )
                        }
                    }


            // If everything is SUCCEEDED update the document list
            if (queuedItems.all { item -> item.status == WorkInfo.State.SUCCEEDED.name }) {
               // Runs a full reload with the current filter once, when pending queued items have
               // all SUCCEEDED. It re-posts the loading state and replaces the repository listener.
               if (queueHadPendingItems) {
                   // Clearing the flag first means later all-succeeded emissions do not reload
                   // again. For example, emissions [RUNNING], [SUCCEEDED], [SUCCEEDED] give one
                   // reload. The check covers the unfiltered queuedItems, and all() is true on an
                   // empty list, so a queue that empties after pending work also triggers the
                   // reload.
                   queueHadPendingItems = false
                   loadDocuments(currentFilter)
               }
            } else {
               // Any item not yet SUCCEEDED arms the reload for the next emission in which all
               // items have succeeded.
               queueHadPendingItems = true
            }

            // transform to map keyed by uuid
            ViewData(
                data = data.associateByTo(LinkedHashMap()) { it.uuid }
            )
        }
    }

    fun loadDrafts() {
        viewModelScope.launch {
            // Runs in viewModelScope, so the lookup is cancelled with the ViewModel.
            documentDraftData.postValue(loadDraftsForTargetUseCase.invoke(TargetInfo.withProjectTarget(projectMatchID)))
        }
    }

    fun getWriteableDocumentTypes(): List<String> {
        return documentTypesComponent.getWriteableDocumentTypes()
    }

    /**
     * The local row is removed before the API answers, so the list drops it at once; the API
     * result goes to completion unchanged.
     */
    fun deleteDocument(document: DocumentCompatEntity, completion: (OK<Boolean>) -> Unit) {
        // immediately remove from the dao
        dao.deleteSingle(document.id)
        // The delete request reuses the same document id that was just removed from the dao.
        api.delete(document.id, completion)
    }

    fun deleteDraft(draftID: Long) {
        viewModelScope.launch {
            // Drafts are reloaded in the same coroutine after deletion completes, so the refreshed
            // list no longer contains the deleted draft.
            deleteDraftUseCase.invoke(draftID)
            loadDrafts()
        }
    }
}
