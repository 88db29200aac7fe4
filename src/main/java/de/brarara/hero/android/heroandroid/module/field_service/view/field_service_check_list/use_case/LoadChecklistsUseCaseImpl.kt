/*
 * Turns the repository's live checklist rows for a job into a live list of Checklist domain
 * objects for the UI. The androidx map transform reruns on each emission of the source LiveData,
 * so the returned list follows later changes to the repository data.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import de.brarara.hero.android.heroandroid.module.field_service.checklist.entity.Checklist
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import javax.inject.Inject

class LoadChecklistsUseCaseImpl @Inject constructor(
    private val fieldServiceJobsRepository: FieldServiceJobsRepository
) : LoadChecklistsUseCase {

    override operator fun invoke(jobID: Int): LiveData<List<Checklist>> {
        // A null emission, or one whose checklists are null, yields an empty list rather than
        // null. For job 7 with two rows, the result is two Checklist objects, both with
        // fieldServiceJobId 7 and empty attributes.
        return fieldServiceJobsRepository.getChecklistsForJob(jobID).map {
            it?.checklists?.map {
                Checklist(
                    id = it.ID,
                    fieldServiceJobId = jobID,
                    partnerId = it.partnerID,
                    status = it.status,
                    title = it.name,
                    attributes = emptyList()
                )
            } ?: emptyList()
        }
    }
}
