/*
 * Sends task queries and the task update mutation through Apollo clients made by
 * ApolloClientFactory, and folds each response into an ApiResult. fetchTasks turns a list of
 * Status values into the query's isDone and showDeleted filters, with offset-based paging. Both
 * methods share the same result mapping. A GraphQL error becomes a Failure holding a
 * ValidationException or an ApiException, taken from the first error only. Missing data becomes a
 * Failure, and an ApolloNetworkException becomes NetworkFailure.
 */
package de.brarara.hero.android.heroandroid.module.task.api

import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException

import de.brarara.hero.android.heroandroid.base.api.ApiException
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.graphql.hasValidation
import de.brarara.hero.android.heroandroid.task.mutation.UpdateTaskMutation
import de.brarara.hero.android.heroandroid.task.query.TasksQuery
import de.brarara.hero.android.heroandroid.type.TaskInput

class TaskApi(
    private val apolloClientFactory: ApolloClientFactory
) {

    /**
     * Status values are not sent to the server directly; fetchTasks reduces any combination of
     * them to a nullable isDone and a showDeleted flag.
     */
    enum class Status {
        OPEN,
        DONE,
        DELETED
    }

    /**
     * Fetch tasks
     * @param projectId if this is not null then only results for the given project are returned
     * @param status must not be empty
     * @param page pagination
     * @param pageSize result set size
     */
    suspend fun fetchTasks(
        projectId: Int?,
        status: List<Status>,
        page: Int,
        pageSize: Int
    ): ApiResult<TasksQuery.Data> {

        // Paging is zero-based: page 0 with pageSize 20 starts at offset 0, and page 2 starts at
        // offset 40.
        val query = TasksQuery.builder()
            .first(pageSize)
            .offset(pageSize * page)
            .orderBy("due_date")

        // The mapping is as follows. OPEN alone gives false, and OPEN with DONE gives null, which
        // means no filter. Any list without OPEN gives true, so a list holding only DELETED still
        // asks for done tasks.
        val isDone: Boolean? = if (status.isEmpty()) {
            throw IllegalArgumentException("Parameter `status` is required and can not be empty!")
        } else if (status.contains(Status.OPEN)) {
            if (status.contains(Status.DONE)) {
                // open and done -> all -> dont filter
                null
            } else {
                false
            }
        } else {
            true
        }

        query.isDone(isDone)
        // The deleted flag is set separately from isDone, so DELETED widens whichever done filter
        // was chosen above.
        query.showDeleted(status.contains(Status.DELETED))

        if (projectId != null) {
            query.projectMatchID(projectId)
        }

        // The client is tagged with the query class's simple name.
        val deferred = apolloClientFactory.createWithQueryTag(TasksQuery::class.simpleName!!)
            .query(query.build())
            .toDeferred()

        val result: ApiResult<TasksQuery.Data> = try {
            val response = deferred.await()
            // Only the first error is inspected; any later errors in the response are dropped.
            if (response.hasErrors()) {
                val error = response.errors?.firstOrNull()
                if (error != null) {
                    if (error.hasValidation()) {
                        ApiResult.Failure(ValidationException(error))
                    } else {
                        ApiResult.Failure(ApiException(error))
                    }
                } else {
                    // This branch covers a response that reports errors but whose error list is
                    // null or empty.
                    ApiResult.Failure(Exception("Unknown Error"))
                }
            } else {
                val data = response.data
                if (data != null) ApiResult.Success(data) else ApiResult.Failure(Exception("data is null"))
            }
        } catch (e: Exception) {
            // The catch also wraps exceptions thrown while awaiting, so callers receive an
            // ApiResult instead of a thrown exception. Network failures are kept apart so callers
            // can treat them differently.
            if (e is ApolloNetworkException) ApiResult.NetworkFailure() else ApiResult.Failure(e)
        }

        return result
    }

    /**
     * Builds the mutation from the given TaskInput and sends it. The response goes through the
     * same error mapping as fetchTasks, with the client tagged by the mutation's class name.
     */
    suspend fun createOrUpdate(taskInput: TaskInput): ApiResult<UpdateTaskMutation.Data> {
        val mutation = UpdateTaskMutation.builder()
            .taskInput(taskInput)
            .build()
        val deferred = apolloClientFactory.createWithMutationTag(mutation::class.simpleName!!)
            .mutate(mutation)
            .toDeferred()

        val result: ApiResult<UpdateTaskMutation.Data> = try {
            val response = deferred.await()
            if (response.hasErrors()) {
                val error = response.errors?.firstOrNull()
                if (error != null) {
                    if (error.hasValidation()) {
                        ApiResult.Failure(ValidationException(error))
                    } else {
                        ApiResult.Failure(ApiException(error))
                    }
                } else {
                    ApiResult.Failure(Exception("Unknown Error"))
                }
            } else {
                val data = response.data
                if (data != null) ApiResult.Success(data) else ApiResult.Failure(Exception("data is null"))
            }
        } catch (e: Exception) {
            if (e is ApolloNetworkException) ApiResult.NetworkFailure() else ApiResult.Failure(e)
        }

        return result
    }
}
