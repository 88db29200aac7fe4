/*
 * Backs the project logbook screen with three streams: History pages from a paginated repository,
 * posted to logbookData; this project's pending uploads, rebuilt from WorkManager state; and a
 * flag telling when an incoming push asks for a reload. observeHistories registers the only
 * listener that writes logbookData, so no logbook state reaches the screen before it runs.
 * keepQueueDataDate, set through with, is read again each time the queue work changes. New text
 * entries and weather entries go to the repository and API, and a successful weather entry
 * restarts the repository with the project filter.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedRepository
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterItem
import de.brarara.hero.android.heroandroid.component.hero_queue_component.FileUploadQueueEntity
import de.brarara.hero.android.heroandroid.component.hero_queue_component.HeroQueueComponent
import de.brarara.hero.android.heroandroid.component.hero_queue_component.IQueueItem
import de.brarara.hero.android.heroandroid.component.hero_queue_component.QueueItemDocument
import de.brarara.hero.android.heroandroid.component.hero_queue_component.QueueItemImage
import de.brarara.hero.android.heroandroid.component.incoming_push_component.IncomingNotificationTarget
import de.brarara.hero.android.heroandroid.component.incoming_push_component.IncomingPushComponent
import de.brarara.hero.android.heroandroid.legacy.backend.CustomerDocumentEntity
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.History
import de.brarara.hero.android.heroandroid.module.user_review.UserReviewComponent
import de.brarara.hero.android.heroandroid.repository.project_detail_repository.ProjectDetailRepository
import de.brarara.hero.android.heroandroid.repository.project_logbook_repository.PaginatedProjectHistoryApi
import de.brarara.hero.android.heroandroid.repository.project_logbook_repository.PaginatedProjectHistoryDao
import de.brarara.hero.android.heroandroid.repository.project_logbook_repository.ProjectLogbookFilter
import io.realm.Realm
import java.util.Date

class ProjectLogbookViewModel(
    val api: PaginatedProjectHistoryApi,
    val dao: PaginatedProjectHistoryDao,
    private val heroQueueComponent: HeroQueueComponent,
    private val incomingPushComponent: IncomingPushComponent,
    private val projectDetailRepository: ProjectDetailRepository,
    private val userReviewComponent: UserReviewComponent,
    val projectMatchID: Int
) : ViewModel() {
    companion object {
        const val TAG = "ProjectLogbookViewModel"
    }

    /**
     * One state posted to the screen; the LinkedHashMap keeps rows in the order the repository
     * delivered them, and the defaults describe an idle, empty, error-free state.
     */
    class ViewData<T: HeroEntity>(
        val isLoading: Boolean = false,
        val moreItemsAvailable: Boolean = false,
        val error: String? = null,
        val data: LinkedHashMap<String, T> = linkedMapOf()
    )

    /**
     * Handed to both queue metadata lookups in observeQueueData; defaults to construction time.
     */
    internal var keepQueueDataDate: Date = Date()

    /**
     * Written only via postValue from the observeHistories listener, so repository callbacks may
     * arrive on any thread.
     */
    val logbookData: MutableLiveData<ViewData<History>> = MutableLiveData()
    var queueDate: MutableLiveData<ViewData<History>> = MutableLiveData()

    /**
     * Pairs the remote api with the local dao for History pages.
     */
    val repository: PaginatedRepository<History, History> = PaginatedRepository(api, dao)

    /**
     * Because the queue mapping reads keepQueueDataDate each time it runs, a new date here takes
     * effect on the next work change.
     */
    fun with (projectMatchID: String?, keepQueueDataDate: Date = Date()) {
        this.keepQueueDataDate = keepQueueDataDate
    }

    /**
     * Kotlin runs initializers in source order, so this block must stay below the repository
     * declaration or repository would still be unset here.
     */
    init {
        repository.configuration = PaginatedRepository.Configuration().apply {
            pageSize = 100
        }
    }

    fun observeHistories() {
        // Shows a loading state with no rows at once, before the repository answers.
        logbookData.postValue(ViewData(isLoading = true))
        repository.setDataListener(object : PaginatedRepository.DataListener<History> {
            override fun onNext(response: PaginatedRepository.PaginatedResponse<History>, source: PaginatedRepository.DataListener.RESPONSE_SOURCE) {
                // Each response replaces the whole state; the error is reduced to its message, so
                // a response without an error clears an earlier one.
                logbookData.postValue(ViewData(
                    isLoading = response.isLoading,
                    moreItemsAvailable = response.hasMore,
                    error = response.error?.message,
                    data = LinkedHashMap(response.data) // a copy: the repository refills its map on its own thread while the list reads it
                ))
            }
        })

        // Started only after the listener is registered, so whatever the repository delivers
        // reaches logbookData; the filter limits histories to this project.
        repository.init(ProjectLogbookFilter().apply {
            this.projectMatchID = this@ProjectLogbookViewModel.projectMatchID
        })
    }

    fun observeQueueData(): LiveData<de.brarara.hero.android.heroandroid.base.view.ViewData<FileUploadQueueEntity>> {
        // Re-runs on every change to work tagged HeroQueueComponent and rebuilds this project's
        // upload map from scratch each time.
        return Transformations.map(heroQueueComponent.workManager.getWorkInfosByTagLiveData("HeroQueueComponent")) {
            val result: LinkedHashMap<String, FileUploadQueueEntity> = linkedMapOf()

            val allData: ArrayList<IQueueItem> = arrayListOf()
            // Images are added before documents, so in the result map images come first.
            allData.addAll(heroQueueComponent.getMetaDataForQueuedImages(it, projectMatchID.toString(), keepQueueDataDate))
            allData.addAll(heroQueueComponent.getMetaDataForQueuedDocuments(it, projectMatchID.toString(), keepQueueDataDate))

            // IDs are compared as strings: with projectMatchID 42, only items whose projectMatchID
            // is "42" are kept.
            allData.forEach { queueItem ->
                if (queueItem.projectMatchID == projectMatchID.toString()) {
                    // Null filename and uri become empty strings; the category comes from
                    // imageCategories for images, from category for documents, and is empty for
                    // any other item type.
                    val queueEntity = FileUploadQueueEntity(
                        uuid = queueItem.uuid.toString(),
                        filename = queueItem.filename ?: "",
                        imageCategory = when (queueItem) {
                            is QueueItemImage -> {
                                queueItem.imageCategories ?: ""
                            }
                            is QueueItemDocument -> {
                                queueItem.category ?: ""
                            }
                            else -> {
                                ""
                            }
                        },
                        uri = queueItem.uri ?: "",
                        status = queueItem.status
                    )
                    // Keyed by uuid, so a repeated uuid keeps one entry holding the later item at
                    // the first item's position.
                    result.put(queueEntity.uuid, queueEntity)
                }
            }

            de.brarara.hero.android.heroandroid.base.view.ViewData(
                data = result
            )
        }
    }

    fun observeIfReloadIsNeeded(): LiveData<Boolean> {
        // Emits true only when a push targets the logbook and its targetID, as a string, equals
        // this project's ID; every other notification, including null, emits false.
        return Transformations.map(incomingPushComponent.incomingNotificationsStream) {
            (it?.target == IncomingNotificationTarget.LOGBOOK) && (it?.targetID.toString() == projectMatchID.toString())
        }
    }

    /**
     * Results, if any, arrive through the listener set in observeHistories.
     */
    fun requestMoreData() {
        repository.nextPage()
    }

    fun updateTopMostVisibleItem(position: Int) {}

    fun addNewEntity(text: String, selectedFilterItems: List<HeroFilterItem>) {
        repository.add(History().apply {
            custom_text = text
            target_project_match_id = projectMatchID
            // The selected filter IDs are joined with commas, leaving out manager: choosing
            // manager, foreman and worker gives "foreman,worker".
            role_visibility = selectedFilterItems
                .filter { it.id != "manager" }
                .joinToString(
                    separator = ","
                ) { it.id }
        })
        // Reported right after the entry is handed to the repository, without waiting for any
        // result.
        userReviewComponent.successPointReached()
    }

    fun isWeatherRequestAllowed(): Boolean {

        // Looked up by the ID as a string; a missing project match makes the whole check false.
        val projectMatch = projectDetailRepository.getProjectMatch(projectMatchID.toString())

        return projectMatch?.let {
            val address = it.project?.address

            // All three address parts must be non-empty; a null address also gives false.
            return address != null &&
                    ((address.zipcode.length > 0) && (address.city.length > 0) && (address.street.length > 0))
        } ?: false
    }


    fun requestWeatherEntry() {
        val filter = ProjectLogbookFilter().apply { this.projectMatchID = this@ProjectLogbookViewModel.projectMatchID }
        // Only a successful response restarts the repository with the same project filter so the
        // list is fetched again; on failure nothing happens and no error is shown.
        api.addWeatherEntry(filter) {
            if (it.ok()) {
                repository.init(filter)
            }
        }
    }

    fun getDocument(id: Int): CustomerDocumentEntity? {
        // The default Realm is opened just for this lookup and closed by use; copyFromRealm
        // detaches the results so the returned document stays readable after closing, and null
        // comes back when no document has this id.
        Realm.getDefaultInstance().use { realm ->
            return realm.copyFromRealm(realm.where(CustomerDocumentEntity::class.java).equalTo("id", id).findAll())?.firstOrNull()

        }
    }
}
