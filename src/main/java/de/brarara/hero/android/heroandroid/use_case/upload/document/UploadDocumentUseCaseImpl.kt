/*
 * Uploads a queued file in two stages. First the file bytes are sent to the document API as a
 * multipart form POST. Then a GraphQL mutation links that upload, by the item's UUID, to a field
 * service job or a project match as a customer document. The mutation runs only if the upload
 * result is ok, and a missing file ends the call before any request is made. The mutation's
 * document and its file upload are stored in the field service jobs repository. Network errors
 * from either stage become NetworkFailure, other errors become Failure, and an unsupported target
 * throws out of invoke.
 */
package de.brarara.hero.android.heroandroid.use_case.upload.document

import android.webkit.MimeTypeMap
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException
import de.brarara.hero.android.heroandroid.UploadDocumentMutation
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.document_types_component.DocumentTypesComponent
import de.brarara.hero.android.heroandroid.component.file_import_queue.FileImportQueueDao
import de.brarara.hero.android.heroandroid.component.file_import_queue.FileImportQueueItem
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.extension.asApiResult
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentWithFileUploadEntity
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServicesMapper
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadMapper
import de.brarara.hero.android.heroandroid.type.CustomerDocumentInput
import de.brarara.hero.android.heroandroid.type.LinkTargetEnum
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import java.net.URLEncoder

class UploadDocumentUseCaseImpl(
    private val instanceComponent: InstanceComponent,
    private val httpClient: OkHttpClient,
    private val documentTypesComponent: DocumentTypesComponent,
    private val apolloClientFactory: ApolloClientFactory,
    private val fieldServiceJobsRepository: FieldServiceJobsRepository,
    private val queueDao: FileImportQueueDao,
) : UploadDocumentUseCase {

    companion object {
        const val TAG = "UploadDocumentUseCaseImpl"
        /**
         * URLEncoder with this charset turns spaces into '+' and escapes non-ASCII bytes, so "my
         * file.pdf" is sent as "my+file.pdf".
         */
        const val ENCODING = "utf-8"
        const val MUTATION_TAG = "UploadDocumentMutation"
    }

    override suspend operator fun invoke(entity: FileImportQueueItem): ApiResult<*> {
        // Detect mime type
        val extension = MimeTypeMap.getFileExtensionFromUrl(entity.path)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        // An unknown extension falls back to the generic binary type. toMediaTypeOrNull yields
        // null for a malformed string, which asRequestBody accepts as having no content type.
        val mediaType = (mimeType ?: "application/octet-stream").toMediaTypeOrNull()

        // Check if file exists
        val file = File(entity.path)
        // The file is checked before any network call, so a vanished file fails without touching
        // either API.
        if (!file.exists()) {
            L.e(TAG, "file does not exists: ${entity.path}")
            return ApiResult.Failure<Unit>(Throwable("file does not exists: ${entity.path}"))
        }

        // Create multipart request
        val targetType = when (entity.target) {
            TargetInfo.Type.FIELD_SERVICE_JOB -> "jobs"
            TargetInfo.Type.PROJECT_MATCH -> "project_match"
            else -> throw IllegalArgumentException("Target `${entity.target}` can not have some file upload")
        }
        val formName: String = URLEncoder.encode(entity.filename, ENCODING)
        val formFileContent = file.asRequestBody(mediaType)
        // The "uuid" part carries the same UUID that the mutation later passes as fileUploadUUID,
        // and this shared value is what ties the two stages together.
        val multiPartRequestBuilder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", formName, formFileContent)
            .addFormDataPart("uuid", entity.UUID)
            .addFormDataPart(
                "section", targetType
            )
            .addFormDataPart("category", "documents")
        val multipartRequest = Request.Builder().apply {
            //Add url
            url("${instanceComponent.documentApi}FileUploads/upload")
            post(multiPartRequestBuilder.build())
        }.build()
        val networkResult: ApiResult<*> = try {
            // execute() blocks the calling thread until the response arrives. Only IOException is
            // caught here, and it returns at once as NetworkFailure.
            httpClient.newCall(multipartRequest).execute().asApiResult()
        } catch (e: IOException) {
            return ApiResult.NetworkFailure<Unit>()
        }
        L.d(TAG, "fileUpload response -> ${networkResult.ok()}")
        // A non-ok HTTP result is passed back unchanged, and no mutation is sent for it.
        if (!networkResult.ok()) {
            return networkResult
        }

        val defaultDocumentType = documentTypesComponent.getDefaultType()
        // The type id falls back to 0 when there is no default type. Metadata overrides it only
        // when both keys exist, so {"Type":…, "DocumentCategoryID":7} gives 7, while
        // DocumentCategoryID alone keeps the default.
        var documentTypeId = defaultDocumentType?.id ?: 0
        if (entity.metadata != null && entity.metadata.has("Type") && entity.metadata.has("DocumentCategoryID")) {
            documentTypeId = entity.metadata.getInt("DocumentCategoryID")
        }
        val target = when (entity.target) {
            TargetInfo.Type.FIELD_SERVICE_JOB -> LinkTargetEnum.FIELD_SERVICE_JOB
            TargetInfo.Type.PROJECT_MATCH -> LinkTargetEnum.PROJECT_MATCH
            else -> throw IllegalArgumentException("Target `${entity.target}` can not have some file upload")
        }

        // Build mutation request
        val mutation = UploadDocumentMutation.builder()
            .document(
                CustomerDocumentInput.builder()
                    .document_type_id(documentTypeId)
                    .build()
            )
            .fileUploadUUID(entity.UUID)
            .target(target)
            .targetID(entity.targetID)
            .build()

        // Request mutation
        val apolloClient = apolloClientFactory.createWithMutationTag(MUTATION_TAG)
        // The await happens inside the try below, so failures of this call are turned into
        // results.
        val response = apolloClient.mutate(mutation).toDeferred()

        // Read response and update database
        return try {
            val parsedResponse = response.await()
            // GraphQL errors are checked before data, and only the first error message is kept.
            if (parsedResponse.hasErrors()) {
                val errorMessage = parsedResponse.errors?.firstOrNull()?.message() ?: "Unknown Error"
                ApiResult.Failure(Exception(errorMessage))
            } else if (parsedResponse.data == null) {
                ApiResult.Failure(Exception("data is null"))
            } else {
                // If the response lacks the document fragment, the result is Success(null) and
                // nothing is stored.
                parsedResponse.data?.upload_document()?.fragments()?.customerDocumentsFragment()
                    ?.let {
                        val documentEntity = FieldServicesMapper().convertDocument(it, entity.targetID)
                        val uploadInfo = it.file_upload()?.fragments()?.uploadInfo()
                        // The document is stored only together with its file upload. Without one,
                        // it is only logged and the call still returns Success.
                        if (uploadInfo != null) {
                            val mapper = FileUploadMapper()
                            val fileUploadEntity = mapper.convert(uploadInfo)
                            fieldServiceJobsRepository.insert(FieldServiceDocumentWithFileUploadEntity(documentEntity, fileUploadEntity))
                        } else {
                            L.e("FieldServiceDetailUseCase", "Document ${documentEntity.ID} has no file upload!")
                        }
                        ApiResult.Success(Unit)
                    } ?: ApiResult.Success(null)
            }
        } catch (e: Exception) {
            // An Apollo network error maps to NetworkFailure, like the IOException case in the
            // upload stage, so callers can treat both stages alike.
            if (e is ApolloNetworkException) {
                ApiResult.NetworkFailure<Unit>()
            } else {
                ApiResult.Failure<Unit>(e)
            }
        }
    }
}
