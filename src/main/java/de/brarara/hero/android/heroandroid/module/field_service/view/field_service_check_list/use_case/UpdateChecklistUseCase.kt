/*
 * Declares the suspending contract that sends an edited checklist entity to the server and reports
 * the outcome as an ApiResult of unspecified type.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceChecklistEntity

interface UpdateChecklistUseCase {
    suspend operator fun invoke(checklist: FieldServiceChecklistEntity): ApiResult<*>
}
