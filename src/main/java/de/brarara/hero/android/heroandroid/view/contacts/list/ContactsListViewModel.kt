/*
 * Presents the contact list: it wraps a FullLoadRepository built from the given API and DAO and
 * exposes that repository's data and state streams. It passes plain, update and filtered loads
 * straight to the repository. forceFullSync instead walks the API page by page in a coroutine. It
 * reports its progress through loadPercentage and its outcome through initialLoadState, which
 * moves from Initial to Active and then to Finished or Failed.
 */
package de.brarara.hero.android.heroandroid.view.contacts.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.base.repository.full_load_repository.FullLoadRepository
import de.brarara.hero.android.heroandroid.base.repository.full_load_repository.State
import de.brarara.hero.android.heroandroid.base.view.ActiveQueryState
import de.brarara.hero.android.heroandroid.base.view.FailedQueryState
import de.brarara.hero.android.heroandroid.base.view.FinishedQueryState
import de.brarara.hero.android.heroandroid.base.view.InitialQueryState
import de.brarara.hero.android.heroandroid.base.view.QueryState
import de.brarara.hero.android.heroandroid.entity.ContactEntity
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.repository.contacts_repository.ContactsFullApi
import de.brarara.hero.android.heroandroid.repository.contacts_repository.ContactsFullDao
import de.brarara.hero.android.heroandroid.repository.contacts_repository.ContactsFullFilter

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ContactsListViewModel(private val contactsFullApi: ContactsFullApi, private val contactsFullDao: ContactsFullDao) : ViewModel() {
    private val repo = FullLoadRepository<ContactEntity>(contactsFullApi, contactsFullDao)
    /**
     * Read once at construction, so data keeps handing out this same LiveData instance.
     */
    private val repoData: MutableLiveData<List<ContactEntity>> = repo.dataStream

    val initialLoadState: MutableLiveData<QueryState> = MutableLiveData()

    val loadPercentage = MutableLiveData<Int>()

    /**
     * The getter reads repo.stateStream on every access instead of caching it.
     */
    val state: MutableLiveData<State>
        get() = repo.stateStream

    val data: LiveData<List<ContactEntity>>
        get() = repoData

    /**
     * A missing last-updated mark means no full sync has completed; forceFullSync sets the mark
     * only after a successful run.
     */
    fun needsFullSync(): Boolean = contactsFullApi.getLastUpdated() == null

    fun load() {
        repo.load()
    }

    fun loadUpdates() {
        repo.performUpdateFetch()
    }

    fun forceFullSync() {
        // Covers exceptions that escape the try block, so every failure path ends in
        // FailedQueryState.
        val handler = CoroutineExceptionHandler { _, _ -> initialLoadState.postValue(FailedQueryState()) }
        viewModelScope.launch(handler) {
            try {
                initialLoadState.postValue(ActiveQueryState())
                val count = contactsFullApi.fetchCount()
                // Integer division, so a count of 250 gives a finalPage of 2.
                val finalPage = count / 100
                L.d(TAG, "count: $count, finalPage: $finalPage")
                var page = 0
                var result = contactsFullApi.fetch(page)
                // Paging stops at the first page that reports an error or at the first page
                // without hasNext.
                while (result.hasNext && result.error == null) {
                    // Posts the share of pages already done: page 1 with a finalPage of 2 gives
                    // 50.
                    loadPercentage.postValue((page.toFloat() / finalPage * 100).toInt())
                    page += 1
                    // Suspends for 100 ms between page requests without blocking the thread.
                    delay(100)
                    result = contactsFullApi.fetch(page)
                }
                if (result.error != null) {
                    result.error?.printStackTrace()
                    initialLoadState.postValue(FailedQueryState())
                    return@launch
                }
                // Reached only when no page reported an error, so the last-updated mark is set and
                // FinishedQueryState is posted.
                contactsFullApi.setLastUpdatedToNow()
                initialLoadState.postValue(FinishedQueryState())
            } catch (e: Exception) {
                initialLoadState.postValue(FailedQueryState())
            }
        }
    }

    fun search(text: String) {
        repo.load(ContactsFullFilter(text))
    }

    /**
     * Reads the DAO directly, bypassing the repository and its streams; it returns null whenever
     * the DAO does.
     */
    fun getContact(id: Int): ContactEntity? {
        return contactsFullDao.getSingle(id)
    }

    init {
        // Because the value is posted, observers receive it only after the main thread processes
        // the post.
        initialLoadState.postValue(InitialQueryState())
    }

    companion object {
        const val TAG = "ContactsListViewModel"
    }
}
