/*
 * Loads one absence for the detail screen and can pass it on for approval. load fetches this
 * year's absences, keeps the one with the requested id in absence and posts it to absenceData.
 * submit needs that kept absence, sends it back with status SUBMITTED and then calls load again.
 * Both run in viewModelScope. Every failure reaches the coroutine's exception handler, whether it
 * is an API failure turned into a throw or an exception thrown in the block. The handler reports
 * it and posts a DataResult with null data and the exception.
 */
package de.brarara.hero.android.heroandroid.module.account.absence.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.component.absence_component.AbsenceComponent
import de.brarara.hero.android.heroandroid.graphql.NullableDate
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.account.absence.AbsenceEntity
import de.brarara.hero.android.heroandroid.module.account.absence.AbsenceMapper
import de.brarara.hero.android.heroandroid.module.account.absence.AbsenceWithFileUploadEntity
import de.brarara.hero.android.heroandroid.type.Employees_AbsenceBudgetTypeEnum
import de.brarara.hero.android.heroandroid.type.Employees_AbsenceInput
import de.brarara.hero.android.heroandroid.type.Employees_AbsenceStatusEnum

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import org.joda.time.DateTime

/**
 * Shows one absence of the current year; a draft can be submitted from here.
 */
class AbsenceDetailViewModel(
    private val absenceComponent: AbsenceComponent
) : ViewModel() {
    /**
     * Both LiveData are filled with postValue from the coroutine, so observers get each result
     * later on the main thread; a failure arrives as a DataResult whose exception is set.
     */
    val absenceData = MutableLiveData<DataResult<AbsenceWithFileUploadEntity>>()
    val submitData = MutableLiveData<DataResult<Unit>>()

    /**
     * Set only by a successful load, so submit does nothing until a load has succeeded.
     */
    private var absence: AbsenceEntity? = null

    fun load(id: Int) {
        val handler = CoroutineExceptionHandler { _, throwable ->
            throwable.sentryReport()
            absenceData.postValue(DataResult(null, Exception("Loading absence failed.", throwable)))
        }

        viewModelScope.launch(handler) {
            // Only today's year is requested, so an absence from another year is missing from the
            // result and load fails with NoSuchElementException.
            when (val result = absenceComponent.getAbsence(id, DateTime.now().year)) {
                is ApiResult.Success -> {
                    // The mapper can return several absences; only the one whose id matches is
                    // kept.
                    val entity = AbsenceMapper().convert(result.value).firstOrNull { it.absence.id == id }
                        ?: throw NoSuchElementException("Absence $id not found.")
                    // Stored before posting, so a submit triggered by the posted data already
                    // finds it.
                    absence = entity.absence
                    absenceData.postValue(DataResult(entity))
                }
                is ApiResult.NetworkFailure -> throw result.throwable ?: Exception("No internet connection.")
                is ApiResult.Failure -> throw result.throwable
            }
        }
    }

    /**
     * Sends the loaded absence with the status "submitted", so it goes to approval.
     */
    fun submit() {
        // Without a loaded absence there is nothing to send, so the call is dropped silently and
        // submitData stays unchanged.
        val current = absence ?: return
        val handler = CoroutineExceptionHandler { _, throwable ->
            throwable.sentryReport()
            submitData.postValue(DataResult(null, Exception("Submitting absence failed.", throwable)))
        }

        viewModelScope.launch(handler) {
            // Sends the kept id, dates and half-day flags unchanged, with only the status changed;
            // a half flag maps to HALF_DAY, otherwise FULL_DAY.
            val input = Employees_AbsenceInput.builder()
                .id(current.id)
                .status(Employees_AbsenceStatusEnum.SUBMITTED)
                .start(NullableDate(current.start))
                .end(NullableDate(current.end))
                .start_budget(if (current.startHalf) Employees_AbsenceBudgetTypeEnum.HALF_DAY else Employees_AbsenceBudgetTypeEnum.FULL_DAY)
                .end_budget(if (current.endHalf) Employees_AbsenceBudgetTypeEnum.HALF_DAY else Employees_AbsenceBudgetTypeEnum.FULL_DAY)
                .build()

            when (val result = absenceComponent.edit(input)) {
                is ApiResult.Success -> {
                    submitData.postValue(DataResult(Unit))
                    // Reloads so absenceData shows the status the server now holds; submitData has
                    // already reported success, so a failing reload shows up only in absenceData.
                    load(current.id)
                }
                is ApiResult.NetworkFailure -> throw result.throwable ?: Exception("No internet connection.")
                is ApiResult.Failure -> throw result.throwable
            }
        }
    }
}
