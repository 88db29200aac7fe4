/*
 * Defines the stored row for one document draft: its dates, document type, target, header and
 * footer text, item JSON and an optional signature. Columns that are not plain values go through
 * the listed type converters. The draft_id key is the value DocumentAppDraft and DocumentDraftItem
 * match on to link item rows to this row.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.database

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.type_converter.DateTimeConverter
import de.brarara.hero.android.heroandroid.base.type_converter.JSONObjectTypeConverter
import de.brarara.hero.android.heroandroid.base.type_converter.TargetInfoTypeConverter
import org.joda.time.DateTime
import org.json.JSONObject

@Entity(tableName = "document_draft_table")
@TypeConverters(
    DateTimeConverter::class,
    TargetInfoTypeConverter::class,
    JSONObjectTypeConverter::class)
/**
 * typeID, typeLabel, readableTypeLabel and targetInfo have no defaults and must be given. With id
 * 0, Room assigns the key on insert, and created and modified both default to the construction
 * time.
 */
data class DocumentDraftMetaData(
        @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "draft_id") val id: Long = 0,
        var created: DateTime = DateTime(),
        var modified: DateTime = DateTime(),

        @ColumnInfo(name = "document_maturity") var maturityDate: DateTime? = null,
        @ColumnInfo(name = "backend_server_id") var documentID: Int? = null,
        @ColumnInfo(name = "customer_document_id") var customerDocumentID: Int? = null,
        @ColumnInfo(name = "published") var published: Boolean = false,
        @ColumnInfo(name = "document_type_id") var typeID: Int,
        @ColumnInfo(name = "document_type_label") var typeLabel: String,
        @ColumnInfo(name = "readable_document_type_name") val readableTypeLabel: String,

        @ColumnInfo(name = "target_info") var targetInfo: TargetInfo,
        @ColumnInfo(name = "document_header_text") var headerText: String = "",
        @ColumnInfo(name = "document_footer_text") var footerText: String = "",
        @ColumnInfo(name = "document_items") var tableItems: JSONObject = JSONObject(),
        @Embedded var signature: DocumentDraftSignature? = null
){}
