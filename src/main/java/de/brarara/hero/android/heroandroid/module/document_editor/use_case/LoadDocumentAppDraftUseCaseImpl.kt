/*
 * Loads a draft with its items from the DAO.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case

import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentEditorDao

class LoadDocumentAppDraftUseCaseImpl(
        private val documentEditorDao: DocumentEditorDao
) : LoadDocumentAppDraftUseCase {

    /**
     * A null from the DAO becomes DraftNotFoundException carrying the ID, so callers get either a
     * draft or an exception.
     */
    override suspend operator fun invoke(draftID: Long) =
        documentEditorDao.getDraftWithItems(draftID) ?: throw DraftNotFoundException(draftID)
}
