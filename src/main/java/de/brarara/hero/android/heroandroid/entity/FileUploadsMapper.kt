/*
 * Converts one file upload from a project query into the Realm FileUpload model. It reads the
 * nested file-upload fragment and fills defaults for absent numbers and flags. Dates are formatted
 * as strings, and the thumbnail fragment supplies the main URL and the size-specific thumbnail
 * URLs.
 */
package de.brarara.hero.android.heroandroid.entity

import de.brarara.hero.android.heroandroid.ProjectFileUploadQuery
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat
import org.joda.time.format.DateTimeFormat

object FileUploadsMapper {
    fun ProjectFileUploadQuery.File_upload.toFileUpload(): FileUpload {
        // Z in the pattern writes the numeric zone offset, such as +0100, so stored strings keep
        // their offset.
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")
        val fileUpload = FileUpload()

        fileUpload.apply { fragments().fileUploadFragment().run {
            // Missing values become sentinels: -1 for id and project_id, 0 for size, false for
            // both flags.
            setId(id() ?: -1)
            setUuid(uuid())
            setType(type())
            setSrc(src())
            setCategory(category())
            setImage_category(image_category())
            setFilename(filename())
            setSize(size() ?: 0)
            setProject_id(project_id() ?: -1)
            setModified(modified()?.toString(formatter))
            setCreated(created()?.toString(formatter))
            setIs_deleted(is_deleted() ?: false)
            setPreviewAvailable(preview_available() ?: false)
            fragments().thumbnailFragment().run {
                fileUpload.url = url()
                // Builds a map from format to URL, where a repeated format keeps its last URL. A
                // size absent from the list sets that field to null. When thumbnails() is null,
                // the fit fields are left as they were.
                thumbnails()?.associate { it.format() to it.url() }?.apply {
                    fit64 = get(ThumbnailFormat.FIT_64.rawValue())
                    fit128 = get(ThumbnailFormat.FIT_128.rawValue())
                    fit256 = get(ThumbnailFormat.FIT_256.rawValue())
                    fit512 = get(ThumbnailFormat.FIT_512.rawValue())
                    fit1024 = get(ThumbnailFormat.FIT_1024.rawValue())
                }
            }
        } }

        return fileUpload
    }

}
