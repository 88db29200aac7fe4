/*
 * Maps one category from the tracking time categories query into a database entity.
 */
package de.brarara.hero.android.heroandroid.module.tracking.api

import de.brarara.hero.android.heroandroid.TrackingTimeCategoriesQuery
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeCategoryEntity

class TrackingTimeCategoryMapper {


    companion object {
        fun convert(apiData: TrackingTimeCategoriesQuery.Tracking_times_category): TrackingTimeCategoryEntity {
            // A null key or name becomes an empty string, so entities built here never hold null
            // for them.
            return TrackingTimeCategoryEntity(
                apiData.key() ?: "",
                apiData.name() ?: ""
            )
        }
    }
}
