package de.brarara.hero.android.heroandroid.module.field_service.entity

import androidx.room.Entity
import androidx.room.Embedded
import de.brarara.hero.android.heroandroid.module.file.database.ThumbnailEntity

import org.joda.time.DateTime

/**
 * Keyed by ID; UUID is the value that thumbnails point back to.
 */
@Entity(
    primaryKeys = ["ID"]
)
/**
 * The thumbnail columns are stored inline in this table; the thumbnail defaults to null.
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
    @Embedded(prefix = "thumb_")
    val thumbnailEntity: ThumbnailEntity? = null
)
