package de.brarara.hero.android.heroandroid.module.document_editor.use_case

import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft

/**
 * Creates a draft of a document type for a target, stores it, and returns it as read back with its
 * items.
 */
interface CreateDocumentDraftUseCase {
    /**
     * @param typeID is the id of the document type
     * @param targetInfo is the target for which this document is created
     */
    suspend operator fun invoke(typeID: Int, targetInfo: TargetInfo) : DocumentAppDraft
}
