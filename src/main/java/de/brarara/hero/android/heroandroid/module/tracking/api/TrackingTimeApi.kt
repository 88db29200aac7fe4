/*
 * Wraps three GraphQL operations for tracking times, two reads of TrackingTimesQuery and one
 * UpdateTrackingTimeMutation, and turns each outcome into an ApiResult. Every method follows the
 * same path: build the operation, get a client from the factory tagged with the operation's class
 * name, await the Deferred response, then map GraphQL errors, missing data, network exceptions and
 * other exceptions to distinct results. The class keeps no state beyond the factory.
 */
package de.brarara.hero.android.heroandroid.module.tracking.api

import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException
import de.brarara.hero.android.heroandroid.TrackingTimesQuery
import de.brarara.hero.android.heroandroid.UpdateTrackingTimeMutation
import de.brarara.hero.android.heroandroid.base.api.ApiException
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.graphql.hasValidation
import de.brarara.hero.android.heroandroid.type.Employees_TrackingTimeInput

class TrackingTimeApi(private val apolloClientFactory: ApolloClientFactory) {

    /**
     * Fetches all tracking times starting at offset; the caller picks the start position for each
     * page.
     */
    suspend fun fetchAll( offset: Int ): ApiResult<TrackingTimesQuery.Data> {
        val request = TrackingTimesQuery.builder()
            .offset(offset)
            .build()

        // The tag is the generated class's simple name, here "TrackingTimesQuery"; the !! holds
        // because a named class always has a simple name.
        val deferred = apolloClientFactory.createWithQueryTag(
            TrackingTimesQuery::class.simpleName!!
        ).query( request ).toDeferred()
        // Only the await is guarded; an exception thrown while creating the client or the Deferred
        // above reaches the caller directly.
        try {
            deferred.await().let {
                if ( it.hasErrors() ) {
                    // Because also is inline, these returns leave the whole method, so only the
                    // first error decides the result; validation errors get their own exception
                    // type so callers can tell them apart.
                    it.errors?.firstOrNull()?.also { error ->
                        return if ( error.hasValidation() ) {
                            ApiResult.Failure( ValidationException( error ) )
                        } else {
                            ApiResult.Failure( ApiException( error ) )
                        }
                    }
                    // Reached only when hasErrors is true but the errors list is null or empty.
                    return ApiResult.Failure( Exception( "Unknown Error" ) )
                } else {
                    val data = it.data
                    if ( data != null ) {
                        return ApiResult.Success( data )
                    } else {
                        // A response without errors can still lack data; this is reported as a
                        // failure instead of a success carrying null.
                        return ApiResult.Failure( Exception( "data is null" ) )
                    }
                }
            }
        } catch (e: Exception) {
            // Network exceptions become NetworkFailure, which carries no exception, so callers can
            // handle connectivity problems apart from other errors.
            return if (e is ApolloNetworkException) {
                ApiResult.NetworkFailure()
            } else {
                ApiResult.Failure( e )
            }
        }
    }

    /**
     * Same flow as fetchAll, but the query is also filtered by projectId, so offset pages through
     * that project's tracking times only.
     */
    suspend fun fetchAllProjectTimes(projectId: Int, offset: Int ): ApiResult<TrackingTimesQuery.Data> {
        val request = TrackingTimesQuery.builder()
            .projectId( projectId )
            .offset(offset)
            .build()

        val deferred = apolloClientFactory.createWithQueryTag(
            TrackingTimesQuery::class.simpleName!!
        ).query( request ).toDeferred()
        try {
            deferred.await().let {
                if ( it.hasErrors() ) {
                    // As in fetchAll, the first error alone picks between ValidationException and
                    // ApiException.
                    it.errors?.firstOrNull()?.also { error ->
                        return if ( error.hasValidation() ) {
                            ApiResult.Failure( ValidationException( error ) )
                        } else {
                            ApiResult.Failure( ApiException( error ) )
                        }
                    }
                    return ApiResult.Failure( Exception( "Unknown Error" ) )
                } else {
                    val data = it.data
                    if ( data != null ) {
                        return ApiResult.Success( data )
                    } else {
                        return ApiResult.Failure( Exception( "data is null" ) )
                    }
                }
            }
        } catch (e: Exception) {
            return if (e is ApolloNetworkException) {
                ApiResult.NetworkFailure()
            } else {
                ApiResult.Failure( e )
            }
        }
    }

    /**
     * Uses a mutation-tagged client instead of a query-tagged one; the input is sent as given, and
     * the response is mapped exactly as in the two queries.
     */
    suspend fun createOrUpdate(trackingTimeInput: Employees_TrackingTimeInput ): ApiResult<UpdateTrackingTimeMutation.Data> {
        val mutation = UpdateTrackingTimeMutation.builder()
            .input(trackingTimeInput)
            .build()

        val deferred = apolloClientFactory.createWithMutationTag(
            UpdateTrackingTimeMutation::class.simpleName!!
        ).mutate( mutation ).toDeferred()
        try {
            deferred.await().let {
                if ( it.hasErrors() ) {
                    it.errors?.firstOrNull()?.also { error ->
                        return if ( error.hasValidation() ) {
                            ApiResult.Failure( ValidationException( error ) )
                        } else {
                            ApiResult.Failure( ApiException( error ) )
                        }
                    }
                    // As in the queries, only an error flag without any error entries ends here.
                    return ApiResult.Failure( Exception( "Unknown Error" ) )
                } else {
                    val data = it.data
                    if ( data != null ) {
                        return ApiResult.Success( data )
                    } else {
                        return ApiResult.Failure( Exception( "data is null" ) )
                    }
                }
            }
        } catch (e: Exception) {
            // Any other exception, including one from reading the response, is wrapped as a plain
            // Failure.
            return if (e is ApolloNetworkException) {
                ApiResult.NetworkFailure()
            } else {
                ApiResult.Failure( e )
            }
        }
    }

}
