/*
 * Sends project match create and update mutations through Apollo clients built by the factory,
 * each client tagged with its mutation's name. Both suspend functions await a deferred call and
 * map the outcome to ApiResult. The first GraphQL error becomes a validation or API failure,
 * missing data becomes a generic failure, and network exceptions become NetworkFailure.
 * updateProjectStatus instead enqueues a callback-based update that carries only the id and status
 * code. It reports through an OK object whose error field is set when the call fails.
 */
package de.brarara.hero.android.heroandroid.component.project_update_sync_component

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import de.brarara.hero.android.heroandroid.CreateProjectMatchMutaionMutation
import de.brarara.hero.android.heroandroid.ProjectMatchUpdateMutation
import de.brarara.hero.android.heroandroid.base.api.ApiException
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.graphql.hasValidation
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatchStatus
import de.brarara.hero.android.heroandroid.type.ProjectMatchInput
import de.brarara.hero.android.heroandroid.type.ProjectMatchStatusInput

class ProjectUpdateComponent(private val apolloClientFactory: ApolloClientFactory) {
  suspend fun createProject(input: ProjectMatchInput?): ApiResult<CreateProjectMatchMutaionMutation.Data> {
    val call = apolloClientFactory.createWithMutationTag("CreateProjectMatchMutaionMutation")
            .mutate(CreateProjectMatchMutaionMutation(Input.fromNullable(input)))
    val deferred = call.toDeferred()
    try {
      val response = deferred.await()
      // Only the first error is inspected. If hasErrors is true but the errors list is null or
      // empty, the result falls through to the generic "Unknown Error" failure.
      if (response.hasErrors()) {
        val error = response.errors?.firstOrNull()
        if (error != null) {
          // hasValidation decides the wrapper, so callers can tell validation errors from other
          // server-side errors by the exception type.
          return if (error.hasValidation()) ApiResult.Failure(ValidationException(error)) else ApiResult.Failure(ApiException(error))
        }
        return ApiResult.Failure(Exception("Unknown Error"))
      }
      val project = response.data
      return if (project != null) ApiResult.Success(project) else ApiResult.Failure(Exception("data is null"))
    } catch (e: Exception) {
      // Exceptions thrown by await land here. A network exception yields NetworkFailure without
      // its cause, and any other exception is wrapped as a Failure.
      return if (e is ApolloNetworkException) ApiResult.NetworkFailure() else ApiResult.Failure(e)
    }
  }

  /**
   * Follows the same await-and-map steps as createProject, differing only in the mutation and its
   * tag.
   */
  suspend fun updateProject(input: ProjectMatchInput?): ApiResult<ProjectMatchUpdateMutation.Data>  {
    val call = apolloClientFactory.createWithMutationTag("ProjectMatchUpdateMutation")
            .mutate(ProjectMatchUpdateMutation(Input.fromNullable(input)))
    val deferred = call.toDeferred()
    // network result
    try {
      val response = deferred.await()
      if (response.hasErrors()) {
        val error = response.errors?.firstOrNull()
        if (error != null) {
          return if (error.hasValidation()) ApiResult.Failure(ValidationException(error)) else ApiResult.Failure(ApiException(error))
        }
        return ApiResult.Failure(Exception("Unknown Error"))
      }
      val project = response.data
      return if (project != null) ApiResult.Success(project) else ApiResult.Failure(Exception("data is null"))
    } catch (e: Exception) {
      return if (e is ApolloNetworkException) ApiResult.NetworkFailure() else ApiResult.Failure(e)
    }

  }


  fun updateProjectStatus(id: Int, status: ProjectMatchStatus, completion: (OK<Any>) -> Unit) {
    // The input holds only the id and a nested status code built from the given status, so no
    // other project match fields are set.
    val input = ProjectMatchInput.builder().id(id).current_project_match_status(ProjectMatchStatusInput
            .builder().status_code(status.status_code).build()
    ).build()
    apolloClientFactory.createWithMutationTag("ProjectMatchUpdateMutation").mutate(ProjectMatchUpdateMutation(Input.fromNullable(input)))
            .enqueue(object : ApolloCall.Callback<ProjectMatchUpdateMutation.Data>() {
              override fun onFailure(e: ApolloException) {
                //notify failure
                e.printStackTrace()
                // On transport failure, completion gets an OK whose error field holds the
                // exception.
                val error = OK<Any>()
                error.error = e
                completion(error)

              }

              // Calls completion with an error when the response has GraphQL errors or null data.
              override fun onResponse(response: Response<ProjectMatchUpdateMutation.Data>) {
                //notify success
                val result = OK<Any>()
                // GraphQL errors are checked before null data, and the message does not carry the
                // server error. A valid response leaves error unassigned.
                if (response.hasErrors()) {
                  result.error = ApolloException("Unknown Error")
                } else if (response.data == null) {
                  result.error = ApolloException("data is null")
                }
                // Exactly one completion call is made per response, whether it succeeded or
                // failed.
                completion(result)

              }
            })
  }

}
