/*
 * Converts API response objects for field-service jobs, history entries, addresses, customers,
 * checklists, file uploads and documents into local entity objects. Each missing value gets a
 * fixed default such as 0, an empty string, false or the current time. The job converter builds
 * the job entity and passes the address to the address overload, the customer and contact to
 * convertCustomer, and the partners to PartnerMapper, then wraps them in a details entity. It also
 * calls the two lookup functions to turn type strings and status codes into German display labels.
 * The class holds no state, so its methods can be called in any order.
 */
package de.brarara.hero.android.heroandroid.module.field_service.repository

import de.brarara.hero.android.heroandroid.AddLogbookEntryMutation
import de.brarara.hero.android.heroandroid.fragment.CustomerDocumentsFragment
import de.brarara.hero.android.heroandroid.fragment.CustomerFragment
import de.brarara.hero.android.heroandroid.fragment.FieldServiceChecklistFragment
import de.brarara.hero.android.heroandroid.fragment.FieldServiceImageFragment
import de.brarara.hero.android.heroandroid.fragment.FieldServiceJobFragment
import de.brarara.hero.android.heroandroid.fragment.UploadInfo
import de.brarara.hero.android.heroandroid.module.company.partner.api.PartnerMapper
import de.brarara.hero.android.heroandroid.module.customer.database.CustomerEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceAddressEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceChecklistEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceImageEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobDetailsEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobHistoryEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.PartnerEntity
import de.brarara.hero.android.heroandroid.module.file.database.ThumbnailMapper
import org.joda.time.DateTime

class FieldServicesMapper {

    /**
     * Raw job type values as the API sends them; typeToCategory and getTypes are keyed on these
     * exact strings.
     */
    companion object {
        const val T_MAINTENANCE = "maintenance"
        const val T_REPAIR = "repair"
        const val T_EMERGENCY = "emergency"
        const val T_ON_SITE = "on_site"
        const val T_EXECUTION = "execution"
        const val T_OTHER = "other"
    }


    /**
     * Builds the job entity first, then resolves customer, contact and partners separately and
     * combines all of them into one details entity.
     */
    fun convertSingle(data: FieldServiceJobFragment): FieldServiceJobDetailsEntity {

        // Type/Category
        val type = data.type() ?: ""
        // The shortcut is the first two letters of the type in upper case, a dash and the id, so
        // type "repair" with id 42 gives "RE-42". A missing type gives "-42". String concatenation
        // writes a missing id as "null", while the entity id falls back to 0.
        val jobNumber = type.take(2).uppercase() + "-" + data.id()
        // A missing status code becomes 0. Its label then depends on whether 0 equals one of the
        // FieldServiceJobEntity status constants; otherwise it is "Unbekannt".
        val statusCode = data.status_code() ?: 0
        val status = statusCodeToStatus(statusCode)

        // Main Data
        val job = FieldServiceJobEntity(
            id = data.id() ?: 0,
            shortcut = jobNumber,
            title = data.title() ?: "",
            displayNr = data.display_nr() ?: "",
            description = data.description() ?: "",
            start = data.start()?.asLocalDateTime(),
            end = data.end()?.asLocalDateTime() ,
            contact_id = data.contact_id(),
            customer_id = data.customer_id(),
            category = typeToCategory(type),
            address = convertSingle(data.address()),
            status = status,
            statusCode = statusCode,
            created = data.created()?.asLocalDateTime() ?: DateTime(),
            modified = data.modified()?.asLocalDateTime() ?: DateTime(),
        )

        // Customer/Contact
        val customer = data.customer()?.fragments()?.customerFragment()?.let {
            // The result is null if any link in the customer → fragments → customerFragment chain
            // is missing. The partners below fall back to an empty list instead.
            convertCustomer(it)
        }
        // The contact uses the same CustomerFragment shape and converter as the customer.
        val contact = data.contact()?.fragments()?.customerFragment()?.let {
            convertCustomer(it)
        }

        // Partners
        val partners = data.partners()?.map { PartnerMapper.convert(it.fragments().partnerFragment()) }
            ?: listOf()

        // The same statusCode is stored as a number and as its label. Both must be kept in step if
        // one is changed elsewhere.
        return FieldServiceJobDetailsEntity(
            job = job,
            customer = customer,
            contact = contact,
            assignments = partners
        )
    }

    /**
     * Maps one history element of a job fragment. The caller supplies jobID because it is taken as
     * a parameter rather than read from the history object.
     */
    fun convertSingle(jobID: Int, history: FieldServiceJobFragment.History): FieldServiceJobHistoryEntity {

        val id = history.id() ?: 0
        // Unlike the job's timestamps, missing created and modified values stay null here instead
        // of defaulting to the current time.
        val created = history.created()?.dateTime
        val modified = history.modified()?.dateTime
        val targetID = history.target_id() ?: 0
        val target = history.target() ?: ""
        val title = history.custom_title() ?: ""
        val text = history.custom_text() ?: ""
        // The author is null when either the user or its partner is absent.
        val user = history.user()?.partner()?.let {
            PartnerEntity.fromApi(it)
        }
        return FieldServiceJobHistoryEntity(
            id = id,
            jobID = jobID,
            created = created,
            modified = modified,
            targetId = targetID,
            target = target,
            customTitle = title,
            customText = text,
            author = user
        )
    }

    /**
     * Produces the same history entity from a logbook mutation result. If data is null, every
     * field takes its default, giving an entity with id 0 and empty texts.
     */
    fun convertSingle(jobID: Int, data: AddLogbookEntryMutation.Data?): FieldServiceJobHistoryEntity {

        val history = data?.add_logbook_entry()
        val id = history?.id() ?: 0
        val created = history?.created()?.dateTime
        val modified = history?.modified()?.dateTime
        val targetID = history?.target_id() ?: 0
        val target = history?.target() ?: ""
        val title = history?.custom_title() ?: ""
        val text = history?.custom_text() ?: ""
        // The mutation result nests the partner deeper, through the user-info and partner
        // fragments, so a missing link anywhere leaves the author null.
        val user = history?.user()?.fragments()?.userInfoFragment()?.partner()?.fragments()?.partnerFragment()?.let {
            PartnerEntity.fromApi(it)
        }
        return FieldServiceJobHistoryEntity(
            id = id,
            jobID = jobID,
            created = created,
            modified = modified,
            targetId = targetID,
            target = target,
            customTitle = title,
            customText = text,
            author = user
        )
    }

    /**
     * A null address still yields an entity: id 0 and empty strings for the text fields, and null
     * for title, description and coordinates. The unnamed empty string fills the parameter
     * positioned after description.
     */
    fun convertSingle(address: FieldServiceJobFragment.Address?) = FieldServiceAddressEntity(
        id = address?.id() ?: 0,
        line1 = address?.line_1() ?: "",
        line2 = address?.line_2() ?: "",
        street= address?.street() ?: "",
        zipcode = address?.zipcode() ?: "",
        city = address?.city() ?: "",
        title = address?.customer_address()?.title(),
        description = address?.customer_address()?.description(),
        "",
        latitude = address?.latitude(),
        longitude = address?.longitude()
        )

    /**
     * Kept private because only the job converter uses it. Every missing text becomes an empty
     * string and a missing id becomes 0.
     */
    private fun convertCustomer(data: CustomerFragment) = CustomerEntity(
        id = data.id() ?: 0,
        title = data.title() ?: "",
        firstName = data.first_name() ?: "",
        lastName = data.last_name() ?: "",
        phoneHome = data.phone_home() ?: "",
        phoneMobile = data.phone_mobile() ?: "",
        email = data.email() ?: "",
        nr = data.nr() ?: ""
    )

    /**
     * Checklist data is passed through without a default, so its nullability is whatever the
     * fragment returns.
     */
    fun convertChecklist(checklist: FieldServiceChecklistFragment): FieldServiceChecklistEntity {
        return FieldServiceChecklistEntity(
            ID = checklist.id() ?: 0,
            created = checklist.created()?.toDateTime() ?: DateTime(),
            modified = checklist.modified()?.toDateTime() ?: DateTime(),
            jobID = checklist.field_service_job_id() ?: 0,
            companyID = checklist.company_id() ?: 0,
            partnerID = checklist.partner_id() ?: 0,
            authorPartnerID = checklist.author_partner_id() ?: 0,
            name = checklist.name() ?: "",
            status = checklist.status() ?: "",
            data = checklist.data()
        )
    }

    /**
     * Maps an image upload nested in a job's image fragment. A new ThumbnailMapper is created on
     * each call, and it receives the same UUID default, an empty string, as the entity.
     */
    fun convertFileUpload(fileUpload: FieldServiceImageFragment.File_upload, jobID: Int): FieldServiceImageEntity {
        return FieldServiceImageEntity(
            ID = fileUpload.id() ?: 0,
            jobID = jobID,
            created = fileUpload.created()?.toDateTime() ?: DateTime(),
            modified = fileUpload.modified()?.toDateTime() ?: DateTime(),
            UUID = fileUpload.uuid() ?: "",
            imageCategory = fileUpload.image_category() ?: "",
            filename = fileUpload.filename() ?: "",
            section = fileUpload.section() ?: "",
            type = fileUpload.type() ?: "",
            size = fileUpload.size() ?: 0,
            thumbnailEntity = ThumbnailMapper().convert(
                uuid = fileUpload.uuid() ?: "",
                thumbnailFragment = fileUpload.fragments().thumbnailFragment()
            )
        )
    }
    /**
     * Identical field mapping for a standalone UploadInfo fragment. Changes to one overload
     * usually need to be mirrored in the other.
     */
    fun convertFileUpload(fileUpload: UploadInfo, jobID: Int): FieldServiceImageEntity {
        return FieldServiceImageEntity(
            ID = fileUpload.id() ?: 0,
            jobID = jobID,
            created = fileUpload.created()?.toDateTime() ?: DateTime(),
            modified = fileUpload.modified()?.toDateTime() ?: DateTime(),
            UUID = fileUpload.uuid() ?: "",
            imageCategory = fileUpload.image_category() ?: "",
            filename = fileUpload.filename() ?: "",
            section = fileUpload.section() ?: "",
            type = fileUpload.type() ?: "",
            size = fileUpload.size() ?: 0,
            thumbnailEntity = ThumbnailMapper().convert(
                uuid = fileUpload.uuid() ?: "",
                thumbnailFragment = fileUpload.fragments().thumbnailFragment()
            )
        )
    }

    /**
     * The upload id and UUID come from the nested upload-info fragment and default to 0 and an
     * empty string when the document has no file. Currency defaults to "€". The two unnamed empty
     * strings fill the parameters at those positions.
     */
    fun convertDocument(document: CustomerDocumentsFragment, jobID: Int): FieldServiceDocumentEntity {
        return FieldServiceDocumentEntity(
            ID = document.id() ?: 0,
            jobID = jobID,
            created = document.created()?.toDateTime() ?: DateTime(),
            modified = document.modified()?.toDateTime() ?: DateTime(),
            nr = document.nr() ?: "",
            statusCode = document.status_code() ?: 0,
            type = document.type() ?: "",
            documentTypeID = document.document_type()?.id() ?: 0,
            documentTypeName = document.document_type()?.name() ?: "",
            source = document.source() ?: "",
            "",
            fileUploadID = document.file_upload()?.fragments()?.uploadInfo()?.id() ?: 0,
            fileUploadUUID = document.file_upload()?.fragments()?.uploadInfo()?.uuid() ?: "",
            publishedDocumentDraftId = document.published_customer_document_draft_id() ?: 0,
            "",
            value = document.value() ?: 0.0,
            currency = document.currency() ?: "€",
            isSigned = document.metadata()?.is_signed() ?: false,
        )
    }

    /**
     * Matches exact, case-sensitive strings, so "Repair" or an empty type returns "Unbekannt".
     */
    fun typeToCategory(type: String): String {
        return when (type) {
            T_MAINTENANCE -> "Wartung"
            T_REPAIR -> "Reparatur"
            T_EMERGENCY -> "Notdienst"
            T_ON_SITE -> "Vor-Ort-Termin"
            T_EXECUTION -> "Umsetzung"
            T_OTHER -> "Sonstiges"
            else -> "Unbekannt"
        }
    }

    /**
     * Returns five of the six type constants; T_OTHER is not listed, though typeToCategory still
     * maps it to "Sonstiges".
     */
    fun getTypes(): List<String> {
        return listOf(
            T_MAINTENANCE,
            T_REPAIR,
            T_EMERGENCY,
            T_ON_SITE,
            T_EXECUTION
        )
    }

    /**
     * Any code outside the six FieldServiceJobEntity status constants maps to "Unbekannt".
     */
    fun statusCodeToStatus(statusCode: Int): String {
        return when (statusCode) {
            FieldServiceJobEntity.STATUS_NEW -> "Offen"
            FieldServiceJobEntity.STATUS_ASSIGNED -> "Zugewiesen"
            FieldServiceJobEntity.STATUS_DONE -> "Erledigt"
            FieldServiceJobEntity.STATUS_INVOICE -> "Rechnung"
            FieldServiceJobEntity.STATUS_COMPLETED -> "Abgeschlossen"
            FieldServiceJobEntity.STATUS_DELETED -> "Gelöscht"
            else -> "Unbekannt"
        }
    }
}
