/*
 * Implements the lead repository over the lead and measure DAOs: reads pass straight through to
 * LeadDao, insert can write to both tables, and delete loads the lead by id before removing it.
 */
package de.brarara.hero.android.heroandroid.module.lead.database.impl

import de.brarara.hero.android.heroandroid.module.lead.database.LeadDao
import de.brarara.hero.android.heroandroid.module.lead.database.LeadRepository
import de.brarara.hero.android.heroandroid.module.lead.database.LeadWithMeasureEntity
import de.brarara.hero.android.heroandroid.module.measure.database.MeasureDao

class LeadRepositoryImpl(
    private val leadDao: LeadDao,
    private val measureDao: MeasureDao
) : LeadRepository {

    override suspend fun getAllLeads(offset: Int, limit: Int): List<LeadWithMeasureEntity> {
        return leadDao.getAllLeads(offset, limit)
    }

    override suspend fun getAllLeadsSortModified(
        offset: Int,
        limit: Int
    ): List<LeadWithMeasureEntity> {
        return leadDao.getAllLeadsSortModified(offset, limit)
    }

    override suspend fun getLead(id: Int): LeadWithMeasureEntity? {
        return leadDao.getLead(id)
    }

    override suspend fun insert(leadWithMeasure: LeadWithMeasureEntity) {
        // A non-null measure is written through measureDao before the lead, and a null one leaves
        // the measure table untouched.
        leadWithMeasure.measure?.let { measureDao.insert(it) }
        leadDao.insert(leadWithMeasure.lead)
    }

    override suspend fun delete(id: Int) {
        // An unknown id yields null, so nothing is deleted; otherwise Room deletes the loaded row
        // by its primary key.
        getLead(id)?.let { leadDao.delete(it.lead) }
    }

    override suspend fun deleteAll() {
        leadDao.deleteAll()
    }
}
