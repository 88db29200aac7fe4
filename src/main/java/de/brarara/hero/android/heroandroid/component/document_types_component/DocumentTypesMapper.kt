/*
 * Converts Apollo query results for document types into the Realm models CustomerDocumentType,
 * CustomerDocumentLayoutOption and CustomerDocumentSupplyText. The shallow and deep queries each
 * get their own matching extension functions. Each document type mapper fills scalar fields,
 * swapping in defaults for nulls, and then maps its options into a layout option keyed by the
 * type's id as a string. Only the deep variant carries unit price, VAT, order quantity and the
 * preamble and closing texts, which go through the DocumentSupplyText fragment mapper. Callers
 * bring the extensions into scope with with(DocumentTypesMapper).
 */
package de.brarara.hero.android.heroandroid.component.document_types_component

import de.brarara.hero.android.heroandroid.CustomerDocumentsDeepQuery
import de.brarara.hero.android.heroandroid.CustomerDocumentsShallowQuery
import de.brarara.hero.android.heroandroid.fragment.DocumentSupplyText
import de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentLayoutOption
import de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText
import de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentType
import org.json.JSONArray

object DocumentTypesMapper {

    /**
     * A null id becomes 0, null strings become empty and null flags false; plural is always empty.
     */
    fun CustomerDocumentsShallowQuery.Document_type.toCustomerDocumentType(): CustomerDocumentType {
        return CustomerDocumentType().also { customerDocumentType ->
            customerDocumentType.id = this.id() ?: 0
            customerDocumentType.type = this.base_type() ?: ""
            val options = this.options()
            customerDocumentType.prefix = options?.subject_prefix() ?: ""
            customerDocumentType.name = this.name() ?: ""
            customerDocumentType.plural = ""
            customerDocumentType.userAllowed = this.user_allowed() ?: false
            customerDocumentType.userWriteAllowed = this.user_write_allowed() ?: false
            // The context value is stored as the text of a JSON array.
            customerDocumentType.context = JSONArray(this.context()).toString()
            customerDocumentType.fileUploadFolderID = this.file_upload_folder_id() ?: 0
            // Runs after id is set, so the key uses the mapped id; a null id gives key "0", and
            // null options leave layoutOption null.
            customerDocumentType.layoutOption =
                options?.toCustomerDocumentLayoutOption(customerDocumentType.id.toString())
        }
    }

    /**
     * Same defaults as the shallow mapper; id is again assigned before layoutOption so the layout
     * key matches it.
     */
    fun CustomerDocumentsDeepQuery.Document_type.toCustomerDocumentType(): CustomerDocumentType {
        return CustomerDocumentType().also { customerDocumentType ->
            customerDocumentType.id = this.id() ?: 0
            customerDocumentType.type = this.base_type() ?: ""
            val options = this.options()
            customerDocumentType.prefix = options?.subject_prefix() ?: ""
            customerDocumentType.name = this.name() ?: ""
            customerDocumentType.plural = ""
            customerDocumentType.userAllowed = this.user_allowed() ?: false
            customerDocumentType.userWriteAllowed = this.user_write_allowed() ?: false
            customerDocumentType.context = JSONArray(this.context()).toString()
            customerDocumentType.layoutOption =
                options?.toCustomerDocumentLayoutOption(customerDocumentType.id.toString())
            customerDocumentType.fileUploadFolderID = this.file_upload_folder_id() ?: 0
        }
    }

    /**
     * Copies only the two prefixes, and they may be null, unlike the type's own prefix, which
     * defaults to an empty string; other layout fields keep the model's defaults.
     */
    fun CustomerDocumentsShallowQuery.Options.toCustomerDocumentLayoutOption(
        documentTypeKey: String,
    ): CustomerDocumentLayoutOption {
        return CustomerDocumentLayoutOption().also { layoutOption ->
            layoutOption.CustomerDocumentTypeKey = documentTypeKey
            layoutOption.numberPrefix = this.number_prefix()
            layoutOption.subjectPrefix = this.subject_prefix()
        }
    }

    fun CustomerDocumentsDeepQuery.Options.toCustomerDocumentLayoutOption(
        documentTypeKey: String,
    ): CustomerDocumentLayoutOption {
        return CustomerDocumentLayoutOption().also { layoutOption ->
            layoutOption.CustomerDocumentTypeKey = documentTypeKey
            layoutOption.disableUnitPrice = this.disable_unit_price() ?: false
            // A missing showVAT means true, while a missing disableUnitPrice means false.
            layoutOption.showVAT = this.show_vat() ?: true
            layoutOption.positionsOrderQuantity = this.positions_order_quantity()
            layoutOption.numberPrefix = this.number_prefix()
            layoutOption.subjectPrefix = this.subject_prefix()
            // A null anywhere in the text, fragments or documentSupplyText chain leaves the text
            // null.
            layoutOption.textPreamble = this.text_preamble()?.fragments()?.documentSupplyText()?.toDocumentSupplyText()
            layoutOption.textClosing = this.text_closing()?.fragments()?.documentSupplyText()?.toDocumentSupplyText()
        }
    }

    /**
     * Null ids become 0 and null strings become empty.
     */
    fun DocumentSupplyText.toDocumentSupplyText(): CustomerDocumentSupplyText {
        return CustomerDocumentSupplyText().also { supplyText ->
            supplyText.id = this.id() ?: 0
            supplyText.companyID = this.company_id() ?: 0
            supplyText.type = this.type() ?: ""
            supplyText.title = this.title() ?: ""
            supplyText.text = this.text() ?: ""
        }
    }

}
