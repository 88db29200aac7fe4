/*
 * Turns an image or document import for a target into a saved queue row and a WorkManager request.
 * addFileImport picks the metadata and the IMPORTABLE_TYPES value from the entity's runtime class.
 * It then inserts the row, builds the work request from the row's UUID, records the request id on
 * the row, and only then enqueues it. The DAO and WorkManager hold all shared state, and the row
 * is inserted and carries its workID before the request is enqueued.
 */
package de.brarara.hero.android.heroandroid.component.file_import_queue

import androidx.work.WorkManager
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.entity.DocumentFileImportEntity
import de.brarara.hero.android.heroandroid.entity.FileImportEntity
import de.brarara.hero.android.heroandroid.entity.ImageFileImportEntity
import de.brarara.hero.android.heroandroid.legacy.util.L
import org.joda.time.DateTime
import org.json.JSONObject

/**
 *Queues file imports and schedules their upload workers
 */
class FileImportQueue (
    private val workManager: WorkManager,
    private val queueDao: FileImportQueueDao
) {
    companion object {
        const val TAG = "FileImportQueue"
    }

    enum class QUEUE_ITEM_STATUS {
        INITIAL,
        ACTIVE,
        FINISHED,
        FAILED,
    }

    enum class IMPORTABLE_TYPES {
        IMAGE,
        DOCUMENT
    }

    /**
     * Only image and document entities are handled; any other subclass leaves metaData null and
     * then throws while the item is built, so nothing is inserted or enqueued.
     */
    suspend fun addFileImport(targetInfo: TargetInfo, fileImport: FileImportEntity) {
        // check data type for creating generic metadata
        var metaData: JSONObject? = null
        val isImage = fileImport is ImageFileImportEntity
        when(fileImport) {
            is ImageFileImportEntity -> {
                metaData = ImageMetaData(fileImport.imageCategory).getData()
            }
            is DocumentFileImportEntity -> {
                metaData = DocumentMetaData(fileImport.documentCategoryID).getData()
            }
        }
        L.d(TAG, "addFileImport(${targetInfo.id}, ${fileImport.id}")

        val UUID = generateUUID()
        val item = FileImportQueueItem(
            UUID = UUID,
            created = DateTime(),
            modified = DateTime(),
            type = if(isImage) IMPORTABLE_TYPES.IMAGE else when(fileImport) {
                is DocumentFileImportEntity -> IMPORTABLE_TYPES.DOCUMENT
                else -> throw Exception("unknown type: ${fileImport::class.java}")
            },
            target = targetInfo.type,
            targetID =  targetInfo.id,
            filename = fileImport.filename,
            path = fileImport.uri ?: "",
            metadata = metaData
        )
        queueDao.insert(item)
        val workerBuilder = FileUploadWorker.newInstance(item.UUID)
        workerBuilder.addTag(TAG)
        val workRequest = workerBuilder.build()
        // Stores the WorkManager id before enqueueing, so the saved row already links to its
        // request once the work is queued.
        item.workID = workRequest.id
        queueDao.update(item)
        workManager.enqueue(workRequest)
        L.d(TAG, "workID: ${item.workID.toString()}")
    }

    fun generateUUID(): String = java.util.UUID.randomUUID().toString()
}
