/*
 * Room result type that loads a task row together with the LinkTargetInfo whose target column
 * equals the task's target and the PartnerEntity whose id equals assigned_partner_id; either may
 * be null.
 */
package de.brarara.hero.android.heroandroid.module.task.entity

import androidx.room.Embedded
import androidx.room.Relation
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity

data class TaskWithTargetAndAssignedPartnerEntity(
    @Embedded val task: TaskEntity,
    @Relation(parentColumn = "target", entityColumn = "target")
    var target: LinkTargetInfo?,
    @Relation(parentColumn = "assigned_partner_id", entityColumn = "id")
    var assignedPartner: PartnerEntity?
)
