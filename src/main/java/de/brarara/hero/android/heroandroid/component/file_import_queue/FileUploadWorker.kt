/*
 * Uploads one queued file in the background through WorkManager. newInstance builds a one-time
 * request that carries the queue item's UUID, waits for a network connection, and backs off
 * exponentially starting at two minutes. doWork loads the item from the DAO and marks it ACTIVE.
 * It then sends the item to the image or document upload use case according to its type and saves
 * FINISHED or FAILED. Network failures ask WorkManager to retry, while other failures and missing
 * items end the work.
 */
package de.brarara.hero.android.heroandroid.component.file_import_queue

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.use_case.upload.document.UploadDocumentUseCase
import de.brarara.hero.android.heroandroid.use_case.upload.image.UploadImageUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.TimeUnit

class FileUploadWorker(context: Context, private val params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {

    companion object {

        const val ARG_UUID = "arg_uuid"
        const val TAG = "FileUploadWorker"

        /**
         * Returns a builder rather than a built request, so callers can still add settings before
         * build(); doWork reads the UUID back from the input data under ARG_UUID.
         */
        fun newInstance(entityUUID: String): OneTimeWorkRequest.Builder {
            return OneTimeWorkRequest.Builder(FileUploadWorker::class.java)
                .setInputData(workDataOf(ARG_UUID to entityUUID))
                .setConstraints(
                    Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                ).setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    2,
                    TimeUnit.MINUTES
                )
        }
    }

    private val dao: FileImportQueueDao by inject()
    private val httpClient: OkHttpClient by inject()
    private val instanceComponent: InstanceComponent by inject()
    private val uploadImage: UploadImageUseCase by inject()
    private val uploadDocument: UploadDocumentUseCase by inject()

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            // runAttemptCount starts at 0, so runs 0 through 3 try the upload; the fifth run, with
            // a count of 4, fails without loading or changing the entity.
            if(runAttemptCount > 3) {
                L.e(TAG, "failure, runAttemptCount == $runAttemptCount")
                return@withContext Result.failure()
            }

            L.d(TAG, "extract UUID parameter")
            // A missing UUID or a queue row that no longer exists fails the work outright instead
            // of retrying.
            val recordID = params.inputData.getString(ARG_UUID) ?: return@withContext Result.failure()

            L.d(TAG,"get entity: $recordID")
            val entity = dao.getSingle(recordID) ?: return@withContext Result.failure()

            // The row is saved as ACTIVE before the upload starts, so it reads as in progress
            // while the use case runs.
            entity.status = FileImportQueue.QUEUE_ITEM_STATUS.ACTIVE
            dao.update(entity)

            val result = when(entity.type) {
                FileImportQueue.IMPORTABLE_TYPES.IMAGE -> uploadImage(entity)
                FileImportQueue.IMPORTABLE_TYPES.DOCUMENT -> uploadDocument(entity)
            }

            when(result) {
                is ApiResult.Success -> {
                    entity.status = FileImportQueue.QUEUE_ITEM_STATUS.FINISHED
                    dao.update(entity)
                    return@withContext Result.success()
                }
                is ApiResult.NetworkFailure -> {
                    entity.status = FileImportQueue.QUEUE_ITEM_STATUS.FAILED
                    dao.update(entity)
                    return@withContext Result.retry()
                }
                is ApiResult.Failure -> {
                    entity.status = FileImportQueue.QUEUE_ITEM_STATUS.FAILED
                    dao.update(entity)
                    return@withContext Result.failure()
                }
            }
        }
    }
}
