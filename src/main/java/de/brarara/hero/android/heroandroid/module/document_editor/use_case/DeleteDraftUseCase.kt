package de.brarara.hero.android.heroandroid.module.document_editor.use_case

/**
 * Deletes a document app draft from the database
 */
interface DeleteDraftUseCase {
    /**
     * Deletes the draft with this ID; the lookup fails if it does not exist.
     */
    suspend operator fun invoke(draftID: Long)
}
