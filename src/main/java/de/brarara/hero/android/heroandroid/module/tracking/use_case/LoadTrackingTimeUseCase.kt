/*
 * Declares two ways to read one tracking time by id: observed as LiveData, or fetched once in a
 * coroutine. Both may give null.
 */
package de.brarara.hero.android.heroandroid.module.tracking.use_case

import androidx.lifecycle.LiveData
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeWithCategoryAndTargetLinkEntity

interface LoadTrackingTimeUseCase {
    fun load(id: Int): LiveData<TrackingTimeWithCategoryAndTargetLinkEntity?>
    suspend fun get(id: Int): TrackingTimeWithCategoryAndTargetLinkEntity?
}
