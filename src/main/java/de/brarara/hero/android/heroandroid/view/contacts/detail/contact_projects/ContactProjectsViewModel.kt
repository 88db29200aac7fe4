/*
 * Loads a contact's projects through a PaginatedRepository built from the given API and DAO, and
 * publishes the results as ViewData on LiveData. observeProjects must run before requestMoreData
 * or search, because it sets up the repository configuration, response listener and contact
 * filter. Each repository response is turned into one ViewData, which holds the page data, whether
 * more pages exist and any error message.
 */
package de.brarara.hero.android.heroandroid.view.contacts.detail.contact_projects

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedRepository
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedRepository.DataListener.RESPONSE_SOURCE
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedRepository.PaginatedResponse
import de.brarara.hero.android.heroandroid.base.view.ViewData
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.repository.contact_projects_repository.ContactProjectsApi
import de.brarara.hero.android.heroandroid.repository.contact_projects_repository.ContactProjectsDao
import de.brarara.hero.android.heroandroid.repository.contact_projects_repository.ContactProjectsFilter
import de.brarara.hero.android.heroandroid.repository.project_list_repository.ProjectListFilter

class ContactProjectsViewModel(
    private val contactProjectsApi: ContactProjectsApi,
    private val contactProjectsDao: ContactProjectsDao,
    val contactID: Int
) : ViewModel() {


    /**
     * Filled with postValue, so it can be set from any thread; values posted before the main
     * thread runs collapse into the latest one.
     */
    val data = MutableLiveData<ViewData<ProjectMatchEntity>>()

    /**
     * Created once per view model and reused by every call below; observeProjects configures it
     * again each time.
     */
    val repo = PaginatedRepository<ProjectMatchEntity, ProjectMatchEntity>(contactProjectsApi, contactProjectsDao)

    fun observeProjects() {
        // A loading marker goes out before the repository starts work.
        data.postValue(ViewData(true))
        // Fifty items per page; requestMoreData asks for the next fifty.
        repo.configuration.pageSize = 50
        repo.configuration.fetchPolicy = PaginatedRepository.Configuration.FETCH_POLICY.DB_ONLY
        repo.setDataListener(object : PaginatedRepository.DataListener<ProjectMatchEntity> {
            override fun onNext(response: PaginatedResponse<ProjectMatchEntity>, source: RESPONSE_SOURCE) {
                val error = response.error
                data.postValue(
                    ViewData(
                        isLoading = false,
                        moreItemsAvailable = response.hasMore,
                        error = error?.message,
                        data = response.data
                    )
                )
            }
        })
        // Starts loading, limited to this contact's id.
        repo.init(ContactProjectsFilter(contactID))
    }

    fun search(query: String) {
        val filter = ProjectListFilter()
        filter.searchQueryString = query
        // The query goes into a new ProjectListFilter, which is passed to the repository's search.
        repo.search(filter)
    }

    fun requestMoreData() {
        repo.nextPage()
    }

    companion object {

        const val TAG = "ContactProjectsViewModel"
    }
}
