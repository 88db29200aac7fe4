/*
 * Reads a single tracking time straight from the local repository with no network call. load
 * returns observeTrackingTime's LiveData for ongoing updates, and get does a one-time suspend read
 * through getTrackingTime. Both may give null.
 */
package de.brarara.hero.android.heroandroid.module.tracking.use_case

import androidx.lifecycle.LiveData
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeRepository
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeWithCategoryAndTargetLinkEntity

class LoadTrackingTimeUseCaseImpl(
    private val trackingTimeRepository: TrackingTimeRepository,
) : LoadTrackingTimeUseCase {
    override fun load(id: Int): LiveData<TrackingTimeWithCategoryAndTargetLinkEntity?> = trackingTimeRepository.observeTrackingTime(id)
    override suspend fun get(id: Int): TrackingTimeWithCategoryAndTargetLinkEntity? = trackingTimeRepository.getTrackingTime(id)
}
