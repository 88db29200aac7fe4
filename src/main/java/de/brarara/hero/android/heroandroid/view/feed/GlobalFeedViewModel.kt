/*
 * Drives the logbook feed for its view. A paginated repository, built from the injected api and
 * dao, pushes each page result into logbookData as ViewData. requestMoreData asks that repository
 * for the next page, and observeIfReloadIsNeeded turns the push-notification stream into a reload
 * flag. observeHistories attaches the listener before calling init, so results from init reach
 * logbookData. A document for a file upload is looked up in the default Realm and returned
 * detached.
 */
package de.brarara.hero.android.heroandroid.view.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedRepository
import de.brarara.hero.android.heroandroid.base.view.ViewData
import de.brarara.hero.android.heroandroid.component.incoming_push_component.IncomingNotificationTarget
import de.brarara.hero.android.heroandroid.component.incoming_push_component.IncomingPushComponent
import de.brarara.hero.android.heroandroid.legacy.backend.CustomerDocumentEntity
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.History
import de.brarara.hero.android.heroandroid.repository.global_feed_repository.GlobalFeedApi
import de.brarara.hero.android.heroandroid.repository.global_feed_repository.GlobalFeedDao

import io.realm.Realm

class GlobalFeedViewModel(
    val api: GlobalFeedApi,
    val dao: GlobalFeedDao,
    private val incomingPushComponent: IncomingPushComponent
) : ViewModel() {

    /**
     * Written only with postValue, so updates can come from any thread; each value carries
     * loading, hasMore, error message and data together.
     */
    val logbookData = MutableLiveData<ViewData<History>>()

    companion object {
        const val TAG = "GlobalFeedViewModel"
    }

    val repository =
        PaginatedRepository<History, History>(
            api = api,
            dao = dao
        )

    fun observeHistories() {
        // Posts a loading state first, so observers can show progress before the repository
        // answers.
        logbookData.postValue(ViewData(true))

        // Set before init so that responses triggered by init already have a listener to reach.
        repository.setDataListener(object : PaginatedRepository.DataListener<History> {
            override fun onNext(
                response: PaginatedRepository.PaginatedResponse<History>,
                source: PaginatedRepository.DataListener.RESPONSE_SOURCE
            ) {
                // Only the error's message is kept; a response without an error gives a null
                // message.
                logbookData.postValue(
                    ViewData(
                        response.isLoading,
                        response.hasMore,
                        response.error?.message,
                        response.data
                    )
                )
            }
        })

        repository.init()
    }

    fun observeIfReloadIsNeeded(): LiveData<Boolean> {
        // Each notification maps to true when its target is LOGBOOK, and to false otherwise,
        // including a null notification.
        return Transformations.map(incomingPushComponent.incomingNotificationsStream) {
            if (it?.target == IncomingNotificationTarget.LOGBOOK) {
                return@map true
            } else {
                return@map false
            }
        }
    }

    fun requestMoreData(){
        repository.nextPage()
    }

    fun updateTopMostVisibleItem(position: Int) {
    }

    fun getDocumentByFileUpload(fileUpload: FileUpload): CustomerDocumentEntity? {
        // use closes the Realm when the block ends, also on return. copyFromRealm detaches the
        // results, so the entity stays readable after closing. Returns null when no document has
        // this upload's id.
        Realm.getDefaultInstance().use {
            return it.copyFromRealm(it.where(CustomerDocumentEntity::class.java)
                .equalTo("fileUploadId", fileUpload.id).findAll())
                .firstOrNull()
        }
    }
}
