/*
 * Applies a server save response to local draft state through the owner's
 * editDocumentDraftUseCase, keyed by the draft's metadata id.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case

import de.brarara.hero.android.heroandroid.SaveDocumentAppDraftMutation
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft

// Stores the ids returned by the server on the local draft and marks it as published.
internal class SyncDraftWithServerUseCaseImplSyncDraftInlinedLetLambda1(
    private val doc: SaveDocumentAppDraftMutation.Save_document,
    private val owner: SyncDraftWithServerUseCaseImpl,
    private val publish: Boolean,
    private val draft: DocumentAppDraft
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        // Ids missing from the response fall back to 0 instead of failing.
        owner.editDocumentDraftUseCase.setDocumentID(
            draftID = draft.metaData.id,
            documentID = doc.id() ?: 0,
            customerDocumentID = doc.customer_document_id() ?: 0
        )
        owner.editDocumentDraftUseCase.setDraftID(draft.metaData.id)
        // The published flag is set only after the document ids and the draft id have been stored,
        // and it is always set to true here.
        owner.editDocumentDraftUseCase.setPublished(published = true)
    }
}
