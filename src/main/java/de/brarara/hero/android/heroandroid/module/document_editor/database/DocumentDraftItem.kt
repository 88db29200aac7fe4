/*
 * Defines one stored item row of a draft, with its content JSON saved through
 * JSONObjectTypeConverter.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import de.brarara.hero.android.heroandroid.base.type_converter.JSONObjectTypeConverter
import org.json.JSONObject

/**
 * With id 0, Room assigns item_id on insert; the row appears in a draft's tableItems only when
 * draftID equals that draft's draft_id.
 */
@Entity(tableName = "document_draft_item_table")
@TypeConverters(JSONObjectTypeConverter::class)
data class DocumentDraftItem(
        @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "item_id") var id: Long = 0,
        @ColumnInfo(name = "draft_id") val draftID: Long,
        @ColumnInfo(name = "backend_data_id") val backendID: String,
        val type: String,
        var content: JSONObject
){}
