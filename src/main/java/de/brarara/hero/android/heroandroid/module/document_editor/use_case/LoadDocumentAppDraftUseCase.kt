/*
 * Contract for loading one draft together with its items by its numeric ID.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case

import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft

interface LoadDocumentAppDraftUseCase {
    suspend operator fun invoke(draftID: Long): DocumentAppDraft
}
