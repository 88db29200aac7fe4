/*
 * Keeps the absence form's state across view rebuilds and sends a finished form to the server. The
 * fragment writes start and end directly and the type through setType. save builds its input only
 * from its arguments, not from these fields. It returns a fresh LiveData that receives one
 * DataResult: Unit on success, or an exception after it has been reported.
 */
package de.brarara.hero.android.heroandroid.module.account.absence.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.component.absence_component.AbsenceComponent
import de.brarara.hero.android.heroandroid.graphql.NullableDate
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.account.absence.AbsenceEntity
import de.brarara.hero.android.heroandroid.type.Employees_AbsenceBudgetTypeEnum
import de.brarara.hero.android.heroandroid.type.Employees_AbsenceInput
import de.brarara.hero.android.heroandroid.type.Employees_AbsenceStatusEnum
import de.brarara.hero.android.heroandroid.type.Employees_AbsenceTypeEnum

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Requests an absence: the period with its half days, the type and a description are sent to the
 * server as a submitted absence.
 */
class AbsenceFormViewModel(
    private val absenceComponent: AbsenceComponent
) : ViewModel() {

    /**
     * The type picked in the type picker; null until one is picked.
     */
    val type = MutableLiveData<AbsenceEntity.Type?>(null)

    /**
     * The picked first and last day with their half-day marks; null until picked. Kept here, as
     * the type is, because opening the type picker rebuilds the form's view.
     */
    var start: Pair<DateTime, Boolean>? = null
    var end: Pair<DateTime, Boolean>? = null

    /**
     * postValue delivers asynchronously on the main thread, so observers see the new type only
     * after this returns.
     */
    fun setType(type: AbsenceEntity.Type) {
        this.type.postValue(type)
    }

    /**
     * The caller must observe the returned LiveData to learn the outcome, because nothing else
     * records it.
     */
    fun save(
        start: LocalDate,
        startHalf: Boolean,
        end: LocalDate,
        endHalf: Boolean,
        type: AbsenceEntity.Type,
        description: String
    ): LiveData<DataResult<Unit>> {
        // A new LiveData per call, so results of separate saves never mix.
        val result = MutableLiveData<DataResult<Unit>>()
        val handler = CoroutineExceptionHandler { _, throwable ->
            throwable.sentryReport()
            result.postValue(DataResult(null, Exception("Saving absence failed.", throwable)))
        }

        viewModelScope.launch(handler) {
            // No id is set, so this goes through add as a new absence. The type is passed by
            // constant name, so AbsenceEntity.Type and Employees_AbsenceTypeEnum must share names;
            // otherwise valueOf throws inside the coroutine and the handler posts the failure.
            val input = Employees_AbsenceInput.builder()
                .start(NullableDate(start))
                .start_budget(budget(startHalf))
                .end(NullableDate(end))
                .end_budget(budget(endHalf))
                .type(Employees_AbsenceTypeEnum.valueOf(type.name))
                .status(Employees_AbsenceStatusEnum.SUBMITTED)
                .comment(description)
                .build()

            when (val apiResult = absenceComponent.add(input)) {
                is ApiResult.Success -> result.postValue(DataResult(Unit))
                is ApiResult.NetworkFailure -> throw apiResult.throwable ?: Exception("No internet connection.")
                is ApiResult.Failure -> throw apiResult.throwable
            }
        }

        return result
    }

    /**
     * Used for both ends: true gives HALF_DAY, false gives FULL_DAY.
     */
    private fun budget(half: Boolean) =
        if (half) Employees_AbsenceBudgetTypeEnum.HALF_DAY else Employees_AbsenceBudgetTypeEnum.FULL_DAY
}
