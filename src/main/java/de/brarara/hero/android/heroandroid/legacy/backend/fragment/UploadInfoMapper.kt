/*
 * Converts an UploadInfo into a new FileUpload by copying its fields, filling missing numbers with
 * defaults, formatting timestamps as strings and picking thumbnail URLs by format from the nested
 * thumbnail fragment.
 */
package de.brarara.hero.android.heroandroid.legacy.backend.fragment

import de.brarara.hero.android.heroandroid.fragment.UploadInfo
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat
import org.joda.time.format.DateTimeFormat

object UploadInfoMapper {
    fun UploadInfo.toFileUpload(): FileUpload {
        val dtf = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")

        return FileUpload().apply {
            // A missing id or project id becomes -1 and a missing size becomes 0, so these fields
            // are never null.
            id = this@toFileUpload.id() ?: -1
            setUuid(this@toFileUpload.uuid())
            type = this@toFileUpload.type()
            src = this@toFileUpload.src()
            category = this@toFileUpload.category()
            image_category = this@toFileUpload.image_category()
            filename = this@toFileUpload.filename()
            size = this@toFileUpload.size() ?: 0
            project_id = this@toFileUpload.project_id() ?: -1
            // Pattern Z writes the zone as a numeric offset without a colon, such as +0100; a null
            // timestamp stays null.
            modified = this@toFileUpload.modified()?.toString(dtf)
            created = this@toFileUpload.created()?.toString(dtf)

            fragments().thumbnailFragment().run {
                // this@apply is needed because inside run the thumbnail fragment is the receiver,
                // and it has its own url().
                this@apply.url = url()
                // A format missing from the list leaves its fit field unset, and a duplicate
                // format keeps the last URL.
                thumbnails()
                    ?.map { it.format() to it.url() }
                    ?.toMap()
                    ?.run {
                        fit64 = this[ThumbnailFormat.FIT_64.rawValue()]
                        fit128 = this[ThumbnailFormat.FIT_128.rawValue()]
                        fit256 = this[ThumbnailFormat.FIT_256.rawValue()]
                        fit512 = this[ThumbnailFormat.FIT_512.rawValue()]
                        fit1024 = this[ThumbnailFormat.FIT_1024.rawValue()]
                    }
            }
        }
    }
}
