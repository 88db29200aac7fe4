/*
 * Suspending contract; LoadLeadUseCaseImpl refreshes the cache from the API and then reads it.
 */
package de.brarara.hero.android.heroandroid.module.lead.use_case

import de.brarara.hero.android.heroandroid.module.lead.database.LeadWithMeasureEntity

/**
 * Loads a single lead by its id.
 */
interface LoadLeadUseCase {
    suspend fun load(id: Int): LeadWithMeasureEntity
}
