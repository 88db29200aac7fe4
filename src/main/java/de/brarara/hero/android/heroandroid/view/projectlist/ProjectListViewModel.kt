/*
 * Holds the project list state for a screen and feeds it from a PaginatedRepository that combines
 * the API and the DAO. The screen observes data and configuration as LiveData and calls
 * observeProjects first. Each repository response is repackaged into a new ViewData. After that,
 * search and requestMoreData steer the same repository, and its responses reach the screen through
 * the same listener. loadConfiguration separately publishes the item configuration from the use
 * case.
 */
package de.brarara.hero.android.heroandroid.view.projectlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedRepository
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedRepository.DataListener.RESPONSE_SOURCE
import de.brarara.hero.android.heroandroid.base.view.ViewData
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.repository.project_list_repository.PaginatedProjectListApi
import de.brarara.hero.android.heroandroid.repository.project_list_repository.PaginatedProjectListDao
import de.brarara.hero.android.heroandroid.repository.project_list_repository.ProjectListFilter
import de.brarara.hero.android.heroandroid.view.projectlist.configuration.LoadConfigurationUseCase

class ProjectListViewModel(
    val api: PaginatedProjectListApi,
    val dao: PaginatedProjectListDao,
    private val loadConfigurationUseCase: LoadConfigurationUseCase,
) : ViewModel() {
    companion object {
        const val TAG = "ProjectListViewModel"
    }

    val data = MutableLiveData<ViewData<ProjectMatchEntity>>()
    val repo = PaginatedRepository<ProjectMatchEntity, ProjectMatchEntity>(api, dao)
    val configuration = MutableLiveData<ProjectListItemConfiguration>()

    fun observeProjects() {
        // Publishes a ViewData whose first flag is true before any response arrives; each later
        // response posts it as false.
        data.postValue(ViewData(true))
        // The listener is registered before init() so that responses triggered by init() are
        // delivered to it.
        repo.setDataListener(object :
            PaginatedRepository.DataListener<ProjectMatchEntity> {
            override fun onNext(
                response: PaginatedRepository.PaginatedResponse<ProjectMatchEntity>,
                source: RESPONSE_SOURCE
            ) {
                // postValue lets this run on whatever thread the repository calls back on; if
                // several posts happen before the main thread runs, LiveData delivers only the
                // last one.
                data.postValue(
                    ViewData(
                        false,
                        response.hasMore,
                        response.error?.message,
                        response.data
                    )
                )
            }
        })
        repo.init()
    }

    fun search(query: String){
        // A search restarts the repository with a new filter holding only the query, instead of
        // filtering the pages already loaded.
        repo.init(ProjectListFilter().apply { searchQueryString = query })
    }

    fun requestMoreData(){
        // The next page arrives through the listener set in observeProjects, so that method must
        // have run first.
        repo.nextPage()
    }

    fun loadConfiguration(){
        // The use case is invoked on the calling thread, and postValue then delivers its result to
        // observers on the main thread.
        configuration.postValue(loadConfigurationUseCase.invoke())
    }
}
