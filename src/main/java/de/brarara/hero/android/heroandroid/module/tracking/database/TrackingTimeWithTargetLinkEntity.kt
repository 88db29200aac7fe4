/*
 * Pairs a tracking time with an optional target link, which the repository stores first.
 */
package de.brarara.hero.android.heroandroid.module.tracking.database

import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo

data class TrackingTimeWithTargetLinkEntity(
    val time: TrackingTimeEntity,
    var targetLink: LinkTargetInfo?
)
