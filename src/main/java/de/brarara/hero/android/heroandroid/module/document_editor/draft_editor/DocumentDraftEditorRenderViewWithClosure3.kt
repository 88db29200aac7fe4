/*
 * Click listener for rows of the draft's item table. It opens the editor that matches the item's
 * type, inside the editor's executeIfNotSigned.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.draft_editor

import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentDraftItem

class DocumentDraftEditorRenderViewWithClosure3(private val editor: DocumentDraftEditor) :
        DocumentDraftTableController.TypedClickListener<DocumentDraftItem> {
    override fun onClick(item: DocumentDraftItem) {
        editor.executeIfNotSigned {
            // Only SupplyProduct and SupplyService are handled, and each editor receives the
            // item's ID. Any other type string throws an exception naming that type.
            when (item.type) {
                "SupplyProduct" -> editor.showSupplyProductTableItemEditor(item.id)
                "SupplyService" -> editor.showSupplyServiceTableItemEditor(item.id)
                else -> {
                    throw Exception("Unknown type: ${item.type}")
                }
            }
        }
    }
}
