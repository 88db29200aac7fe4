/*
 * Bundles the draft, its DocumentType, TargetMeta and Calculation into one read-only value; as a
 * data class it compares by these four fields and can be copied with changes.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.draft_editor

import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentType
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.calculator.Calculation
import de.brarara.hero.android.heroandroid.module.target_meta.TargetMeta

data class DraftViewData(
        val draft: DocumentAppDraft,
        val type: DocumentType,
        val targetMeta: TargetMeta,
        val calculation: Calculation
)
