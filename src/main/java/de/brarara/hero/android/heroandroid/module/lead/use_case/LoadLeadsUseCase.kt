/*
 * Sort picks the order of the page and is CREATED when the caller gives none; page and pageSize
 * pick which slice comes back.
 */
package de.brarara.hero.android.heroandroid.module.lead.use_case

import de.brarara.hero.android.heroandroid.module.lead.database.LeadWithMeasureEntity

/**
 * Loads one page of leads, from the server when reachable and otherwise from the local cache.
 */
interface LoadLeadsUseCase {
    enum class Sort { CREATED, MODIFIED }

    suspend fun load(page: Int, pageSize: Int, sort: Sort = Sort.CREATED): List<LeadWithMeasureEntity>
}
