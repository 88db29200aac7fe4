/*
 * Contract for storing the active tracking time or clearing it with null.
 */
package de.brarara.hero.android.heroandroid.module.tracking.bar.use_case

import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity

interface SetActiveTrackingTimeUseCase {
    suspend fun set(trackingTime: TrackingTimeEntity?)
}
