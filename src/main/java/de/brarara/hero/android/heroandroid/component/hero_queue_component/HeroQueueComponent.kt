/*
 * Queues image and document uploads as WorkManager one-time requests and mirrors each one in a
 * Realm record whose uuid is the request id. Adding builds a request whose network constraint
 * comes from the settings, stores the record and enqueues the request. Deleting cancels the work
 * by id and removes the record, and retrying deletes first and then adds again, so the item gets a
 * new id. The metadata queries take a WorkInfo list, filter Realm records by project, age, status
 * and id, and copy each matching work state into its record. compact clears finished image
 * records.
 */
package de.brarara.hero.android.heroandroid.component.hero_queue_component

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.History
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.settings_manager.SettingsManager
import io.realm.Realm
import io.realm.Sort
import okhttp3.OkHttpClient
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * Plain String aliases that name the role of each argument; DocumentCategory alone is nullable.
 */
typealias IsoString = String
typealias FileUri = String
typealias Filename = String
typealias ImageCategory = String
typealias ProjectMatchID = String
typealias Mimetype = String
typealias DocumentCategory = String?
typealias DocumentMeta = String

/**
 * Enqueues image and document uploads as WorkManager requests and tracks them in Realm.
 */
@Deprecated("migration needed", ReplaceWith("FileUploadQueue"))
class HeroQueueComponent(
    private val settingsManager: SettingsManager,
    val okHttpClient: OkHttpClient
) {

    /**
     * Created on first access rather than at construction.
     */
    val workManager: WorkManager by lazy(HeroQueueComponentWorkManagerClosure2)

    companion object {
        const val TAG = "HeroQueueComponent"
        // Equal to TAG, so every request built below with addTag(TAG) also carries this queue tag.
        const val QUEUE_TAG = TAG
        const val QUEUE_TAG_LOGBOOK = "queuetaglogbook"
        const val QUEUE_TAG_PREFIX_PROJECT_MATCH_ID = "queuetagprefixprojectmatchid"
    }

    /**
     * Uploads nothing: it reports success with its own input data as output.
     */
    class LogbookUploadWorker(
        val context: Context,
        val params: WorkerParameters
    ) : Worker(context, params) {
        override fun doWork(): Result {
            return Result.success(params.inputData)
        }
    }

    /**
     * Only logs an error; the history entry is not stored or queued.
     */
    fun addLogbookEntry(history: History) {
        L.e(
            TAG, "not yet implemented"
        )
    }

    fun addImageFile(
        fileUri: FileUri,
        filename: Filename,
        imageCategories: List<ImageCategory>,
        projectMatchID: ProjectMatchID,
        mimeTypeHint: Mimetype? = null
    ) {
        L.d(
            TAG,
            "addImageFile: uri: $fileUri \n filename: $filename \n imageCategories: ${imageCategories.joinToString()} \n projectMatchID: $projectMatchID"
        )

        // The network rule is read once here: with uploadsWithWifiOnly set the work waits for an
        // unmetered network, otherwise any connection. Changing the setting later does not alter
        // requests already built.
        val workRequest =
            OneTimeWorkRequestBuilder<ImageUploadWorker>()
                .addTag(TAG)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(
                            if (settingsManager.uploadsWithWifiOnly) NetworkType.UNMETERED
                            else NetworkType.CONNECTED
                        )
                        .build()
                )
                .build()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // The request id becomes the record's uuid, linking the Realm row to its work.
                // Categories are flattened to one string, e.g. ["roof", "wall"] becomes "roof,
                // wall".
                it.copyToRealmOrUpdate(
                    QueueItemImage(
                        workRequest.id.toString(),

                        projectMatchID = projectMatchID,
                        uri = fileUri,
                        filename = filename,
                        mimetype = mimeTypeHint,
                        imageCategories = imageCategories.joinToString()
                    )
                )
            }
        }
        // Enqueued only after the Realm transaction has finished, so the record is written before
        // the work is handed to WorkManager.
        workManager.enqueue(workRequest)
        L.d(TAG, "id: ${workRequest.id}")
    }

    /**
     * The cast throws ClassCastException for anything but a QueueItemImage. Missing fields are
     * replaced by "". The stored category string is passed as a single element, so joinToString
     * gives it back unchanged: "roof, wall" stays "roof, wall".
     */
    fun retryQueuedImage(image: IQueueItem) {
        val realmImage = image as QueueItemImage
        deleteImageFile(image.uuid)
        addImageFile(
            fileUri = image.uri ?: "",
            filename = image.filename ?: "",
            imageCategories = listOf(realmImage.imageCategories ?: ""),
            projectMatchID = image.projectMatchID ?: "",
            mimeTypeHint = realmImage.mimetype,
        )
    }

    fun getMetaDataForQueuedImages(
        workInfoList: List<WorkInfo>,
        projectMatchID: String,
        modifiedLowerBound: Date
    ): List<QueueItemImage> {
        // Only records whose uuid belongs to one of these work infos can be returned.
        val uuidList = workInfoList.map { it: WorkInfo ->
            it.id.toString()
        }.ifEmpty {
            listOf("") // keeps the uuid filter non-empty
        }

        // Holds the list built inside the transaction, so it can be read after the Realm is
        // closed.
        val queuedItems = AtomicReference<List<QueueItemImage>?>(listOf())

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction(
                HeroQueueComponentGetMetaDataForQueuedImagesInlinedUseLambda1(
                    realm,
                    projectMatchID,
                    modifiedLowerBound,
                    uuidList,
                    workInfoList,
                    queuedItems
                )
            )
        }
        return queuedItems.get()!!
    }

    fun deleteImageFile(uuid: String) {
        L.d(TAG, "deleteImage: $uuid")
        // UUID.fromString throws on a malformed id, before any work is cancelled or any Realm
        // record is touched.
        WorkManager.getInstance().cancelWorkById(UUID.fromString(uuid))

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Removes every image record with this uuid; if none matches, nothing is deleted.
                val results = realm.where(QueueItemImage::class.java)
                    .equalTo(QueueItemImage::uuid.name, uuid)
                    .findAll()
                results.deleteAllFromRealm()
            }
        }
    }

    /**
     * Same steps as deleteImageFile, but for document records.
     */
    fun deleteDocumentFile(uuid: String) {
        L.d(TAG, "deleteDocument: $uuid")
        WorkManager.getInstance().cancelWorkById(UUID.fromString(uuid))
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val results = realm.where(QueueItemDocument::class.java)
                    .equalTo(QueueItemDocument::uuid.name, uuid)
                    .findAll()
                results.deleteAllFromRealm()
            }
        }
    }

    /**
     * The "default" category applies only when the argument is left out; an explicit null is
     * stored as null.
     */
    fun addDocument(
        fileUri: FileUri,
        filename: Filename,
        category: DocumentCategory = "default",
        projectMatchID: ProjectMatchID,
        meta: DocumentMeta? = null,
        mimeTypeHint: Mimetype? = null
    ) {
        L.d(
            TAG,
            "addDocument: uri: $fileUri \n filename: $filename \n category: $category \n projectMatchID: $projectMatchID"
        )

        val workRequest =
            OneTimeWorkRequestBuilder<DocumentUploadWorker>()
                .addTag(TAG)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(
                            if (settingsManager.uploadsWithWifiOnly) NetworkType.UNMETERED
                            else NetworkType.CONNECTED
                        )
                        .build()
                )
                .setInitialDelay(100, TimeUnit.MILLISECONDS)
                .build()

        workManager.enqueue(workRequest)
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {

                it.copyToRealmOrUpdate(
                    QueueItemDocument(
                        workRequest.id.toString(),

                        projectMatchID = projectMatchID,
                        uri = fileUri,
                        filename = filename,
                        mimetype = mimeTypeHint,
                        category = category,
                        meta = meta
                    )
                )
            }
        }
        L.d(TAG, "id: ${workRequest.id}")
    }

    /**
     * Unlike the image retry, a null category becomes "" rather than "default".
     */
    fun retryQueuedDocument(document: IQueueItem) {
        val realmDocument = document as QueueItemDocument
        deleteDocumentFile(document.uuid)
        addDocument(
            fileUri = document.uri ?: "",
            filename = document.filename ?: "",
            category = realmDocument.category ?: "",
            projectMatchID = document.projectMatchID ?: "",
            meta = realmDocument.meta,
            mimeTypeHint = realmDocument.mimetype,
        )
    }

    fun getMetaDataForQueuedDocuments(
        workInfoList: List<WorkInfo>,
        projectMatchID: String,
        modifiedLowerBound: Date
    ): List<QueueItemDocument> {

        val uuidList = workInfoList.map { it: WorkInfo ->
            it.id.toString()
        }.ifEmpty {
            listOf("") // keeps the uuid filter non-empty
        }

        var queuedItems = listOf<QueueItemDocument>()

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Keeps records of this project, not CANCELLED, with a uuid in the list, and
                // either modified after the bound or not SUCCEEDED. For example, an older FAILED
                // item stays, while an older SUCCEEDED one is dropped. Results are sorted newest
                // first.
                val results = realm.where(QueueItemDocument::class.java).equalTo(
                    QueueItemDocument::projectMatchID.name,
                    projectMatchID
                ).beginGroup()
                    .greaterThan(QueueItemDocument::modified.name, modifiedLowerBound)
                    .or()
                    .notEqualTo(
                        QueueItemDocument::status.name, "SUCCEEDED"
                    )
                    .endGroup()
                    .notEqualTo(QueueItemDocument::status.name, "CANCELLED")
                    .`in`(
                        QueueItemDocument::uuid.name,
                        uuidList.toTypedArray()
                    )
                    .findAllSorted(QueueItemDocument::modified.name, Sort.DESCENDING)

                // items without a matching work info are removed, the rest take over its state
                results.forEach { item: QueueItemDocument ->
                    val queuedItem = workInfoList.firstOrNull { workInfo: WorkInfo ->
                        UUID.fromString(item.uuid) == workInfo.id
                    }
                    // A record whose work is no longer listed is deleted instead of returned.
                    if (queuedItem == null) {
                        item.deleteFromRealm()
                    } else {
                        // Takes over the WorkManager state name, such as "ENQUEUED", "RUNNING" or
                        // "SUCCEEDED", which the filter above compares against.
                        item.status = queuedItem.state.toString()
                    }
                }
                // Unmanaged copies stay readable after the Realm instance is closed when use
                // returns.
                queuedItems = realm.copyFromRealm(results)
            }
        }
        return queuedItems
    }

    /**
     * Only image records are pruned here. Document records with status SUCCEEDED are kept.
     */
    fun compact() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { realmTr ->
                val resultsSucceeded = realmTr.where(QueueItemImage::class.java)
                    .equalTo(QueueItemImage::status.name, "SUCCEEDED")
                    .findAll()
                resultsSucceeded.deleteAllFromRealm()
            }
        }
    }
}
