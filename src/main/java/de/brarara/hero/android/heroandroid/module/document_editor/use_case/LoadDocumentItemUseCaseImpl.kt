/*
 * Loads a single draft item from the DAO by its ID.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case

import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentEditorDao

class LoadDocumentItemUseCaseImpl(
        private val documentEditorDao: DocumentEditorDao
) : LoadDocumentItemUseCase {

    /**
     * A null lookup throws DocumentItemNotFoundException with the requested ID, so the declared
     * non-null return type holds.
     */
    override suspend operator fun invoke(itemID: Long) =
            documentEditorDao.getDocumentDraftItem(itemID) ?: throw DocumentItemNotFoundException(
                    itemID
            )
}
