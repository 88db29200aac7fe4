/*
 * Suspending access to leads together with their measures, paged by offset and limit; insert takes
 * the lead and its measure, while delete needs only an id.
 */
package de.brarara.hero.android.heroandroid.module.lead.database

interface LeadRepository {

    suspend fun getAllLeads(offset: Int, limit: Int): List<LeadWithMeasureEntity>

    suspend fun getAllLeadsSortModified(offset: Int, limit: Int): List<LeadWithMeasureEntity>

    suspend fun getLead(id: Int): LeadWithMeasureEntity?

    suspend fun insert(leadWithMeasure: LeadWithMeasureEntity)

    suspend fun delete(id: Int)

    suspend fun deleteAll()
}
