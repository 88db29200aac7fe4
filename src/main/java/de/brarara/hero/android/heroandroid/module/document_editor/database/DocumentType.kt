/*
 * Room entity for the document_type table, one row per id; its layout options, including both
 * nested supply texts, become extra columns of that same row.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.database

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "document_type")
data class DocumentType(
    @PrimaryKey val id: Int,
    var type: String,
    var prefix: String,
    var userAllowed: Boolean = false,
    var userWriteAllowed: Boolean = false,
    var context: String? = null,
    @Embedded var layoutOption: DocumentLayoutOption? = null,
)
