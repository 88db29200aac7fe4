/*
 * Room access to lead rows: offset and limit pages and id lookups that attach each lead's measure,
 * an insert that replaces on conflict, and single or bulk delete.
 */
package de.brarara.hero.android.heroandroid.module.lead.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface LeadDao {

    /**
     * Transaction keeps the lead query and Room's follow-up measure lookup consistent; with no
     * ORDER BY, the order of each page is unspecified.
     */
    @Transaction
    @Query("SELECT * FROM LeadEntity LIMIT :limit OFFSET :offset")
    suspend fun getAllLeads(offset: Int, limit: Int): List<LeadWithMeasureEntity>

    @Transaction
    @Query("SELECT * FROM LeadEntity ORDER BY modified DESC LIMIT :limit OFFSET :offset")
    suspend fun getAllLeadsSortModified(offset: Int, limit: Int): List<LeadWithMeasureEntity>

    @Transaction
    @Query("SELECT * FROM LeadEntity WHERE id = :id")
    suspend fun getLead(id: Int): LeadWithMeasureEntity?

    @Insert(onConflict = REPLACE)
    suspend fun insert(lead: LeadEntity)

    @Delete
    suspend fun delete(lead: LeadEntity)

    @Query("DELETE FROM LeadEntity")
    suspend fun deleteAll()
}
