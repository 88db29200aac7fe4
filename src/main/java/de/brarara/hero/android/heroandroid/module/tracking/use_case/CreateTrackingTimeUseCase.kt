/*
 * Declares creating a tracking time and returning the entity produced by that creation.
 */
package de.brarara.hero.android.heroandroid.module.tracking.use_case

import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity

interface CreateTrackingTimeUseCase {
    suspend fun create(trackingTime: TrackingTimeEntity): TrackingTimeEntity
}
