package de.brarara.hero.android.heroandroid.module.field_service.entity

import androidx.room.Entity
import androidx.room.Relation
import de.brarara.hero.android.heroandroid.module.file.database.ThumbnailEntity

import org.joda.time.DateTime

/**
 * Keyed by ID; UUID is the value that thumbnails point back to.
 */
@Entity(
    primaryKeys = ["ID"]
)
/**
 * The thumbnail relation matches this image's UUID against the thumbnail's fileUploadUUID and
 * defaults to null.
 */
class FieldServiceImageEntity(
    val ID: Int,
    val jobID: Int,
    val UUID: String,
    val created: DateTime,
    val modified: DateTime,
    val section: String,
    val imageCategory: String,
    val filename: String,
    val type: String,
    val size: Int,
    val previewAvailable: Boolean = false,
    @Relation(
        parentColumn = "UUID",
        entityColumn = "fileUploadUUID",
    )
    val thumbnailEntity: ThumbnailEntity? = null
)
