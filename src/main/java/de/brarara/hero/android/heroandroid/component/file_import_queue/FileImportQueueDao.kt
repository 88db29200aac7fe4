/*
 * Room access to the fileimportqueue table: inserts and updates of queue items, lookups by UUID or
 * target, and deletion of rows by status.
 */
package de.brarara.hero.android.heroandroid.component.file_import_queue

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface FileImportQueueDao {
    @Insert
    suspend fun insert(item: FileImportQueueItem)

    @Update
    suspend fun update(item: FileImportQueueItem)

    /**
     * Without an argument only FINISHED rows are removed; passing another status clears that
     * status instead.
     */
    @Query("DELETE FROM fileimportqueue WHERE status = :status")
    suspend fun deleteFinished(status: FileImportQueue.QUEUE_ITEM_STATUS = FileImportQueue.QUEUE_ITEM_STATUS.FINISHED)

    @Query("SELECT * FROM fileimportqueue WHERE UUID = :uuid")
    fun getSingle(uuid: String): FileImportQueueItem

    /**
     * Yields a single row: the first match when a target has several, and null when none.
     */
    @Query("SELECT * FROM fileimportqueue WHERE targetID = :targetID")
    fun getWorkerForTargetID(targetID: Int): LiveData<FileImportQueueItem?>

    @Query("SELECT * FROM fileimportqueue")
    fun getQueuedItems(): LiveData<List<FileImportQueueItem>>

    @Query("DELETE FROM fileimportqueue WHERE status IN ('FINISHED')")
    suspend fun prune()
}
