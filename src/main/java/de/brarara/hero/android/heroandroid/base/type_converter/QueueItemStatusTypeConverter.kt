/*
 * Maps the queue item status enum to its constant name for Room and back; valueOf throws
 * IllegalArgumentException if a stored name has no matching constant.
 */
package de.brarara.hero.android.heroandroid.base.type_converter

import androidx.room.TypeConverter
import de.brarara.hero.android.heroandroid.component.file_import_queue.FileImportQueue

class QueueItemStatusTypeConverter {

    @TypeConverter
    fun fromQueueItemStatus(status: FileImportQueue.QUEUE_ITEM_STATUS): String {
        return status.name
    }

    @TypeConverter
    fun toQueueItemStatus(status: String): FileImportQueue.QUEUE_ITEM_STATUS {
        return FileImportQueue.QUEUE_ITEM_STATUS.valueOf(status)
    }
}
