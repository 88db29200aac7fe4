/*
 * Bundles one field service job row with its related rows into a single object that Room assembles
 * from several queries. Each @Relation matches a parent column to a child column: the job's
 * customer_id and contact_id each select one CustomerEntity, and the job's id selects checklists,
 * histories, images and documents by their jobID. Assigned partners are found through the
 * JobAssignmentCrossRef junction, which links job_id to assignment_id.
 */
package de.brarara.hero.android.heroandroid.module.field_service.entity

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.customer.database.CustomerEntity

/**
 * Customer and contact both resolve to CustomerEntity and are nullable, since the job's id columns
 * may be null or match no row; documents are queried from the FieldServiceDocumentEntity table but
 * returned as FieldServiceDocumentWithFileUploadEntity.
 */
data class FieldServiceJobDetailsEntity(
    @Embedded val job: FieldServiceJobEntity,
    @Relation(parentColumn = "customer_id", entityColumn = "id") var customer: CustomerEntity?,
    @Relation(parentColumn = "contact_id", entityColumn = "id") var contact: CustomerEntity?,
    @Relation(parentColumn = "id", entityColumn = "jobID") val checklists: List<FieldServiceChecklistEntity> = emptyList(),
    @Relation(parentColumn = "id", entityColumn = "jobID") val histories: List<FieldServiceJobHistoryEntity> = emptyList(),
    @Relation(parentColumn = "id", entityColumn = "jobID") var images: List<FieldServiceImageEntity> = emptyList(),
    @Relation(entity = FieldServiceDocumentEntity::class, parentColumn = "id", entityColumn = "jobID") var documents: List<FieldServiceDocumentWithFileUploadEntity> = emptyList(),
    @Relation(
        entity = PartnerEntity::class, parentColumn = "id", entityColumn = "id",
        associateBy = Junction(JobAssignmentCrossRef::class, parentColumn = "job_id", entityColumn = "assignment_id")
    )
    var assignments: List<PartnerEntity>
)
