/*
 * Sends the add-logbook-entry GraphQL mutation through Apollo, waits for the response and turns it
 * into an ApiResult. GraphQL errors, missing data, network exceptions and other exceptions each
 * map to a failure variant. On success, FieldServicesMapper converts the response data, which is
 * stored through FieldServiceJobDao and returned.
 */
package de.brarara.hero.android.heroandroid.use_case.logbook.add_logbook_entry

import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException
import de.brarara.hero.android.heroandroid.AddLogbookEntryMutation
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions.asLocalDateTime
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobDao
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobHistoryEntity
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServicesMapper
import de.brarara.hero.android.heroandroid.type.HistoryTargetEnum
import de.brarara.hero.android.heroandroid.type.LogbookEntryInput
import org.joda.time.DateTime

class AddLogbookEntryUseCaseImpl(
    private val apolloClientFactory: ApolloClientFactory,
    private val fieldServiceJobDao: FieldServiceJobDao
) : AddLogbookEntryUseCase {

    companion object {
        const val TAG = "AddLogbookEntryUseCase"
        /**
         * Handed to createWithMutationTag when building the client for this request.
         */
        const val MUTATION_TAG = "AddLogbookEntryMutation"
    }

    override suspend fun invoke(
        target: HistoryTargetEnum,
        targetID: Int,
        text: String,
        roleVisibility: List<String>?
    ): ApiResult<FieldServiceJobHistoryEntity> {
        val mutation = AddLogbookEntryMutation.builder().logbookEntryInput(
            LogbookEntryInput.builder()
                .target(HistoryTargetEnum.FIELD_SERVICE_JOB)
                .target_id(targetID)
                .custom_text(text)
                .role_visibility(roleVisibility)
                .build()
        ).build()

        // Only the deferred is created here. Awaiting it inside the try below means exceptions
        // during the call are caught and mapped to results.
        val deferredResponse = apolloClientFactory.createWithMutationTag(MUTATION_TAG)
            .mutate(mutation).toDeferred()

        return try {

            val response = deferredResponse.await()

            if (response.hasErrors()) {
                // Only the first GraphQL error is reported; an empty error list or a null message
                // gives "Unknown Error".
                val errorMessage = response.errors?.firstOrNull()?.message() ?: "Unknown Error"
                ApiResult.Failure(Exception(errorMessage))
            } else {

                // A response with no errors and no data returns Failure straight out of invoke.
                val data = response.data() ?: return ApiResult.Failure(Exception("data is null"))

                // Missing fields fall back to defaults: id 0, empty strings, and the current time
                // for created and modified.
                val id = data.add_logbook_entry()?.id() ?: 0
                val target = data.add_logbook_entry()?.target() ?: ""

                val created = data.add_logbook_entry()?.created()?.asLocalDateTime() ?: DateTime()

                val modified = data.add_logbook_entry()?.modified()?.toDateTime()?.asLocalDateTime() ?: DateTime()
                val customText = data.add_logbook_entry()?.custom_text() ?: ""
                val customTitle = data.add_logbook_entry()?.custom_title() ?: ""

                val entity = FieldServiceJobHistoryEntity(
                    id = id,
                    jobID = targetID,
                    created = created,
                    modified = modified,
                    target = target,
                    targetId = targetID,
                    customTitle = customTitle,
                    customText = customText,
                    author = null
                )

                // The mapper builds the result from targetID and the whole response data. It is
                // inserted into the DAO before Success is returned, so an exception from the DAO
                // ends in the catch as Failure.
                val fieldServiceJob = FieldServicesMapper().convertSingle(targetID, data)
                fieldServiceJobDao.insert(fieldServiceJob)
                ApiResult.Success(fieldServiceJob)

            }
        } catch (e: Exception) {
            // ApolloNetworkException becomes NetworkFailure, which carries no exception; any other
            // exception is wrapped in Failure.
            when (e) {
                is ApolloNetworkException -> {
                    ApiResult.NetworkFailure()
                }
                else -> {
                    ApiResult.Failure(e)
                }
            }
        }
    }
}
