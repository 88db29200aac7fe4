/*
 * Declares the suspend calls for loading the customer-document query data and for saving a
 * document draft against a link target; both report their outcome as an ApiResult value.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.api

import de.brarara.hero.android.heroandroid.CustomerDocumentsDeepQuery
import de.brarara.hero.android.heroandroid.SaveDocumentAppDraftMutation
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.type.Documents_CustomerDocumentDraftInput
import de.brarara.hero.android.heroandroid.type.LinkTargetEnum
import org.joda.time.DateTime

interface DocumentEditorApi {

    suspend fun fetchDocumentTypes() : ApiResult<CustomerDocumentsDeepQuery.Data>

    /**
     * maturityDate, filename and publish have defaults here, so callers may leave them out; an
     * override cannot declare its own defaults and receives these ones.
     */
    suspend fun saveDocumentAppDraft(
        draftInput: Documents_CustomerDocumentDraftInput,
        linkTargetEnum: LinkTargetEnum,
        targetID: Int,
        maturityDate: DateTime? = null,
        filename: String? = null,
        publish: Boolean = false
    ) : ApiResult<SaveDocumentAppDraftMutation.Data>

}
