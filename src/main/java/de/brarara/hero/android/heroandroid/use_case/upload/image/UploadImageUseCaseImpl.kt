/*
 * Uploads a queued image in two stages: the file is posted as a multipart form to the instance's
 * document API, then a GraphQL mutation links that upload, found by the item's UUID, to a field
 * service job or project match. Each stage returns early on its own failure, so the mutation runs
 * only after the HTTP upload reports ok. Upload info from the mutation is mapped and stored
 * through the jobs repository.
 */
package de.brarara.hero.android.heroandroid.use_case.upload.image

import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException
import de.brarara.hero.android.heroandroid.UploadImageMutation
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.file_import_queue.FileImportQueueItem
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.extension.asApiResult
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServicesMapper
import de.brarara.hero.android.heroandroid.type.LinkTargetEnum
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import java.net.URLEncoder

class UploadImageUseCaseImpl(
        private val instanceComponent: InstanceComponent,
        private val httpClient: OkHttpClient,
        private val apolloClientFactory: ApolloClientFactory,
        private val fieldServiceJobsRepository: FieldServiceJobsRepository
): UploadImageUseCase {

    override suspend fun invoke(entity: FileImportQueueItem): ApiResult<out Any?> {
        // Every upload is sent as JPEG, whatever the file's extension.
        val fileType = "image/jpeg".toMediaTypeOrNull()
        val file = File(entity.path)
        // A missing file yields Failure before any network call is made.
        if (!file.exists()) {
            L.e(TAG, "file does not exist: ${entity.path}")
            return ApiResult.Failure(Throwable("file does not exist: ${entity.path}"))
        }

        val metadata = entity.metadata
        // The category is read only when the metadata has both "Type" and "ImageCategory" keys;
        // otherwise the form has no image_category part.
        val metadataImageCategory = when {
            metadata != null && metadata.has("Type") && metadata.has("ImageCategory") -> metadata.getString("ImageCategory")
            else -> null
        }
        L.d(TAG, "image_category: $metadataImageCategory")

        // The filename is URL-encoded as UTF-8, so "a b.jpg" is sent as "a+b.jpg".
        val encodedFilename = URLEncoder.encode(entity.filename, ENCODING)
        val fileBody = file.asRequestBody(fileType)

        // The UUID posted here is the same one the mutation later passes to the server.
        val builder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", encodedFilename, fileBody)
                .addFormDataPart("uuid", entity.UUID)
                .addFormDataPart("section", "jobs")
                .addFormDataPart("category", "images")

        if (metadataImageCategory != null) {
            builder.addFormDataPart("image_category", metadataImageCategory)
        }

        val httpRequest = Request.Builder()
                .url("${instanceComponent.documentApi}FileUploads/upload")
                .post(builder.build())
                .build()

        // execute() blocks the calling thread; an IOException such as a dropped connection becomes
        // NetworkFailure.
        val uploadResult = try {
            httpClient.newCall(httpRequest)
                    .execute()
                    .asApiResult()
        } catch (e: IOException) {
            return ApiResult.NetworkFailure<Unit>()
        }
        // A non-ok upload result is returned unchanged, so no mutation is sent.
        if (!uploadResult.ok()) {
            return uploadResult
        }

        // Targets other than these two throw outside the try below, so the exception reaches the
        // caller rather than becoming a Failure.
        val target = when (entity.target) {
            TargetInfo.Type.FIELD_SERVICE_JOB -> LinkTargetEnum.FIELD_SERVICE_JOB
            TargetInfo.Type.PROJECT_MATCH -> LinkTargetEnum.PROJECT_MATCH
            else -> throw IllegalArgumentException("Target `${entity.target}` can not have some file upload")
        }
        val mutation = UploadImageMutation.builder()
                .uuid(entity.UUID)
                .target(target)
                .targetId(entity.targetID)
                .build()
        val apolloClient = apolloClientFactory.createWithMutationTag(MUTATION_TAG)
        val apolloCall = apolloClient.mutate(mutation)
        val deferred = apolloCall.toDeferred()
        return try {
            val response = deferred.await()
            // Only the first GraphQL error message is kept.
            if (response.hasErrors()) {
                val errorsMessage = response.errors?.firstOrNull()?.message() ?: "Unknown Error"
                ApiResult.Failure(Exception(errorsMessage))
            } else {
                val data = response.data() ?: return ApiResult.Failure(Exception("data is null"))
                // A response without upload info still counts as success, returning null in place
                // of Unit.
                val uploadInfo = data.upload_image()?.fragments()?.uploadInfo()
                        ?: return ApiResult.Success(null)

                // entity.targetID here still reads the parameter, because the new local is not in
                // scope within its own initializer.
                val entity = FieldServicesMapper().convertFileUpload(uploadInfo, entity.targetID)
                fieldServiceJobsRepository.insert(entity)
                ApiResult.Success(Unit)
            }
        } catch (e: Exception) {
            // Apollo network exceptions map to NetworkFailure; any other exception, including one
            // from the repository insert, becomes Failure.
            if (e is ApolloNetworkException) ApiResult.NetworkFailure() else ApiResult.Failure(e)
        }
    }

    companion object {
        const val TAG = "UploadImageUseCaseImpl"
        const val MUTATION_TAG = "UploadImageMutation"
        const val ENCODING = "utf-8"
    }
}
