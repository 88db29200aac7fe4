package de.brarara.hero.android.heroandroid.module.tracking.database

import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo

/**
 * Read model that pairs a time entry with its optional category and target link; either may be
 * null.
 */
data class TrackingTimeWithCategoryAndTargetLinkEntity(
    val time: TrackingTimeEntity,
    var category: TrackingTimeCategoryEntity?,
    var targetLink: LinkTargetInfo?
)
