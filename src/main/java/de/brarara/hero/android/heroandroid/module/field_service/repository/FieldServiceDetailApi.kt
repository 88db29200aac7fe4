/*
 * Runs the field service job query and the job update mutation through Apollo clients from the
 * factory, each tagged with one of the companion constants. Each call suspends until its deferred
 * response arrives. GraphQL errors, a missing job fragment and thrown exceptions are all turned
 * into result wrappers rather than rethrown. The fetch wraps its data in OK, while the update
 * returns ApiResult, which keeps network failures apart from other failures.
 */
package de.brarara.hero.android.heroandroid.module.field_service.repository

import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException

import de.brarara.hero.android.heroandroid.FieldServicesJobQuery
import de.brarara.hero.android.heroandroid.UpdateFieldServicesJobMutation
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.fragment.FieldServiceJobFragment
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.type.FieldService_JobInput

class FieldServiceDetailApi(
        private val apolloClientFactory: ApolloClientFactory,
        private val thumbnailHelper: ThumbnailHelper
) {

    companion object {
        const val TAG = "FieldServiceDetailApi"
        const val FETCH_FIELD_SERVICES_LIST = "FieldServicesJobQuery"
        const val UPDATE_FIELD_SERVICE_JOB_STATUS = "UpdateFieldServiceJobStatus"
    }

    suspend fun fetchFieldServiceDetail(
            jobID: Int
    ): OK<FieldServicesJobQuery.Data> = try {
        L.d(TAG, "jobID: $jobID")
        // The query asks for the job by ID together with the thumbnail formats the helper prefers,
        // so the images in the response match what this device wants.
        val fieldServiceJobQuery = FieldServicesJobQuery.builder()
                .thumbFormats(thumbnailHelper.getPreferredThumbFormats())
                .id(jobID)
                .build()
        val response = apolloClientFactory
                .createWithQueryTag(FETCH_FIELD_SERVICES_LIST)
                .query(fieldServiceJobQuery)
                .toDeferred()
                .await()
        if (response.hasErrors()) {
            L.e(TAG, "$FETCH_FIELD_SERVICES_LIST failed:")
            // Only the first GraphQL error message is logged and kept as the exception text, so
            // any further errors in the response are dropped.
            L.e(TAG, response.errors?.firstOrNull()?.message())
            val error = Exception(response.errors?.firstOrNull()?.message() ?: "")
            OK<FieldServicesJobQuery.Data>().apply { this.error = error }
        } else {
            OK(response.data())
        }
    } catch (e: Exception) {
        // The exception is only printed; the caller gets an OK built with no arguments, so this
        // path sets no error on it.
        e.printStackTrace()
        OK()
    }

    suspend fun updateJobStatus(
            input: FieldService_JobInput
    ): ApiResult<FieldServiceJobFragment> = try {
        val updateFieldServicesJobMutation = UpdateFieldServicesJobMutation.builder()
                .job(input)
                .build()
        val response = apolloClientFactory.createWithMutationTag(UPDATE_FIELD_SERVICE_JOB_STATUS)
                .mutate(updateFieldServicesJobMutation)
                .toDeferred()
                .await()
        if (response.hasErrors()) {
            val error = Exception(response.errors?.firstOrNull()?.message() ?: "Unknown Error")
            ApiResult.Failure(error)
        } else {
            val data = response.data()
            // Each link in this chain can be null, and if any one is missing the result is a "no
            // data" failure even though the server reported no errors.
            val fieldServiceJobFragment = data?.update_field_service_job()?.fragments()?.fieldServiceJobFragment()
            if (fieldServiceJobFragment != null) {
                ApiResult.Success(fieldServiceJobFragment)
            } else {
                ApiResult.Failure(Exception("no data"))
            }
        }
    } catch (e: Exception) {
        // An ApolloNetworkException becomes NetworkFailure without its cause, so callers can tell
        // connection problems apart from server or parsing errors.
        when (e) {
            is ApolloNetworkException -> ApiResult.NetworkFailure()
            else -> ApiResult.Failure(e)
        }
    }
}
