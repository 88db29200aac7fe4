/*
 * Uploads one queued image as a WorkManager job and maps the outcome to a job result. `doWork`
 * finds the stored QueueItemImage whose uuid equals the job's id, reads the file at its uri and
 * posts it as a multipart form to the project upload path. It reports success on a 2xx response.
 * It fails permanently when there is no metadata, no file, or a 400 or 403 response. It asks for a
 * retry on an IOException or any other status.
 */
package de.brarara.hero.android.heroandroid.component.hero_queue_component

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.legacy.util.L

import io.realm.Realm

import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.UUID

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

import org.koin.core.component.KoinComponent

class ImageUploadWorker(val context: Context, val params: WorkerParameters) : Worker(context, params), KoinComponent {
    companion object {
        const val TAG = "ImageUploadWorker"
    }

    /**
     * Opens the default Realm, closes it through `use` and returns a detached copy of the first
     * match, or null.
     */
    private fun getImageMetaDataForUUID(uuid: UUID): QueueItemImage? {
        return Realm.getDefaultInstance().use { realm: Realm ->
            val results = mutableListOf<QueueItemImage>()
            val result = realm.copyFromRealm(realm.where(QueueItemImage::class.java)
                    .equalTo("uuid", uuid.toString())
                    .findAll())
            result.firstOrNull()
        }
    }

    override fun doWork(): Result {
        // These are lazy, so Koin is queried only once both checks pass and the request is built.
        val instanceComponent: InstanceComponent by lazy {
            getKoin().scopeRegistry.rootScope.get<InstanceComponent>()
        }
        val okHttpClient: OkHttpClient by lazy {
            getKoin().scopeRegistry.rootScope.get<OkHttpClient>()
        }
        val id = params.id
        val metaData = getImageMetaDataForUUID(id)
        L.d("HeroQueueComponent", metaData?.toString())
        if (metaData == null) {
            L.e("ImageUploadWorker", "metaData is null, aborting")
            return Result.failure()
        }
        // Always sent as JPEG, whatever mimetype the item holds.
        val mediaType = "image/jpeg".toMediaTypeOrNull()
        val fileURI = metaData.uri
        val file = File(metaData.uri)
        // A missing file ends the job as failed without sending any request.
        if (!file.exists()) return Result.failure()
        // The name is form-encoded, so "my photo.jpg" is sent as "my+photo.jpg".
        val filename = URLEncoder.encode(metaData.filename, "utf-8")
        val requestBody = RequestBody.create(mediaType, file)
        val multiPart = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("files[]", filename, requestBody)
        // The category part is added only when the item has one.
        metaData.imageCategories?.let {
            multiPart.addFormDataPart("image_category", it)
        }

        L.d("ImageUploadWorker", "file: " + true + ", requestBody: " + requestBody.contentLength())
        val req = Request.Builder().url(instanceComponent.host + "/partner/Projects/ajax_upload/" + metaData.projectMatchID)
                .post(multiPart.build())
                .build()
        val call = okHttpClient.newCall(req)
        val response = try {
            call.execute()
        } catch (e: IOException) {
            L.e("ImageUploadWorker", "upload failed, retrying later: " + e.message)
            return Result.retry()
        }
        if (response.isSuccessful) return Result.success()
        // A 404 or 500, for example, leads to a retry, just like a network error.
        return when (response.code) {
            400, 403 -> Result.failure()
            else -> Result.retry()
        }
    }

}
