/*
 * Loads every tracking time category in one call and hands the list to the list base class as a
 * LiveData result. It also holds the currently checked category in LiveData that the fragment
 * observes.
 */
package de.brarara.hero.android.heroandroid.module.tracking.form.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.base.list.BaseLiveListViewModel
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.module.tracking.category.use_case.LoadTrackingTimeCategoriesUseCase
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeCategoryEntity

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class CategoryPickerViewModel(
    private val loadTrackingTimeCategoriesUseCase: LoadTrackingTimeCategoriesUseCase,
) : BaseLiveListViewModel<TrackingTimeCategoryEntity>() {
    val selectedCategory = MutableLiveData<TrackingTimeCategoryEntity>()

    /**
     * page, limit and cacheStrategy are not used. Each call fetches the whole list from the use
     * case and returns a new LiveData. That LiveData receives exactly one value, either success or
     * error.
     */
    override fun loadItemsInternal(
        page: Int,
        limit: Int,
        cacheStrategy: CacheStrategy,
    ): LiveData<ResourceResult<List<TrackingTimeCategoryEntity>>> {
        val resultData: MutableLiveData<ResourceResult<List<TrackingTimeCategoryEntity>>> = MutableLiveData()

        // Any throwable from the use case is reported first, then wrapped in an Exception.
        // Observers therefore get an error result instead of a LiveData that never emits.
        val handler =
            CoroutineExceptionHandler { _, throwable ->
                throwable.sentryReport()
                val exception = Exception("Loading categories failed.", throwable)
                resultData.postValue(ResourceResult.error(exception))
            }

        // Both branches use postValue, so values reach observers on the main thread no matter
        // which thread runs the coroutine or the handler.
        viewModelScope.launch(handler) {
            val result = loadTrackingTimeCategoriesUseCase.get()
            resultData.postValue(ResourceResult.success(result))
        }

        return resultData
    }

    /**
     * postValue makes this method callable from any thread. Observers receive the value later, not
     * during this call.
     */
    fun setSelection(selection: TrackingTimeCategoryEntity) {
        selectedCategory.postValue(selection)
    }
}
