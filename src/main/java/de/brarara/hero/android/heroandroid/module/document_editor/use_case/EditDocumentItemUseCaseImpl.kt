/*
 * Saves changes to one draft item or removes it by handing the item to the matching DAO call, with
 * no checks or mapping in between.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case

import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentDraftItem
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentEditorDao

class EditDocumentItemUseCaseImpl(
    private val documentEditorDao: DocumentEditorDao
) : EditDocumentItemUseCase {

    /**
     * The item passed in replaces the stored row; no merging of fields happens here.
     */
    override suspend fun editDocumentItem(documentItem: DocumentDraftItem) {
        documentEditorDao.updateDraftItem(documentItem)
    }

    override suspend fun deleteDocumentItem(documentItem: DocumentDraftItem) {
        documentEditorDao.deleteDraftItem(documentItem)
    }
}
