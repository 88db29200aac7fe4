/*
 * Declares loading one page of all tracking times, each with its category and target link.
 */
package de.brarara.hero.android.heroandroid.module.tracking.use_case

import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeWithCategoryAndTargetLinkEntity

interface LoadAllTrackingTimesUseCase {
    suspend fun get(page: Int, pageSize: Int): List<TrackingTimeWithCategoryAndTargetLinkEntity>
}
