/*
 * Pairs a tracking time with an optional category.
 */
package de.brarara.hero.android.heroandroid.module.tracking.database

data class TrackingTimeWithCategoryEntity(
    val time: TrackingTimeEntity,
    var category: TrackingTimeCategoryEntity?
)
