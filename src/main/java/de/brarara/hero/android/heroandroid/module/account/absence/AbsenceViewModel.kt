/*
 * Loads the current calendar year's absence balance through AbsenceComponent and publishes it in
 * absenceData. load() runs in viewModelScope. A success maps the four budget values into
 * AbsenceStatsEntity. Network failures, other failures and uncaught exceptions are each reported
 * with sentryReport and posted as a wrapped exception.
 */
package de.brarara.hero.android.heroandroid.module.account.absence

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.component.absence_component.AbsenceComponent
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import org.joda.time.DateTime

class AbsenceViewModel(
    private val absenceComponent: AbsenceComponent
) : ViewModel() {
    /**
     * Each post fills exactly one side of the DataResult. postValue lets the updates come from a
     * background thread.
     */
    val absenceData = MutableLiveData<DataResult<AbsenceStatsEntity>>()

    fun load() {
        // Catches exceptions thrown inside the launched coroutine, for example from getBalance, so
        // observers still receive a failure result.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.sentryReport()
            absenceData.postValue(DataResult(null, Exception("Loading absence failed.", throwable)))
        }

        viewModelScope.launch(coroutineExceptionHandler) {
            val result = absenceComponent.getBalance(DateTime.now().year)

            when (result) {
                is ApiResult.Success -> {
                    // A missing balance or field becomes 0.0, so an empty response shows zeros
                    // rather than an error.
                    val mappedResult = AbsenceStatsEntity(
                        sum = result.value.absence_balance()?.budget() ?: 0.0,
                        available = result.value.absence_balance()?.availableBudget() ?: 0.0,
                        accepted = result.value.absence_balance()?.totalApprovedBudget()
                            ?: 0.0,
                        requested = result.value.absence_balance()?.requestedBudget() ?: 0.0
                    )
                    absenceData.postValue(DataResult(mappedResult, null))
                }
                is ApiResult.NetworkFailure -> {
                    // The throwable may be null here, so a fallback keeps the report and the
                    // wrapped cause non-null.
                    val throwable = result.throwable ?: Exception("No internet connection.")
                    throwable.sentryReport()

                    absenceData.postValue(DataResult(null, Exception("Loading absence failed.", throwable)))
                }
                is ApiResult.Failure -> {
                    result.throwable.sentryReport()
                    absenceData.postValue(DataResult(null, Exception("Loading absence failed.", result.throwable)))
                }
            }
        }
    }
}
