/*
 * Maps a document type id to a document type object bound to this manager's Context, and lists
 * every known type. getDocumentType picks a class by exact string match and builds a new instance
 * on each call. getAllDocumentTypes builds a new list of thirteen instances, and
 * getEditabelDocumentTypes filters that list, so each call to either method allocates fresh
 * objects. All three methods are marked deprecated, and none of them keeps any state apart from
 * the Context.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.documents

import android.content.Context

import de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types.AbstractDocumentType
import de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types.ConfirmationDocumentType
import de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types.DailyReportDocumentType
import de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types.DefaultDocumentType
import de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types.GenericDocumentType
import de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types.InformationDocumentType
import de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types.InvoiceDocumentType
import de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types.InvoiceNoticeDocumentType
import de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types.LetterDocumentType
import de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types.MaintenanceDocumentType
import de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types.OfferDocumentType
import de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types.OrderConfirmationDocumentType
import de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types.OrderFormDocumentType
import de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types.RepairDocumentType

/**
 * Holds the Context that is handed to every document type created here, so their names and
 * prefixes resolve against it.
 */
class DocumentTypeManager(
    val context: Context
) {
    @Deprecated("")
    fun getDocumentType(docTypeID: String): AbstractDocumentType {
        // The match is exact and case-sensitive. For example, "Invoice" or an empty string falls
        // through to else and yields the default type, so a caller cannot tell an unknown id from
        // "default".
        return when(docTypeID) {
            ("default") -> DefaultDocumentType(context = context)
            ("confirmation") -> ConfirmationDocumentType(context = context)
            ("information") -> InformationDocumentType(context = context)
            ("invoice") -> InvoiceDocumentType(context = context)
            ("invoice_notice") -> InvoiceNoticeDocumentType(context = context)
            ("letter") -> LetterDocumentType(context = context)
            ("maintenance") -> MaintenanceDocumentType(context = context)
            ("offer") -> OfferDocumentType(context = context)
            ("order_form") -> OrderFormDocumentType(context = context)
            ("order_confirmation") -> OrderConfirmationDocumentType(context = context)
            ("daily_report") -> DailyReportDocumentType(context = context)
            ("generic") -> GenericDocumentType(context = context)
            ("repair") -> RepairDocumentType(context = context)
            else -> DefaultDocumentType(context = context)
        }
    }

    @Deprecated("")
    fun getAllDocumentTypes(): List<AbstractDocumentType> {
        // The order here sets the order of the returned list and of the editable subset built from
        // it. It differs from the order of the branches in getDocumentType.
        return listOf(
            DefaultDocumentType(context = context),
            OfferDocumentType(context = context),
            ConfirmationDocumentType(context = context),
            InvoiceDocumentType(context = context),
            InvoiceNoticeDocumentType(context = context),
            MaintenanceDocumentType(context = context),
            RepairDocumentType(context = context),
            InformationDocumentType(context = context),
            OrderFormDocumentType(context = context),
            OrderConfirmationDocumentType(context = context),
            DailyReportDocumentType(context = context),
            LetterDocumentType(context = context),
            GenericDocumentType(context = context)
        )
    }

    @Deprecated("")
    fun getEditabelDocumentTypes(): List<AbstractDocumentType> {
        // Filtering keeps the order of getAllDocumentTypes. With the flags shown, the default,
        // daily report and generic types are dropped because they leave _isEditable false.
        return getAllDocumentTypes().filter { it._isEditable }
    }
}
