/*
 * Declares loading one page of one project's tracking times, with category and target link.
 */
package de.brarara.hero.android.heroandroid.module.tracking.use_case

import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeWithCategoryAndTargetLinkEntity

interface LoadProjectTrackingTimesUseCase {
    suspend fun get(projectId: Int, page: Int, pageSize: Int): List<TrackingTimeWithCategoryAndTargetLinkEntity>
}
