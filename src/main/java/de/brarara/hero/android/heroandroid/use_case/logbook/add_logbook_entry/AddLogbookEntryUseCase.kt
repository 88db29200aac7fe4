/*
 * Contract for posting a logbook text entry against a history target and id. It returns the
 * resulting history entry or a failure; roleVisibility defaults to null.
 */
package de.brarara.hero.android.heroandroid.use_case.logbook.add_logbook_entry

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobHistoryEntity
import de.brarara.hero.android.heroandroid.type.HistoryTargetEnum

interface AddLogbookEntryUseCase {
    suspend operator fun invoke(
        target: HistoryTargetEnum,
        targetID: Int,
        text: String,
        roleVisibility: List<String>? = null
    ): ApiResult<FieldServiceJobHistoryEntity>
}
