/*
 * Fetches one field service checklist by its ID through the injected DAO, suspending until the
 * lookup returns, and passes on null when the DAO finds none.
 */
package de.brarara.hero.android.heroandroid.module.field_service.repository

import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceChecklistDAO
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceChecklistEntity

class FieldServiceChecklistsRepository(private val fieldServiceChecklistDAO: FieldServiceChecklistDAO) {
    suspend fun getChecklist(checklistID: Int): FieldServiceChecklistEntity? = fieldServiceChecklistDAO.getChecklistForForID(checklistID)
}
