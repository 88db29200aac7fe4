/*
 * Loads items page by page through the subclass's loadItemsInternal and publishes the accumulated
 * list and a has-more flag as LiveData. page holds the highest page index requested so far. Each
 * load runs in viewModelScope. A failure is reported through sentryReport and posted as a
 * DataResult carrying the exception in place of data.
 */
package de.brarara.hero.android.heroandroid.base.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@Deprecated("We now using `LiveData`! Use `BaseLiveListViewModel` instead.")
abstract class BaseListViewModel<T> : ViewModel() {

    val itemData = MutableLiveData<DataResult<List<T>>>()

    val moreDataAvailableData = MutableLiveData<Boolean>()

    protected var page = 0
    protected open var pageSize = PAGE_SIZE

    companion object {
        const val PAGE_SIZE = 20
    }

    protected abstract suspend fun loadItemsInternal(page: Int, pageSize: Int): List<T>

    fun loadInitial() {
        page = 0

        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            exception.sentryReport()
            itemData.postValue(
                DataResult(
                    exception = Exception("Loading items initial failed.", exception)
                )
            )
        }
        viewModelScope.launch(exceptionHandler) {
            val newItems = loadItemsInternal(page, pageSize)

            // More data is assumed only when a full page came back. With pageSize 20, a page of 20
            // items gives true and a page of 13 gives false.
            moreDataAvailableData.postValue(
                newItems.isNotEmpty() && newItems.size == pageSize
            )

            itemData.postValue(DataResult(data = newItems))
        }
    }

    fun loadNextPage() {
        // The index advances before the request, so it stays advanced even if this page fails, and
        // a later reload fetches it too.
        page++

        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            exception.sentryReport()
            itemData.postValue(
                DataResult(
                    exception = Exception("Loading items list page `$page` failed.", exception)
                )
            )
        }
        viewModelScope.launch(exceptionHandler) {
            val newItems = loadItemsInternal(page, pageSize)

            moreDataAvailableData.postValue(
                newItems.isNotEmpty() && newItems.size == pageSize
            )

            // Appends to the current list. For example, 40 held items plus 20 new gives 60. If the
            // current value has no data, for instance after an error, only the new page is kept.
            itemData.postValue(
                DataResult(data = itemData.value?.data?.plus(newItems) ?: newItems)
            )
        }
    }

    fun reload() {
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            exception.sentryReport()
            itemData.postValue(
                DataResult(
                    exception = Exception("Reload items list failed.", exception)
                )
            )
        }
        viewModelScope.launch(exceptionHandler) {
            val realoadItems = mutableListOf<T>()
            // The loop variable shadows the field, so the bound is qualified. This fetches pages 0
            // through page one after another, for example three requests when page is 2.
            for (page in 0..this@BaseListViewModel.page) {
                realoadItems += loadItemsInternal(page, pageSize)
            }

            // Replaces the list wholesale and leaves moreDataAvailableData as it was.
            itemData.postValue(DataResult(data = realoadItems))
        }
    }
}
