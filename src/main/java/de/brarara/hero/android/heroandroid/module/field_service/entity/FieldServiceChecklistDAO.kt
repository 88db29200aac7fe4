/*
 * Room lookup of one checklist by its ID, returning null when no row matches; LIMIT 1 caps the
 * result.
 */
package de.brarara.hero.android.heroandroid.module.field_service.entity

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface FieldServiceChecklistDAO {

    @Transaction
    @Query("SELECT * FROM FieldServiceChecklistEntity WHERE ID=:checklistID LIMIT 1")
    suspend fun getChecklistForForID(checklistID: Int): FieldServiceChecklistEntity?

}
