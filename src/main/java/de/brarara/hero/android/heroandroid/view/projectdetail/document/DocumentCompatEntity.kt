/*
 * Merges two document sources into one view model: legacy customer documents tied to a project
 * match, and field-service documents tied to a job. Each factory maps its source fields into the
 * private constructor and records the owning target. The object then derives from status,
 * signature and draft data whether the document can be signed or sent. The company setting for
 * invoices is fetched through Koin injection.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document

import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import de.brarara.hero.android.heroandroid.legacy.backend.CustomerDocumentEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentWithFileUploadEntity

import org.joda.time.DateTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The constructor is private, so instances come only from the two from factories.
 */
class DocumentCompatEntity private constructor(
        val id: Int,
        val nr: String,
        val value: Double,
        val currency: String?,
        val type: String?,
        val typeId: Int,
        val typeLabel: String?,
        val source: String?,
        val fileUploadId: Int,
        val fileUpload: FileUploadCompatEntity?,
        val hasPublishedDraft: Boolean,
        val statusCode: Int,
        val isSigned: Boolean,
        val creationDate: DateTime?,
        val updateDate: DateTime,
        val parentTarget: TargetInfo,
) : KoinComponent {
    /**
     * Koin resolves this lazily on first access, so the DI graph must be started before isSignable
     * is read.
     */
    val companyComponent: CompanyComponent by inject()

    /**
     * All four conditions must hold. Example: an unsigned invoice with a published draft and a
     * status in range is still not signable when invoicesSignable() returns false. Any non-invoice
     * type skips that company check.
     */
    val isSignable: Boolean
        get() = (type != DocumentCompatEntity.TYPE_INVOICE || companyComponent.invoicesSignable()
                )
                && !isSigned
                && hasPublishedDraft
                && DocumentCompatEntity.STATUS_PUBLISHED_RANGE.contains(statusCode)

    /**
     * Sending depends only on the status code, not on draft or signature state.
     */
    val isSendable: Boolean
        get() = DocumentCompatEntity.STATUS_PUBLISHED_RANGE.contains(statusCode)

    companion object {
        const val SOURCE_APP = "app"
        const val SOURCE_EDITOR = "editor"

        const val STATUS_DRAFT = 0
        const val STATUS_PUBLISHED = 100
        const val STATUS_SENT = 200
        const val STATUS_CANCELED = 600
        const val STATUS_DELETED = 1000

        // Reuses the legacy entity's range, so both document sources are judged by the same status
        // bounds.
        val STATUS_PUBLISHED_RANGE = CustomerDocumentEntity.STATUS_PUBLISHED_RANGE

        const val TYPE_INVOICE = "invoice"

        // Wraps created/modified in DateTime, converts value to Double, and treats any non-null
        // published draft as present. The target is the project match.
        fun from(customerDocumentEntity: CustomerDocumentEntity): DocumentCompatEntity =
                DocumentCompatEntity(
                        customerDocumentEntity.id,
                        customerDocumentEntity.nr,
                        customerDocumentEntity.value.toDouble(),
                        customerDocumentEntity.currency,
                        customerDocumentEntity.type,
                        customerDocumentEntity.documentTypeID,
                        customerDocumentEntity.documentTypeName,
                        customerDocumentEntity.source,
                        customerDocumentEntity.fileUploadId,
                        FileUploadCompatEntity.from(customerDocumentEntity.fileUpload),
                        customerDocumentEntity.published_customer_document_draft != null,
                        customerDocumentEntity.statusCode,
                        customerDocumentEntity.alreadySigned,
                        DateTime(customerDocumentEntity.created),
                        DateTime(customerDocumentEntity.modified),
                        TargetInfo(
                                TargetInfo.Type.PROJECT_MATCH,
                                customerDocumentEntity.projectMatchID
                        )
                )


        // Here a published draft id of 0 means there is no draft. Dates are taken as DateTime
        // directly, and the target is the field-service job.
        fun from(fieldServiceDocumentWithFileUploadEntity: FieldServiceDocumentWithFileUploadEntity): DocumentCompatEntity {
            val document = fieldServiceDocumentWithFileUploadEntity.document
            val fileUpload = fieldServiceDocumentWithFileUploadEntity.fileUpload
            return DocumentCompatEntity(
                    document.ID,
                    document.nr,
                    fieldServiceDocumentWithFileUploadEntity.document.value,
                    document.currency,
                    document.type,
                    document.documentTypeID,
                    document.documentTypeName,
                    document.source,
                    document.fileUploadID,
                    FileUploadCompatEntity.from(fileUpload),
                    document.publishedDocumentDraftId != 0,
                    document.statusCode,
                    document.isSigned,
                    document.created,
                    document.modified,
                    TargetInfo(
                            TargetInfo.Type.FIELD_SERVICE_JOB,
                            document.jobID
                    )
            )

        }
    }
}
