package de.brarara.hero.android.heroandroid.module.task.entity

import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity

/**
 * Pairs a task with its link target and assigned partner; both may be null when the task has none.
 */
data class TaskWithTargetAndAssignedPartnerEntity(
    val task: TaskEntity,
    var target: LinkTargetInfo?,
    var assignedPartner: PartnerEntity?
)
