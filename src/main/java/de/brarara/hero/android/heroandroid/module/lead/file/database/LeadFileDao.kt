/*
 * Room access to the lead_fileupload join table, which writes lead-to-upload links and reads one
 * category of a lead's uploads a page at a time, highest id first.
 */
package de.brarara.hero.android.heroandroid.module.lead.file.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadEntity

@Dao
interface LeadFileDao {

    /**
     * Inserting a leadId and fileUploadId pair that already exists replaces that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(leadFileUpload: LeadFileUploadEntity)

    /**
     * category is a single string, so IN matches exactly one category.
     */
    @Query("select * from file_uploads " +
            "inner join lead_fileupload on file_uploads.id = lead_fileupload.fileUploadId " +
            "where lead_fileupload.leadId = :leadId " +
            "and file_uploads.category IN (:category) " +
            "ORDER BY id DESC " +
            "LIMIT :limit " +
            "OFFSET :offset")
    suspend fun getFileUploads(leadId: Int, category: String, offset: Int, limit: Int): List<FileUploadEntity>

}
