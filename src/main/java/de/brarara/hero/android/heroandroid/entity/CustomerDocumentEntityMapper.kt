/*
 * Turns customer document records from three query and mutation result types and one shared
 * fragment into CustomerDocumentEntity objects. Each extension function builds a fresh entity and
 * copies fields into it inside an apply block. Nullable source fields are replaced by fixed
 * defaults, so ids, text, dates and amounts never end up null. The three query and mutation
 * variants also stamp the caller's projectMatchID, which the fragment variant never sets. The
 * functions share no state, so they can be called in any order.
 */
package de.brarara.hero.android.heroandroid.entity

import de.brarara.hero.android.heroandroid.CustomerDocumentsQuery
import de.brarara.hero.android.heroandroid.DocumentQuery
import de.brarara.hero.android.heroandroid.SignDocumentMutation
import de.brarara.hero.android.heroandroid.entity.FragmentMapper.toFileUpload
import de.brarara.hero.android.heroandroid.fragment.CustomerDocumentsFragment
import de.brarara.hero.android.heroandroid.legacy.backend.CustomerDocumentEntity
import de.brarara.hero.android.heroandroid.legacy.backend.toCustomerDocumentDraft
import de.brarara.hero.android.heroandroid.legacy.backend.fragment.UploadInfoMapper.toFileUpload
import java.util.Date

/**
 * This object holds no state. Its member extensions take effect only where they are imported or
 * where CustomerDocumentEntityMapper is in scope as a receiver.
 */
object CustomerDocumentEntityMapper {

    /**
     * This maps the shared fragment. It takes no projectMatchID and leaves projectMatchID and
     * published_customer_document_draft at whatever CustomerDocumentEntity() initialises them to.
     */
    fun CustomerDocumentsFragment.toCustomerDocumentEntity() =
            CustomerDocumentEntity().apply {
                // A missing id becomes 0, so an entity built from incomplete data looks the same
                // as one whose id really is 0.
                this.id = this@toCustomerDocumentEntity.id() ?: 0
                // The modified value is read through its dateTime and converted to java.util.Date.
                // A null at either step gives Date(0), the Unix epoch, instead of null.
                this.modified = this@toCustomerDocumentEntity.modified()?.dateTime?.toDate() ?: Date(0)
                this.nr = this@toCustomerDocumentEntity.nr() ?: ""
                this.statusCode = this@toCustomerDocumentEntity.status_code() ?: 0
                this.type = this@toCustomerDocumentEntity.type() ?: ""
                this.source = this@toCustomerDocumentEntity.source() ?: ""
                // Neither customerInvoiceId nor date (below) is read from the source. Every mapper
                // in this object hard-codes them to 0 and Date(0).
                this.customerInvoiceId = 0
                this.fileUploadId = this@toCustomerDocumentEntity.file_upload_id() ?: 0
                // Kotlin picks between the two imported toFileUpload extensions by receiver type.
                // If file_upload is absent, this field stays null; besides the nested draft, it is
                // the only field that can.
                this.fileUpload = this@toCustomerDocumentEntity.file_upload()?.fragments()?.uploadInfo()?.toFileUpload()
                this.date = Date(0)
                // The value is converted with toFloat. For example, a source 12.5 is stored as
                // 12.5f, and a missing value is stored as 0f.
                this.value = this@toCustomerDocumentEntity.value()?.toFloat() ?: 0f
                this.currency = this@toCustomerDocumentEntity.currency() ?: ""
                this.publishedCustomerDocumentDraftId = this@toCustomerDocumentEntity.published_customer_document_draft_id() ?: 0
                this.created = this@toCustomerDocumentEntity.created()?.dateTime?.toDate() ?: Date(0)
                // A missing metadata block and a null is_signed both give false, so absent data
                // reads as unsigned.
                this.alreadySigned = this@toCustomerDocumentEntity.metadata()?.is_signed() ?: false
                // Here -1 marks a missing value instead of 0. With no document_type,
                // documentTypeID becomes -1 and documentTypeName becomes "".
                this.documentTypeID = this@toCustomerDocumentEntity.document_type()?.id() ?: -1
                this.documentTypeName = this@toCustomerDocumentEntity.document_type()?.name() ?: ""
            }

    /**
     * This uses the same field mapping as the fragment version. It also converts the nested
     * published draft and stores the caller's projectMatchID.
     */
    fun CustomerDocumentsQuery.Customer_document.toCustomerDocumentEntity(projectMatchID: Int) =
            CustomerDocumentEntity().apply {
                this.id = this@toCustomerDocumentEntity.id() ?: 0
                this.modified = this@toCustomerDocumentEntity.modified()?.dateTime?.toDate() ?: Date(0)
                this.nr = this@toCustomerDocumentEntity.nr() ?: ""
                this.statusCode = this@toCustomerDocumentEntity.status_code() ?: 0
                this.type = this@toCustomerDocumentEntity.type() ?: ""
                this.source = this@toCustomerDocumentEntity.source() ?: ""
                this.customerInvoiceId = 0
                this.fileUploadId = this@toCustomerDocumentEntity.file_upload_id() ?: 0
                this.fileUpload = this@toCustomerDocumentEntity.file_upload()?.fragments()?.uploadInfo()?.toFileUpload()
                this.date = Date(0)
                this.value = this@toCustomerDocumentEntity.value()?.toFloat() ?: 0f
                this.currency = this@toCustomerDocumentEntity.currency() ?: ""
                this.publishedCustomerDocumentDraftId = this@toCustomerDocumentEntity.published_customer_document_draft_id() ?: 0
                // The nested draft is converted with toCustomerDocumentDraft and stays null when
                // the response carries none.
                this.published_customer_document_draft = this@toCustomerDocumentEntity.published_customer_document_draft()?.toCustomerDocumentDraft()
                this.created = this@toCustomerDocumentEntity.created()?.dateTime?.toDate() ?: Date(0)
                // This is copied unchanged from the argument, since nothing in the source record
                // supplies it.
                this.projectMatchID = projectMatchID
                this.alreadySigned = this@toCustomerDocumentEntity.metadata()?.is_signed() ?: false
                this.documentTypeID = this@toCustomerDocumentEntity.document_type()?.id() ?: -1
                this.documentTypeName = this@toCustomerDocumentEntity.document_type()?.name() ?: ""
            }

    /**
     * This matches the CustomerDocumentsQuery version field for field, but for DocumentQuery's
     * type. The four mappers each keep their own field list, so a new entity field must be added
     * to every mapper that should carry it.
     */
    fun DocumentQuery.Customer_document.toCustomerDocumentEntity(projectMatchID: Int) =
            CustomerDocumentEntity().apply {
                this.id = this@toCustomerDocumentEntity.id() ?: 0
                this.modified = this@toCustomerDocumentEntity.modified()?.dateTime?.toDate() ?: Date(0)
                this.nr = this@toCustomerDocumentEntity.nr() ?: ""
                this.statusCode = this@toCustomerDocumentEntity.status_code() ?: 0
                this.type = this@toCustomerDocumentEntity.type() ?: ""
                this.source = this@toCustomerDocumentEntity.source() ?: ""
                this.customerInvoiceId = 0
                this.fileUploadId = this@toCustomerDocumentEntity.file_upload_id() ?: 0
                this.fileUpload = this@toCustomerDocumentEntity.file_upload()?.fragments()?.uploadInfo()?.toFileUpload()
                this.date = Date(0)
                this.value = this@toCustomerDocumentEntity.value()?.toFloat() ?: 0f
                this.currency = this@toCustomerDocumentEntity.currency() ?: ""
                this.publishedCustomerDocumentDraftId = this@toCustomerDocumentEntity.published_customer_document_draft_id() ?: 0
                this.published_customer_document_draft = this@toCustomerDocumentEntity.published_customer_document_draft()?.toCustomerDocumentDraft()
                this.created = this@toCustomerDocumentEntity.created()?.dateTime?.toDate() ?: Date(0)
                this.projectMatchID = projectMatchID
                this.alreadySigned = this@toCustomerDocumentEntity.metadata()?.is_signed() ?: false
                this.documentTypeID = this@toCustomerDocumentEntity.document_type()?.id() ?: -1
                this.documentTypeName = this@toCustomerDocumentEntity.document_type()?.name() ?: ""
            }

    /**
     * This is the mapper for the sign mutation's result. It sets neither fileUploadId nor
     * published_customer_document_draft, so those keep the values CustomerDocumentEntity() starts
     * with.
     */
    fun SignDocumentMutation.Customer_document.toCustomerDocumentEntity(projectMatchID: Int) =
            CustomerDocumentEntity().apply {
                this.id = this@toCustomerDocumentEntity.id() ?: 0
                this.modified = this@toCustomerDocumentEntity.modified()?.dateTime?.toDate() ?: Date(0)
                this.nr = this@toCustomerDocumentEntity.nr() ?: ""
                this.statusCode = this@toCustomerDocumentEntity.status_code() ?: 0
                this.type = this@toCustomerDocumentEntity.type() ?: ""
                this.source = this@toCustomerDocumentEntity.source() ?: ""
                this.customerInvoiceId = 0
                // The upload is reached through fileUploadFragment rather than uploadInfo, so
                // receiver type decides which imported toFileUpload runs.
                this.fileUpload = this@toCustomerDocumentEntity.file_upload()?.fragments()?.fileUploadFragment()?.toFileUpload()
                this.date = Date(0)
                this.value = this@toCustomerDocumentEntity.value()?.toFloat() ?: 0f
                this.currency = this@toCustomerDocumentEntity.currency() ?: ""
                this.publishedCustomerDocumentDraftId = this@toCustomerDocumentEntity.published_customer_document_draft_id() ?: 0
                this.created = this@toCustomerDocumentEntity.created()?.dateTime?.toDate() ?: Date(0)
                this.projectMatchID = projectMatchID
                this.alreadySigned = this@toCustomerDocumentEntity.metadata()?.is_signed() ?: false
                this.documentTypeID = this@toCustomerDocumentEntity.document_type()?.id() ?: -1
                this.documentTypeName = this@toCustomerDocumentEntity.document_type()?.name() ?: ""
            }

}
