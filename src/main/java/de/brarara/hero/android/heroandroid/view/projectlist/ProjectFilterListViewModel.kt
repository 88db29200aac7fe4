/*
 * Backs the filterable project list, keeping the active filter, paged project results, lead
 * availability and list configuration in LiveData. init calls loadFilter, which restores the saved
 * status codes from SharedPreferences or uses the defaults, posts the filter and starts
 * observeProjects. observeProjects registers a listener on PaginatedRepository that turns each
 * page response into ViewData, then starts the repository with the filter. updateFilter restarts
 * the repository with a new filter and saves its status codes, and requestMoreData asks the
 * repository for the next page through the same listener.
 */
package de.brarara.hero.android.heroandroid.view.projectlist

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedRepository
import de.brarara.hero.android.heroandroid.base.view.ViewData
import de.brarara.hero.android.heroandroid.component.project_match_assignment_checker_component.ProjectMatchAssignmentCheckerComponent
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.lead.use_case.LoadLeadsUseCase
import de.brarara.hero.android.heroandroid.repository.project_list_repository.PaginatedProjectListApi
import de.brarara.hero.android.heroandroid.repository.project_list_repository.PaginatedProjectListDao
import de.brarara.hero.android.heroandroid.view.projectlist.configuration.LoadConfigurationUseCase
import de.brarara.hero.android.heroandroid.view.projectlist.filter.FilterEntity
import de.brarara.hero.android.heroandroid.view.projectlist.filter.status.StatusPickerViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ProjectFilterListViewModel(
    context: Context,
    val api: PaginatedProjectListApi,
    val dao: PaginatedProjectListDao,
    private val projectMatchCheckerComponent: ProjectMatchAssignmentCheckerComponent,
    private val loadLeadsUseCase: LoadLeadsUseCase,
    private val loadConfigurationUseCase: LoadConfigurationUseCase,
) : ViewModel() {

    private val preferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)
    val data = MutableLiveData<ViewData<ProjectMatchEntity>>()
    val leadAvailableData = MutableLiveData<DataResult<Boolean>>()

    val repo = PaginatedRepository<ProjectMatchEntity, ProjectMatchEntity>(
        api,
        dao,
    )

    val filter = MutableLiveData<FilterEntity>()
    /**
     * Selects every state that StatusPickerViewModel offers, and is used when no status codes have
     * been saved yet.
     */
    val defaultFilter = FilterEntity(
        search = null,
        states = StatusPickerViewModel.availableFilterStates(context).map { it.status_code },
    )

    val configuration = MutableLiveData<ProjectListItemConfiguration>()

    fun init() {
        loadFilter()
    }

    /**
     * The default reads filter.value, which can still be null right after loadFilter because
     * postValue applies later. For that reason loadFilter passes the filter explicitly. If the
     * filter is null, only the loading state is posted and the repository is not started.
     */
    fun observeProjects(filter: FilterEntity? = this.filter.value) {
        this.data.postValue(ViewData(isLoading = true))
        repo.setDataListener(object : PaginatedRepository.DataListener<ProjectMatchEntity> {
            override fun onNext(
                response: PaginatedRepository.PaginatedResponse<ProjectMatchEntity>,
                source: PaginatedRepository.DataListener.RESPONSE_SOURCE
            ) {
                // Every page response ends the loading state, whether it carries data or an error,
                // and hasMore decides whether the UI may call requestMoreData.
                data.postValue(
                    ViewData(
                        error = response.error?.message,
                        data = response.data,
                        moreItemsAvailable = response.hasMore,
                        isLoading = false
                    )
                )
            }
        })
        filter?.let { this.repo.init(filter.toProjectListFilter()) }
    }

    fun loadLeadsAvailable() {
        // A failed lead load is reported to Sentry and posted as a DataResult holding the wrapped
        // exception, so observers still get a result.
        val handler = CoroutineExceptionHandler { _, exception ->
            with(ThrowableExtensions) { exception.sentryReport() }
            leadAvailableData.postValue(DataResult(exception = Exception("Loading time list initial failed.", exception)))
        }

        viewModelScope.launch(handler) {
            // Posts true when the use case returns at least one lead.
            leadAvailableData.postValue(
                DataResult(data = loadLeadsUseCase.load(0, 1).isNotEmpty())
            )
        }
    }

    fun requestMoreData() {
        // Only the listener set in observeProjects delivers results to data, so observeProjects
        // must run before this call.
        repo.nextPage()
    }

    fun doProjectMatchAssignmentCheck() {
        L.d(TAG, "doProjectMatchAssignmentCheck()")
        projectMatchCheckerComponent.executeChain()
    }

    private fun loadFilter() {
        val states: List<Int>
        // contains tells "never saved" apart from "saved empty". A saved empty set gives an empty
        // states list rather than the defaults. A saved set {"3","7"} becomes [3, 7], in set
        // order.
        if (preferences.contains(PREFERENCES_KEY_STATUS_CODES)) {
            states = preferences.getStringSet(PREFERENCES_KEY_STATUS_CODES, null)?.map { it.toInt() } ?: emptyList()
        } else {
            states = defaultFilter.states
        }
        val filter = FilterEntity(search = null, states = states)
        this.filter.postValue(filter)
        observeProjects(filter)
    }

    fun updateFilter(filter: FilterEntity) {
        // A blank search such as "  " is stored as null, so whitespace alone is not sent as a
        // search term.
        val filter = filter.takeIf { !it.search.isNullOrBlank() } ?: filter.copy(search = null)
        // SharedPreferences only stores string sets, so codes are saved as strings. Duplicates
        // collapse and order is lost, so [7, 3, 7] is saved as {"7","3"}.
        val states = filter.states.map { it.toString() }.toSet()
        this.filter.postValue(filter)
        search(filter)
        // commit writes synchronously on the calling thread, after the repository has already been
        // restarted with the new filter.
        preferences.edit().putStringSet(PREFERENCES_KEY_STATUS_CODES, states).commit()
    }

    fun loadConfiguration() {
        this.configuration.postValue(loadConfigurationUseCase())
    }

    private fun search(filter: FilterEntity) {
        this.repo.init(filter.toProjectListFilter())
    }

    companion object {
        const val PREFERENCES_FILE = "project_filter"
        /**
         * Both loadFilter and updateFilter use this key, so the restored codes match the saved
         * ones.
         */
        const val PREFERENCES_KEY_STATUS_CODES = "filter_states"

        const val TAG = "ProjectListViewModel"
    }
}
