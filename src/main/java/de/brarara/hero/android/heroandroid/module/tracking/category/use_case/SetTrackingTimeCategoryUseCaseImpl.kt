/*
 * Saves the last chosen tracking category under the key that LoadTrackingTimeCategoryUseCaseImpl
 * reads.
 */
package de.brarara.hero.android.heroandroid.module.tracking.category.use_case

import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager

internal class SetTrackingTimeCategoryUseCaseImpl(
    private val statePersistenceManager: StatePersistenceManager
) : SetTrackingTimeCategoryUseCase {

    override suspend fun set(category: String?) {
        // A null category removes the stored entry rather than writing a value, so clearing the
        // choice is also expressed through set.
        if (category != null)
            statePersistenceManager.writeVal(PERSISTENCE_KEY_CATEGORY, category)
        else
            statePersistenceManager.removeVal(PERSISTENCE_KEY_CATEGORY)
    }

    companion object {
        private const val PERSISTENCE_KEY_CATEGORY = "tracking_last_category"
    }
}
