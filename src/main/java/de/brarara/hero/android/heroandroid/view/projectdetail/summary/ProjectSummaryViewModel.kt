/*
 * Holds the project summary screen's state in three LiveData streams: project detail, its
 * available actions, and paged calendar events. Project detail comes from ProjectDetailRepository,
 * first as getProjectMatch's result at construction and later through reloadProject's fetch, while
 * observeProjectData posts the repository's actions. observeCalendarEvents connects a
 * PaginatedRepository built from the calendar API and DAO to calendarEventData and starts it with
 * a filter for projectMatchID.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedRepository
import de.brarara.hero.android.heroandroid.base.view.ViewData
import de.brarara.hero.android.heroandroid.entity.CalendarEventEntity
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Available_actions
import de.brarara.hero.android.heroandroid.repository.project_calendar_events_repository.PaginatedProjectCalendarEventsApi
import de.brarara.hero.android.heroandroid.repository.project_calendar_events_repository.PaginatedProjectCalendarEventsDao
import de.brarara.hero.android.heroandroid.repository.project_calendar_events_repository.ProjectCalendarEventsFilter
import de.brarara.hero.android.heroandroid.repository.project_detail_repository.ProjectDetailRepository

class ProjectSummaryViewModel(
        private val calendarApi: PaginatedProjectCalendarEventsApi,
        private val calendarDao: PaginatedProjectCalendarEventsDao,
        private val projectDetailRepository: ProjectDetailRepository,
        val projectMatchID: Int
) : ViewModel() {
    /**
     * Stays null until a reloadProject fetch succeeds with an entity.
     */
    var projectMatch: ProjectMatchEntity? = null
    private var pm_id: String = ""
    private val calendarRepository: PaginatedRepository<CalendarEventEntity, CalendarEventEntity> = PaginatedRepository(
            calendarApi,
            calendarDao
    )
    val calendarEventData: MutableLiveData<ViewData<CalendarEventEntity>> = MutableLiveData()
    val projectDetailData: MutableLiveData<ProjectMatchEntity> = MutableLiveData()
    val availableActions: MutableLiveData<List<Available_actions>> = MutableLiveData()

    init {
        // getProjectMatch takes the id as a String, so the Int is converted; postValue lets
        // observers receive it on the main thread afterwards.
        projectDetailData.postValue(projectDetailRepository.getProjectMatch(projectMatchID.toString()))
    }

    fun with(projectMatchID: String?) {
        this.pm_id = projectMatchID ?: ""
    }

    fun reloadProject() {
        projectDetailRepository.fetch(projectMatchID, { ok: OK<ProjectMatchEntity> ->
            if (ok.ok()) {
                ok.entity?.let {
                    projectMatch = it
                    projectDetailData.postValue(it)
                    availableActions.postValue(it.availableActions)
                }
            }
        })
    }

    fun observeProjectData() {
        projectDetailRepository.get(projectMatchID)
        availableActions.postValue(projectDetailRepository.getAvailableActions(projectMatchID))
    }

    fun observeCalendarEvents() {
        // Observers see a loading state before the first page arrives.
        calendarEventData.postValue(ViewData(isLoading = true))
        calendarRepository.setDataListener(
            object : PaginatedRepository.DataListener<CalendarEventEntity> {
                override fun onNext(
                        response: PaginatedRepository.PaginatedResponse<CalendarEventEntity>,
                        source: PaginatedRepository.DataListener.RESPONSE_SOURCE
                ) {
                    // Each response replaces the previous value: hasMore becomes
                    // moreItemsAvailable, and error carries the error's message, null when there
                    // is none.
                    calendarEventData.postValue(
                        ViewData(
                            isLoading = false,
                            moreItemsAvailable = response.hasMore,
                            error = response.error?.message,
                            data = response.data
                        )
                    )
                }
            }
        )
        calendarRepository.init(ProjectCalendarEventsFilter().apply {
            // Inside apply, a bare projectMatchID would name the filter's own property, so the
            // labelled this reads the view model's id.
            projectMatchID =
                this@ProjectSummaryViewModel.projectMatchID
        })
    }
}
