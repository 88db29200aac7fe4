/*
 * Pairs one stored draft's metadata row with every item row whose draft_id matches it, as Room
 * loads them together.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.database

import androidx.room.Embedded
import androidx.room.Relation

data class DocumentAppDraft(
    @Embedded val metaData: DocumentDraftMetaData,
    @Relation(
            parentColumn = "draft_id",
            entityColumn = "draft_id"
    )
    val tableItems: List<DocumentDraftItem>
)
