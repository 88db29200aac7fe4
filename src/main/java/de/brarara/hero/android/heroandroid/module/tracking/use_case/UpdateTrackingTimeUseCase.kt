/*
 * Declares a suspend update that takes a tracking time entity and returns an entity.
 */
package de.brarara.hero.android.heroandroid.module.tracking.use_case

import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity

interface UpdateTrackingTimeUseCase {
    suspend fun  update(trackingTime: TrackingTimeEntity): TrackingTimeEntity
}
