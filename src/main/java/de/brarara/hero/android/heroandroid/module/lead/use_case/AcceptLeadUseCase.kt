/*
 * Suspending contract; AcceptLeadUseCaseImpl calls the lead API and removes the cached lead.
 */
package de.brarara.hero.android.heroandroid.module.lead.use_case

import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity

/**
 * Accepts a lead; the server turns it into a project, which is returned.
 */
interface AcceptLeadUseCase {
    suspend fun accept(id: Int): ProjectMatchEntity
}
