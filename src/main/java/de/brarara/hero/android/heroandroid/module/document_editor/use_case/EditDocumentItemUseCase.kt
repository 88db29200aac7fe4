/*
 * Declares two suspending operations, one to edit and one to delete a single document draft item.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case

import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentDraftItem

interface EditDocumentItemUseCase {

    suspend fun editDocumentItem(documentItem: DocumentDraftItem)

    suspend fun deleteDocumentItem(documentItem: DocumentDraftItem)

}
