/*
 * Exposes the import queue to observers as LiveData of all rows, and clears finished rows through
 * the DAO's default FINISHED status.
 */
package de.brarara.hero.android.heroandroid.component.file_import_queue

import androidx.lifecycle.LiveData
import androidx.work.WorkManager

class FileImportQueueRepository(
    private val dao: FileImportQueueDao,
    private val workManager: WorkManager,
) {
    companion object {
        const val TAG = "FileImportQueueRepository"
    }

    fun getWorkerStatus(): LiveData<List<FileImportQueueItem>> {
        return dao.getQueuedItems()
    }

    suspend fun deleteFinished() {
        dao.deleteFinished()
    }
}
