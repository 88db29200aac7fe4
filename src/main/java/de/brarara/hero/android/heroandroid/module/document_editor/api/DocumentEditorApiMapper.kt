/*
 * Converts the GraphQL document-type result into the local database models and replaces null
 * scalars with fixed defaults. The document-type conversion calls the options conversion. That one
 * calls the supply-text conversion for the preamble and closing texts, so one nested response
 * becomes one DocumentType tree.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.api

import de.brarara.hero.android.heroandroid.CustomerDocumentsDeepQuery
import de.brarara.hero.android.heroandroid.fragment.DocumentSupplyText
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentLayoutOption
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentType
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentSupplyText as DocumentTextBlock

class DocumentEditorApiMapper {

    /**
     * A null id becomes 0 and null strings become empty. The name field feeds prefix and base_type
     * feeds type. Missing options leave layoutOption null.
     */
    fun convert(documentType: CustomerDocumentsDeepQuery.Document_type): DocumentType {
        return DocumentType(
            id = documentType.id() ?: 0,
            type = documentType.base_type() ?: "",
            prefix = documentType.name() ?: "",
            userAllowed = documentType.user_allowed() ?: false,
            userWriteAllowed = documentType.user_write_allowed() ?: false,
            layoutOption = documentType.options()?.let { layoutOption -> convert(layoutOption) }
        )
    }

    /**
     * Every flag defaults to false when absent except showVAT, which defaults to true. The two
     * prefixes stay nullable.
     */
    fun convert(layoutOption: CustomerDocumentsDeepQuery.Options) : DocumentLayoutOption {
        return DocumentLayoutOption(
            disableUnitPrice = layoutOption.disable_unit_price() ?: false,
            showVAT = layoutOption.show_vat() ?: true,
            positionsOrderQuantity = layoutOption.positions_order_quantity() ?: false,
            positionsColImage = layoutOption.positions_col_image() ?: false,
            numberPrefix = layoutOption.number_prefix(),
            subjectPrefix = layoutOption.subject_prefix(),
            textPreamble = layoutOption.text_preamble()?.let { operationText ->
                operationText.fragments()?.documentSupplyText()?.let { supplyText ->
                    convert(supplyText)
                }
            },
            textClosing = layoutOption.text_closing()?.let { operationText ->
                operationText.fragments()?.documentSupplyText()?.let { supplyText ->
                    convert(supplyText)
                }
            }
        )
    }

    /**
     * A null company_id becomes 0 and null strings become empty, so the resulting text block holds
     * no nulls.
     */
    fun convert(supplyText: DocumentSupplyText): DocumentTextBlock {
        return DocumentTextBlock(
            companyID = supplyText.company_id() ?: 0,
            type = supplyText.type() ?: "",
            title = supplyText.title() ?: "",
            text = supplyText.text() ?: ""
        )
    }

}
