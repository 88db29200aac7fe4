/*
 * Room access interface for the file_uploads table, offering suspending insert and delete of
 * FileUploadEntity rows.
 */
package de.brarara.hero.android.heroandroid.module.file.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy

@Dao
interface FileUploadDao {
    /**
     * If a row with the same primary key id already exists, the insert is silently dropped and the
     * stored row stays unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(fileUploadEntity: FileUploadEntity)

    @Delete
    suspend fun delete(fileUploadEntity: FileUploadEntity)
}
