package de.brarara.hero.android.heroandroid.module.field_service.entity

import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.customer.database.CustomerEntity

/**
 * Bundles one job with its related records. Customer and contact may be null. Assignments has no
 * default, so callers must always pass it, even as an empty list.
 */
data class FieldServiceJobDetailsEntity(
    val job: FieldServiceJobEntity,
    var customer: CustomerEntity?,
    var contact: CustomerEntity?,
    val checklists: List<FieldServiceChecklistEntity> = emptyList(),
    val histories: List<FieldServiceJobHistoryEntity> = emptyList(),
    var images: List<FieldServiceImageEntity> = emptyList(),
    var documents: List<FieldServiceDocumentWithFileUploadEntity> = emptyList(),
    var assignments: List<PartnerEntity>
)
