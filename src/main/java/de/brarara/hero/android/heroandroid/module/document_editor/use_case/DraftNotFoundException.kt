package de.brarara.hero.android.heroandroid.module.document_editor.use_case

/**
 * Extends IllegalArgumentException, so handlers for that type also catch missing drafts.
 */
class DraftNotFoundException(
    draftID: Long
) : IllegalArgumentException("draft not found $draftID")
