/*
 * Declares the contract for observing a job's checklists as a LiveData list of Checklist domain
 * objects.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case

import androidx.lifecycle.LiveData

import de.brarara.hero.android.heroandroid.module.field_service.checklist.entity.Checklist

interface LoadChecklistsUseCase {
    operator fun invoke(jobID: Int): LiveData<List<Checklist>>
}
