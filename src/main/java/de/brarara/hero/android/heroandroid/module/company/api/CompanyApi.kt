/*
 * Fetches the company data with a GraphQL query and turns every outcome into an ApiResult. The
 * query asks for the thumbnail formats ThumbnailHelper prefers and runs on a client tagged with
 * the query class name, awaited as a coroutine. GraphQL errors, null data and thrown exceptions
 * each map to a failure variant.
 */
package de.brarara.hero.android.heroandroid.module.company.api

import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException
import de.brarara.hero.android.heroandroid.CompanyQuery
import de.brarara.hero.android.heroandroid.base.api.ApiException
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.graphql.hasValidation
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper

class CompanyApi(
        private val apolloClientFactory: ApolloClientFactory,
        private val thumbnailHelper: ThumbnailHelper
) {

    suspend fun fetchCompany(): ApiResult<CompanyQuery.Data> {
        return try {
            val companyQuery = CompanyQuery.builder()
                    .thumbFormats(thumbnailHelper.getPreferredThumbFormats())
                    .build()

            val result = apolloClientFactory
                    .createWithQueryTag(CompanyQuery::class.simpleName!!)
                    .query(companyQuery)
                    .toDeferred()
                    .await()

            if (result.hasErrors()) {
                // Only the first error is reported; a response flagged with errors but with no
                // error list returns a generic failure directly from fetchCompany.
                val error = result.errors?.firstOrNull() ?: return ApiResult.Failure(Exception("Unknown Error"))

                if (error.hasValidation()) {
                    ApiResult.Failure(ValidationException(error))
                } else {
                    ApiResult.Failure(ApiException(error))
                }
            } else {
                // A response without errors but with null data still becomes a failure.
                result.data?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Failure(Exception("data is null"))
            }
        } catch (e: Exception) {
            // NetworkFailure carries no exception, while any other exception is passed on inside
            // Failure.
            if (e is ApolloNetworkException) ApiResult.NetworkFailure() else ApiResult.Failure(e)
        }
    }
}
