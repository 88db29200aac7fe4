/*
 * Declares the three server operations on a local document draft, namely saving, publishing and
 * signing, each suspending and returning an ApiResult whose payload type is left open.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft

interface SyncDraftWithServerUseCase {

    suspend fun saveDraft(draft: DocumentAppDraft): ApiResult<*>

    suspend fun publishDraft(draft: DocumentAppDraft): ApiResult<*>

    suspend fun signDraft(draft: DocumentAppDraft): ApiResult<*>
}
