/*
 * Looks up one stored checklist by its ID, delegating straight to
 * FieldServiceChecklistsRepository.getChecklist with no network access, and passes back whatever
 * that returns, including null.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case

import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceChecklistEntity
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceChecklistsRepository
import javax.inject.Inject

class LoadChecklistUseCaseImpl @Inject constructor(
    private val checklistsRepository: FieldServiceChecklistsRepository
) : LoadChecklistUseCase {

    override suspend operator fun invoke(
        checklistID: Int
    ): FieldServiceChecklistEntity? = checklistsRepository.getChecklist(checklistID)
}
