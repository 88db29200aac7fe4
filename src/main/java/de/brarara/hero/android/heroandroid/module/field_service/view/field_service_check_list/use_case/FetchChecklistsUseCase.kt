/*
 * Declares the suspending contract for fetching a job's checklists by job ID and returning the
 * query data wrapped in OK.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case

import de.brarara.hero.android.heroandroid.FieldServiceJobChecklistsQuery
import de.brarara.hero.android.heroandroid.legacy.base.OK

interface FetchChecklistsUseCase {
    suspend operator fun invoke(jobID: Int): OK<FieldServiceJobChecklistsQuery.Data>
}
