/*
 * Turns generated query and fragment objects describing file uploads into FileUploadEntity rows.
 * The UploadInfo and FileUploadFragment overloads fill each field the same way, replacing nulls
 * with placeholder values. Both pass the thumbnail fragment to ThumbnailMapper together with the
 * same uuid. The LeadFilesQuery overload only unwraps its FileUploadFragment and delegates.
 */
package de.brarara.hero.android.heroandroid.module.file.database

import de.brarara.hero.android.heroandroid.fragment.FileUploadFragment
import de.brarara.hero.android.heroandroid.fragment.UploadInfo
import de.brarara.hero.android.heroandroid.lead.file.query.LeadFilesQuery
import org.joda.time.DateTime

class FileUploadMapper {
    /**
     * Missing values become placeholders: id -1, empty strings, and the epoch instant DateTime(0)
     * for timestamps. previewAvailable keeps its default of false.
     */
    fun convert(uploadInfo: UploadInfo): FileUploadEntity {
        return FileUploadEntity(
            id = uploadInfo.id() ?: -1,
            uuid = uploadInfo.uuid() ?: "",
            type = uploadInfo.type() ?: "",
            category = uploadInfo.category() ?: "",
            fileName = uploadInfo.filename() ?: "",
            src = uploadInfo.src() ?: "",
            created = uploadInfo.created()?.toDateTime() ?: DateTime(0),
            modified = uploadInfo.modified()?.toDateTime() ?: DateTime(0),
            thumbnail = ThumbnailMapper().convert(uploadInfo.uuid() ?: "", uploadInfo.fragments().thumbnailFragment()),
        )
    }

    /**
     * Delegates to the fragment overload, so lead-file results and fragment data produce identical
     * entities.
     */
    fun convert(fileData: LeadFilesQuery.File_upload): FileUploadEntity {
        val data = fileData.fragments().fileUploadFragment()
        return convert(data)
    }

    /**
     * Uses the same null defaults as the UploadInfo overload. For example, a fragment with a null
     * id and a null created value yields id -1 and a created time at the epoch.
     */
    fun convert(fileUploadFragment: FileUploadFragment): FileUploadEntity {
        return FileUploadEntity(
            id = fileUploadFragment.id() ?: -1,
            uuid = fileUploadFragment.uuid() ?: "",
            type = fileUploadFragment.type() ?: "",
            category = fileUploadFragment.category() ?: "",
            fileName = fileUploadFragment.filename() ?: "",
            src = fileUploadFragment.src() ?: "",
            created = fileUploadFragment.created()?.toDateTime() ?: DateTime(0),
            modified = fileUploadFragment.modified()?.toDateTime() ?: DateTime(0),
            thumbnail = ThumbnailMapper().convert(fileUploadFragment.uuid() ?: "", fileUploadFragment.fragments().thumbnailFragment()),
        )
    }
}
