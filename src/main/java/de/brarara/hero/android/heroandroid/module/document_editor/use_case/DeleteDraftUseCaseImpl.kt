/*
 * Deletes a draft by loading it through the load use case and handing its meta data to the DAO,
 * with both steps on the IO dispatcher.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case

import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentEditorDao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteDraftUseCaseImpl(private val dao: DocumentEditorDao, private val loadDocumentAppDraftUseCase: LoadDocumentAppDraftUseCase) : DeleteDraftUseCase {
    override suspend operator fun invoke(draftID: Long) {
        withContext(Dispatchers.IO) {
            val documentAppDraft = loadDocumentAppDraftUseCase.invoke(draftID)
            dao.deleteDocumentAppDraft(documentAppDraft.metaData)
        }
    }
}
