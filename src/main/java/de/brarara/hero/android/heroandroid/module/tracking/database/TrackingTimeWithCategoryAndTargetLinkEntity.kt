/*
 * Room result pairing a tracking time row with its category, matched on key, and its target link,
 * matched on target; each is null when nothing matches.
 */
package de.brarara.hero.android.heroandroid.module.tracking.database

import androidx.room.Embedded
import androidx.room.Relation
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo

data class TrackingTimeWithCategoryAndTargetLinkEntity(
    @Embedded val time: TrackingTimeEntity,
    @Relation(parentColumn = "category", entityColumn = "key") var category: TrackingTimeCategoryEntity?,
    @Relation(parentColumn = "targetInfo", entityColumn = "target") var targetLink: LinkTargetInfo?
)
