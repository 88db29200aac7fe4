/*
 * Maps tracking-time categories from two GraphQL query types into TrackingTimeCategoryEntity. Both
 * converters do the same thing: they copy key and name into a new entity and turn a null into "".
 */
package de.brarara.hero.android.heroandroid.entity

import de.brarara.hero.android.heroandroid.ProjectTrackingTimesQuery
import de.brarara.hero.android.heroandroid.TrackingTimeCategoriesQuery

object TrackingTimeCategoryEntityMapper {
    /**
     * Categories with equal keys get equal UUIDs, whichever query they came from.
     */
    fun TrackingTimeCategoriesQuery.Tracking_times_category.toTrackingTimeCategoryEntity(): TrackingTimeCategoryEntity =
        with(TrackingTimeCategoryEntity()) {
            key = this@toTrackingTimeCategoryEntity.key() ?: ""
            name = this@toTrackingTimeCategoryEntity.name() ?: ""

            this
        }

    fun ProjectTrackingTimesQuery.Tracking_times_category.toTrackingTimeCategoryEntity(): TrackingTimeCategoryEntity =
        with(TrackingTimeCategoryEntity()) {
            key = this@toTrackingTimeCategoryEntity.key() ?: ""
            name = this@toTrackingTimeCategoryEntity.name() ?: ""

            this
        }
}
