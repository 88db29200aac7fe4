/*
 * Declares the suspending contract for reading one stored checklist entity by its ID, yielding
 * null when none is found.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case

import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceChecklistEntity

interface LoadChecklistUseCase {
    suspend operator fun invoke(checklistID: Int): FieldServiceChecklistEntity?
}
