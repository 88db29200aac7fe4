/*
 * Runs the two document-editor GraphQL operations through Apollo clients taken from
 * ApolloClientFactory and turns their outcomes into ApiResult values. Each method builds the
 * operation and awaits it as a coroutine through toDeferred. It then maps the response: the first
 * GraphQL error becomes a ValidationException or ApiException failure, missing data becomes a
 * generic failure, and data becomes Success. Exceptions thrown on the way are caught, and Apollo
 * network errors are reported separately as NetworkFailure.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.api

import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException
import de.brarara.hero.android.heroandroid.CustomerDocumentsDeepQuery
import de.brarara.hero.android.heroandroid.SaveDocumentAppDraftMutation
import de.brarara.hero.android.heroandroid.base.api.ApiException
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.graphql.hasValidation
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime
import de.brarara.hero.android.heroandroid.type.Documents_CustomerDocumentDraftInput
import de.brarara.hero.android.heroandroid.type.LinkTargetEnum
import org.joda.time.DateTime

class DocumentEditorApiImpl(private val apolloClientFactory: ApolloClientFactory): DocumentEditorApi {

    override suspend fun fetchDocumentTypes(): ApiResult<CustomerDocumentsDeepQuery.Data> {
        return try {
            // The factory is asked for a client tagged with the query's operation name, and the
            // query is built with no variables.
            val response = apolloClientFactory
                .createWithQueryTag(CustomerDocumentsDeepQuery.OPERATION_NAME.name())
                .query(CustomerDocumentsDeepQuery.builder().build())
                .toDeferred()
                .await()

            if (response.hasErrors()) {
                // Only the first error is inspected and the rest are dropped. If hasErrors is true
                // but the error list is null or empty, the elvis falls through to the generic
                // Unknown Error failure.
                response.errors?.firstOrNull()?.let { error ->
                    if (error.hasValidation()) {
                        ApiResult.Failure(ValidationException(error))
                    } else {
                        ApiResult.Failure(ApiException(error))
                    }
                } ?: ApiResult.Failure(Exception("Unknown Error"))
            } else {
                // A response with no errors and null data still yields Failure, so Success here
                // always carries non-null data.
                response.data?.let { ApiResult.Success(it) }
                    ?: ApiResult.Failure(Exception("data is null"))
            }

        } catch (e: Exception) {
            // ApolloNetworkException maps to a NetworkFailure that does not keep the exception.
            // Any other exception, including one thrown while building the operation, is wrapped
            // as Failure.
            if (e is ApolloNetworkException) {
                ApiResult.NetworkFailure()
            } else {
                ApiResult.Failure(e)
            }
        }
    }

    override suspend fun saveDocumentAppDraft(
        draftInput: Documents_CustomerDocumentDraftInput,
        linkTargetEnum: LinkTargetEnum,
        targetID: Int,
        maturityDate: DateTime?,
        filename: String?,
        publish: Boolean
    ): ApiResult<SaveDocumentAppDraftMutation.Data> {
        return try {
            val response = apolloClientFactory
                .createWithMutationTag(SaveDocumentAppDraftMutation.OPERATION_NAME.name())
                .mutate(SaveDocumentAppDraftMutation.builder()
                    .draft(draftInput)
                    .target(linkTargetEnum)
                    .targetID(targetID)
                    .maturityDate(maturityDate?.let { NullableDateTime(it) })
                    .filename(filename)
                    .publish(publish)
                    .build()
                )
                .toDeferred()
                .await()

            // Error and data handling repeat fetchDocumentTypes exactly, so a change to one
            // mapping has to be made in both places.
            if (response.hasErrors()) {
                response.errors?.firstOrNull()?.let { error ->
                    if (error.hasValidation()) {
                        ApiResult.Failure(ValidationException(error))
                    } else {
                        ApiResult.Failure(ApiException(error))
                    }
                } ?: ApiResult.Failure(Exception("Unknown Error"))
            } else {
                response.data?.let { ApiResult.Success(it) }
                    ?: ApiResult.Failure(Exception("data is null"))
            }

        } catch (e: Exception) {
            if (e is ApolloNetworkException) {
                ApiResult.NetworkFailure()
            } else {
                ApiResult.Failure(e)
            }
        }
    }

}
