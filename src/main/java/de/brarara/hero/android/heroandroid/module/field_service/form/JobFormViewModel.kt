/*
 * Creates a field service job from the form's values. save builds the GraphQL job input, calls the
 * API in viewModelScope and returns a new LiveData for each call. On success the LiveData receives
 * the new job's id. When the API reports a failure or anything in the coroutine throws,
 * JobFormSaveExceptionHandler posts a wrapped exception instead.
 */
package de.brarara.hero.android.heroandroid.module.field_service.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.CreateFieldServiceJobMutation
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime
import de.brarara.hero.android.heroandroid.module.field_service.api.FieldServicesApi
import de.brarara.hero.android.heroandroid.type.FieldService_JobInput
import kotlinx.coroutines.launch
import org.joda.time.DateTime

public class JobFormViewModel(
    private val jobApi: FieldServicesApi,
    private val sessionComponent: SessionComponent
) : ViewModel() {

    public fun save(
        contactId: Int,
        type: String?,
        title: String,
        description: String,
        start: DateTime?,
        end: DateTime?,
        ): LiveData<DataResult<Int>> {

        // A separate LiveData per call means each observer sees only the result of its own save.
        val liveData = MutableLiveData<DataResult<Int>>()
        val exceptionHandler = JobFormSaveExceptionHandler(liveData)

        viewModelScope.launch(exceptionHandler) {
            val jobInput = FieldService_JobInput.builder()
                .customer_id(contactId)
                .type(type)
                .title(title)
                .let { builder ->
                    val sessionUser = sessionComponent.getSessionUser()
                    // Only the session user's own partner is listed; with no session user or no
                    // partner, partners is sent as null.
                    val partners = sessionUser?.partner?.let { listOf(it.id) }

                    builder.partners(partners)
                }
                .description(description)
                // A missing date is sent as null, with the current time as placeholder value.
                .start(NullableDateTime(
                    start ?: DateTime.now(), start == null))
                .end(NullableDateTime(
                    end ?: DateTime.now(), end == null))
                .build()
            val result = jobApi.createJob(jobInput)

            // Failures are thrown rather than posted, so JobFormSaveExceptionHandler is the one
            // place that reports them and builds the failed result.
            when (result) {
                is ApiResult.Success -> {
                    // A response without a created job yields id 0.
                    liveData.postValue(
                        DataResult(
                            ((result.value as CreateFieldServiceJobMutation.Data).create_field_service_job()?.id()
                                ?: 0)))
                }
                is ApiResult.NetworkFailure -> throw result.throwable ?: Exception("No internet connection.")
                is ApiResult.Failure -> throw result.throwable
            }
        }

        // Returned at once, before the API call finishes; the result arrives later from the
        // coroutine.
        return liveData
    }
}
