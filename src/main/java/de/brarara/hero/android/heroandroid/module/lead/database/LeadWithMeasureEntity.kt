/*
 * Room read model that pairs a lead row with the measure whose id equals the lead's measureId;
 * measure is null when no such row exists.
 */
package de.brarara.hero.android.heroandroid.module.lead.database

import androidx.room.Embedded
import androidx.room.Relation
import de.brarara.hero.android.heroandroid.module.measure.database.MeasureEntity

data class LeadWithMeasureEntity(
    @Embedded
    val lead: LeadEntity,
    @Relation(
        parentColumn = "measureId",
        entityColumn = "id"
    )
    var measure: MeasureEntity?
)
