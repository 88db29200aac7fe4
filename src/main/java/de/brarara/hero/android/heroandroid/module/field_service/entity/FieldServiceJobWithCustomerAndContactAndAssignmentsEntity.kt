/*
 * Room result class that reads a field service job together with its customer, contact and
 * assigned partners; the job's columns are embedded and each other field is filled from its own
 * table.
 */
package de.brarara.hero.android.heroandroid.module.field_service.entity

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.customer.database.CustomerEntity

/**
 * Customer and contact both match CustomerEntity by id and are null without a row; assignments
 * follow JobAssignmentCrossRef from job_id to assignment_id into the company partner entity.
 */
data class FieldServiceJobWithCustomerAndContactAndAssignmentsEntity(
        @Embedded
        val job: FieldServiceJobEntity,

        @Relation(parentColumn = "customer_id", entityColumn = "id")
        var customer: CustomerEntity?,

        @Relation(parentColumn = "contact_id", entityColumn = "id")
        var contact: CustomerEntity?,

        @Relation(
                entity = PartnerEntity::class,
                parentColumn = "id",
                entityColumn = "id",
                associateBy = Junction(
                        value = JobAssignmentCrossRef::class,
                        parentColumn = "job_id",
                        entityColumn = "assignment_id"
                )
        )
        var assignments: List<PartnerEntity>,
)
