/*
 * Contract for loading tracking time categories, headed by a named no-selection entry.
 */
package de.brarara.hero.android.heroandroid.module.tracking.category.use_case

import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeCategoryEntity

interface LoadTrackingTimeCategoriesUseCase {
    suspend fun get(noSelectionName: String = "-"): List<TrackingTimeCategoryEntity>
}
