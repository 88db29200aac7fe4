/*
 * Persists or clears the active tracking time under the three keys that
 * LoadActiveTrackingTimeUseCaseImpl reads back. A non-null entity is split into start millis,
 * category and the target's string form. Null removes all three keys.
 */
package de.brarara.hero.android.heroandroid.module.tracking.bar.use_case

import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity

class SetActiveTrackingTimeUseCaseImpl(private val statePersistenceManager: StatePersistenceManager) :
        SetActiveTrackingTimeUseCase {

    companion object {
        private const val PERSISTENCE_KEY_START_DATE = "tracking_active_start_date"
        private const val PERSISTENCE_KEY_CATEGORY = "tracking_active_category"
        private const val PERSISTENCE_KEY_TARGET = "tracking_active_target"
    }

    override suspend fun set(trackingTime: TrackingTimeEntity?) {
        if (trackingTime != null) {
            statePersistenceManager.writeLongVal(
                    PERSISTENCE_KEY_START_DATE,
                    trackingTime.start.millis
            )
            statePersistenceManager.writeVal(PERSISTENCE_KEY_CATEGORY, trackingTime.category)

            // A null target is stored as a null string, and the loader then skips
            // TargetInfo.fromString for it.
            statePersistenceManager.writeVal(
                    PERSISTENCE_KEY_TARGET,
                    trackingTime.target?.toString()
            )
        } else {
            // Without a start key, the loader's get reports no active tracking, since it checks
            // the start first.
            statePersistenceManager.removeVal(PERSISTENCE_KEY_START_DATE)
            statePersistenceManager.removeVal(PERSISTENCE_KEY_CATEGORY)
            statePersistenceManager.removeVal(PERSISTENCE_KEY_TARGET)
        }
    }
}
