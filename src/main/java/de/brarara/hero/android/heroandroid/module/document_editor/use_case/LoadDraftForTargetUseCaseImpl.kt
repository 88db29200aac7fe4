/*
 * Lists the stored drafts that belong to one target.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case

import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentEditorDao

class LoadDraftForTargetUseCaseImpl(
    private val documentEditorDao: DocumentEditorDao
) : LoadDraftsForTargetUseCase {

    /**
     * A null from the DAO becomes an empty list, so callers never get null.
     */
    override suspend operator fun invoke(targetInfo: TargetInfo) =
        documentEditorDao.getDocumentDraftsForTarget(targetInfo)
            ?: emptyList()
}
