/*
 * Sends a checklist's ID, author partner ID and data to the server through the GraphQL update
 * mutation and folds the outcome into an ApiResult. invoke builds the mutation input from the
 * entity, runs it through an Apollo client created with MUTATION_TAG and awaits the response
 * inside a try block. GraphQL errors become Failure results, split by whether the first error
 * carries validation details, while a network exception becomes NetworkFailure and any other
 * exception thrown while awaiting becomes Failure.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case

import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException

import de.brarara.hero.android.heroandroid.UpdateCheckklistMutation
import de.brarara.hero.android.heroandroid.base.api.ApiException
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.ValidationException
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.graphql.hasValidation
import de.brarara.hero.android.heroandroid.module.field_service.checklist.ChecklistConverter
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceChecklistEntity
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceChecklistsRepository
import de.brarara.hero.android.heroandroid.type.FieldService_ChecklistInput
import javax.inject.Inject

class UpdateChecklistUseCaseImpl @Inject constructor(
    private val apolloClientFactory: ApolloClientFactory,
    private val checklistConverter: ChecklistConverter,
    private val checklistsRepository: FieldServiceChecklistsRepository
) : UpdateChecklistUseCase {

    companion object {
        const val TAG = "UpdateChecklistUseCaseImpl"
        const val MUTATION_TAG = "ChecklistUpdateMutation"
    }

    override suspend operator fun invoke(checklist: FieldServiceChecklistEntity): ApiResult<*> {
        // Only ID, partnerID and data are copied from the entity into the input, so any other
        // entity field does not reach the server.
        val input = UpdateCheckklistMutation.builder()
            .input(
                FieldService_ChecklistInput.builder()
                    .id(checklist.ID)
                    .author_partner_id(checklist.partnerID)
                    .data(checklist.data)
                    .build()
            )
            .build()

        val call =
            apolloClientFactory.createWithMutationTag(MUTATION_TAG).mutate(input)
        // The client, call and deferred are created outside the try, so an exception thrown while
        // building them escapes invoke; only the await is guarded.
        val deferred = call.toDeferred()
        return try {
            val response = deferred.await()
            when {
                // Errors are checked before data, so a response carrying both errors and data
                // still yields Failure.
                response.hasErrors() -> {
                    val error = response.errors?.firstOrNull()
                    when {
                        // Only the first error decides the result; an error list that is null or
                        // empty despite hasErrors would land here as Unknown Error.
                        error == null -> ApiResult.Failure(
                            Exception("Unknown Error")
                        )
                        // Validation errors are wrapped in ValidationException so callers can tell
                        // them apart from other server errors wrapped in ApiException.
                        error.hasValidation() -> ApiResult.Failure(
                            ValidationException(
                                error
                            )
                        )
                        else -> ApiResult.Failure(
                            ApiException(
                                error
                            )
                        )
                    }
                }
                // Success needs data present; a response with no errors and null data gives
                // Failure with a data is null message.
                response.data != null -> ApiResult.Success(response.data)
                else -> ApiResult.Failure(Exception("data is null"))
            }
        } catch (e: Exception) {
            // ApolloNetworkException maps to NetworkFailure with no exception attached, so
            // connectivity problems can be handled separately; any other exception is kept inside
            // Failure.
            when (e) {
                is ApolloNetworkException -> ApiResult.NetworkFailure<UpdateCheckklistMutation.Data>()
                else -> ApiResult.Failure<UpdateCheckklistMutation.Data>(e)
            }
        }
    }
}
