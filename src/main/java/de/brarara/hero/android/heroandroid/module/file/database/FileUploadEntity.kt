/*
 * Room row for one uploaded file, holding its metadata, timestamps and an optional thumbnail whose
 * fields are stored as thumb_-prefixed columns of the same table.
 */
package de.brarara.hero.android.heroandroid.module.file.database

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime

@Entity(tableName = "file_uploads")
data class FileUploadEntity(
    @PrimaryKey
    val id: Int,
    val uuid: String?,
    val type: String,
    val category: String,
    @ColumnInfo(name="filename")
    val fileName: String,
    val src: String,
    val created: DateTime,
    val modified: DateTime,
    val previewAvailable: Boolean = false,
    @Embedded(prefix = "thumb_")
    val thumbnail: ThumbnailEntity? = null
) {
    /**
     * The regex must match the whole type string, so "image/png" counts as an image but
     * "x-image/png" does not.
     */
    fun isImage() = "image/.*".toRegex().matches(type)

    fun isPdf() = type == "application/pdf"
}
