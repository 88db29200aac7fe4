/*
 * Suspending contract, implemented by DeclineLeadUseCaseImpl over the lead API.
 */
package de.brarara.hero.android.heroandroid.module.lead.use_case

/**
 * Declines a lead, so it leaves the lead list.
 */
interface DeclineLeadUseCase {
    suspend fun decline(id: Int)
}
