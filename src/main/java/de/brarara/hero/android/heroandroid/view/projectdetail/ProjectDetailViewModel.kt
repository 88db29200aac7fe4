/*
 * Holds one project's detail state for the screen. fetch posts active, then finished or failed
 * query states, and on success it reloads the entity into data. updateStatus posts the save
 * outcome into statusUpdateResult. All results arrive through callbacks and are posted, so
 * observers receive them on the main thread.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.brarara.hero.android.heroandroid.base.view.ActiveQueryState
import de.brarara.hero.android.heroandroid.base.view.FailedQueryState
import de.brarara.hero.android.heroandroid.base.view.FinishedQueryState
import de.brarara.hero.android.heroandroid.base.view.InitialQueryState
import de.brarara.hero.android.heroandroid.base.view.QueryState
import de.brarara.hero.android.heroandroid.component.project_update_sync_component.ProjectUpdateComponent
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatchStatus
import de.brarara.hero.android.heroandroid.repository.project_detail_repository.ProjectDetailRepository

class ProjectDetailViewModel(
    private val projectDetailRepository: ProjectDetailRepository,
    private val projectUpdateComponent: ProjectUpdateComponent,
    val projectMatchID: Int
) : ViewModel() {
    private val queryState = MutableLiveData<QueryState>()
    /**
     * The same object getDataStream returns, here exposed as mutable.
     */
    val data = MutableLiveData<ProjectMatchEntity>()
    /**
     * True means the status save succeeded; the fragment's observer shows a retry snackbar on
     * false.
     */
    val statusUpdateResult = MutableLiveData<Boolean>()

    init {
        // setValue runs synchronously, so the view model must be built on the main thread.
        // Observers attached later still get InitialQueryState as the latest value.
        queryState.value = InitialQueryState()
    }

    companion object {
        const val TAG = "ProjectDetailViewModel"
    }

    fun getState(): MutableLiveData<QueryState> = queryState

    fun getDataStream(): LiveData<ProjectMatchEntity> = data

    /**
     * Reads the repository synchronously using the id's string form, unlike fetch, which passes
     * the Int. The result may be null.
     */
    fun getProjectMatchEntity(): ProjectMatchEntity? = projectDetailRepository.getProjectMatch(projectMatchID.toString())

    fun fetch() {
        // Pending posts collapse to the last value, so a fast callback can replace
        // ActiveQueryState before observers see it.
        queryState.postValue(ActiveQueryState())
        projectDetailRepository.fetch(projectMatchID) {
            if (it.ok()) {
                // The entity is read back from the repository after the fetch reports ok, not
                // taken from the callback argument.
                data.postValue(projectDetailRepository.getProjectMatch(projectMatchID))
                queryState.postValue(FinishedQueryState())
            } else {
                // On failure, data keeps its previous value, so an earlier entity stays available.
                queryState.postValue(FailedQueryState())
            }
        }
    }

    fun updateStatus(status: ProjectMatchStatus) {
        projectUpdateComponent.updateProjectStatus(projectMatchID, status) {
            // Only the boolean ok() reaches observers, and any detail in the result is dropped.
            statusUpdateResult.postValue(it.ok())
        }
    }
}
