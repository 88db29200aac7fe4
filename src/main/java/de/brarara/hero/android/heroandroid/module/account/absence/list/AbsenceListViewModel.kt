/*
 * Loads pages of absences for the current calendar year and collects them in one list that grows
 * page by page. Each loadItemsInternal call returns a new LiveData right away and fills it from a
 * coroutine in viewModelScope. That coroutine posts either success with the whole accumulated list
 * or an error wrapping the cause. Page 0 clears the list and later pages append to it, so pages
 * must be requested in order starting at 0.
 */
package de.brarara.hero.android.heroandroid.module.account.absence.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.list.BaseLiveListViewModel
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.component.absence_component.AbsenceComponent
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.account.absence.AbsenceEntity
import de.brarara.hero.android.heroandroid.module.account.absence.AbsenceMapper
import de.brarara.hero.android.heroandroid.module.account.absence.AbsenceWithFileUploadEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class AbsenceListViewModel(private val absenceComponent: AbsenceComponent) : BaseLiveListViewModel<AbsenceWithFileUploadEntity>() {

    /**
     * Shared across calls. It is reset only when page 0 loads successfully, so a failed reload
     * keeps the earlier items.
     */
    private val absences: MutableList<AbsenceWithFileUploadEntity> = mutableListOf()

    override fun loadItemsInternal(page: Int, pageSize: Int, cacheStrategy: CacheStrategy): LiveData<ResourceResult<List<AbsenceWithFileUploadEntity>>> {
        val absenceData: MutableLiveData<ResourceResult<List<AbsenceWithFileUploadEntity>>> = MutableLiveData()
        // Catches anything thrown inside the coroutine, such as by getAbsences or the mapper. It
        // reports the exception and posts an error, so the returned LiveData still gets a value.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            exception.sentryReport()
            absenceData.postValue(ResourceResult.error(Exception("Loading absence failed.", exception)))
        }

        viewModelScope.launch(exceptionHandler) {
            // Read on every call, so only absences from the year current at load time are
            // requested.
            val year = DateTime.now().year
            val result = absenceComponent.getAbsences(year, pageSize, page)
            when (result) {
                is ApiResult.Success -> {
                    if (page == 0) {
                        absences.clear()
                    }
                    val mapped = AbsenceMapper().convert(result.value)
                    // DELETED absences are dropped before they join the list.
                    absences.addAll(mapped.filter { it.absence.status != AbsenceEntity.Status.DELETED })

                    // The second argument is based on the unfiltered page. A page made up only of
                    // DELETED absences still counts as non-empty, and only an empty response gives
                    // false.
                    absenceData.postValue(ResourceResult.success(absences, mapped.isNotEmpty()))
                }
                is ApiResult.NetworkFailure -> {
                    // A network failure with no throwable is given a placeholder exception, so
                    // reporting and wrapping always have a cause.
                    val throwable = result.throwable
                            ?: Exception("No internet connection.")
                    throwable.sentryReport()
                    absenceData.postValue(ResourceResult.error(Exception("Loading absence failed.", throwable)))
                }
                is ApiResult.Failure -> {
                    result.throwable.sentryReport()
                    absenceData.postValue(ResourceResult.error(Exception("Loading absence failed.", result.throwable)))
                }
            }
        }

        return absenceData
    }
}
