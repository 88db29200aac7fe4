/*
 * Uploads one queued document as a background WorkManager job: the job's own id selects the stored
 * document record in Realm, and the file it points to is sent with its fields as a multipart POST
 * to the instance's document API. The OkHttpClient and InstanceComponent come from Koin. The HTTP
 * outcome decides whether WorkManager treats the job as done, failed or to be retried.
 */
package de.brarara.hero.android.heroandroid.component.hero_queue_component

import android.content.Context
import android.webkit.MimeTypeMap

import androidx.work.Worker
import androidx.work.WorkerParameters

import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.legacy.extensions.JSONExtensions.safeGetInt
import de.brarara.hero.android.heroandroid.legacy.util.L

import io.realm.Realm

import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.ArrayList
import java.util.UUID

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONException
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DocumentUploadWorker(
    val context: Context,
    val params: WorkerParameters
) : Worker(context, params), KoinComponent {

    /**
     * Realm is closed by use, so copyFromRealm detaches the results first; the returned copy stays
     * readable afterwards. Gives the first match, or null when no record has that uuid.
     */
    private fun getDocumentMetaDataForUUID(uuid: UUID): QueueItemDocument? {
        return Realm.getDefaultInstance().use {
            val result: ArrayList<QueueItemDocument> = ArrayList()
            val itemDocuments = it.where(QueueItemDocument::class.java)
                .equalTo("uuid", uuid.toString()).findAll()
            val realmItemDocuments: MutableList<QueueItemDocument> = it.copyFromRealm(itemDocuments)

            realmItemDocuments.firstOrNull()
        }
    }



    override fun doWork(): Result {
        val instanceComponent: InstanceComponent by inject()
        val client: OkHttpClient by inject();
        // The work request id is the lookup key, so the document record must be stored under this
        // same UUID string.
        val uuid = params.id
        val metaData = getDocumentMetaDataForUUID(uuid)
        L.d("HeroQueueComponent", metaData?.toString())
        // A missing record or file ends in failure, not retry, because a later attempt would find
        // the same state.
        if (metaData == null) {
            L.e(TAG, "metaData is null, aborting")
            return Result.failure()
        }
        val file = File(metaData.uri)

        if (!file.exists()) {
            return Result.failure()
        }
        // Invalid meta JSON is only logged; document_type_id and file_upload_folder_id are then
        // sent as empty strings.
        var metaDataObject: JSONObject? = null
        val meta = metaData.meta
        if (meta != null) {
            try {
                metaDataObject = JSONObject(meta)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
         // The type follows the extension in the uri, e.g. "scan.pdf" gives "application/pdf". An
         // unknown extension falls back to application/octet-stream.
         val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            MimeTypeMap.getFileExtensionFromUrl(
                metaData.uri
            )
        )

        val mediaType: MediaType? =
            (mimeType ?: "application/octet-stream").toMediaTypeOrNull()

        // Only the file part's name is form-encoded, e.g. "my doc.pdf" becomes "my+doc.pdf". The
        // separate filename field carries the raw name.
        val fileName = URLEncoder.encode(metaData.filename, "utf-8")
        val requestBody = file
            .asRequestBody(mediaType)

        val multiPartRequestbody: RequestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "file_upload",
                fileName,
                requestBody
            )
            .addFormDataPart("project_match_id", metaData.projectMatchID ?: "")
            .addFormDataPart("category", "documents")
            .addFormDataPart("filename", metaData.filename ?: "")
            .addFormDataPart("document_type_id", metaDataObject?.safeGetInt("document_type_id")?.toString() ?: "")
            .addFormDataPart("file_upload_folder_id", metaDataObject?.safeGetInt("file_upload_folder_id")?.toString() ?: "")
            .build()
        val request =
            Request.Builder()
                .url("${instanceComponent.documentApi}Documents/upload")
                .post(multiPartRequestbody)
                .build()

        L.d(TAG, "file: true, requestBody: ${requestBody.contentLength()}")

        // A network IOException leaves nothing to judge, so WorkManager is asked to retry.
        val execute = try {
            client.newCall(request).execute()
        } catch (e: IOException) {
            e.printStackTrace()
            return Result.retry()
        }
        L.d(TAG, execute.message.toString())
        // The body is read only for logging, and a read error does not change the result.
        try {
            L.d(TAG, execute.body?.string())
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // A 2xx code succeeds, and 400 or 403 fail for good. Any other code, e.g. 500, is retried.
        return if (execute.isSuccessful) {
            Result.success()
        }
        else if (execute.code.let { it == 400 || it == 403 }) {
            Result.failure()
        }
        else {
            Result.retry()
        }
    }

    companion object {
        const val TAG = "DocumentUploadWorker"
    }
}
