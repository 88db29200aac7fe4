/*
 * Room entity for one queued import, keyed by its UUID. A new row starts INITIAL with no workID;
 * FileImportQueue fills in workID after the first insert and saves it with an update.
 */
package de.brarara.hero.android.heroandroid.component.file_import_queue

import androidx.room.Entity
import androidx.room.PrimaryKey
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import org.joda.time.DateTime
import org.json.JSONObject

@Entity(tableName = "fileimportqueue")
class FileImportQueueItem(
    @PrimaryKey val UUID: String,
    val created: DateTime,
    var modified: DateTime,
    val type: FileImportQueue.IMPORTABLE_TYPES,
    var status: FileImportQueue.QUEUE_ITEM_STATUS = FileImportQueue.QUEUE_ITEM_STATUS.INITIAL,
    var workID: java.util.UUID? = null,
    val target: TargetInfo.Type,
    val targetID: Int,
    val filename: String,
    val path: String,
    val metadata: JSONObject? = null,
)
