/*
 * Drives paged loading: each load asks the subclass for one page as LiveData and makes that the
 * only source feeding resourceResult. itemData and moreDataAvailableData are derived from
 * resourceResult, so every value the current source emits reaches both, with items passed through
 * filterItem. page holds the last requested page, and loadInitial and reload reset it to 0.
 */
package de.brarara.hero.android.heroandroid.base.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult

abstract class BaseLiveListViewModel<T> : ViewModel() {

    protected abstract fun loadItemsInternal(page: Int, pageSize: Int, cacheStrategy: CacheStrategy): LiveData<ResourceResult<List<T>>>
    protected open fun filterItem(item: T): Boolean = true

    companion object {
        const val PAGE_SIZE = 20
    }

    val resourceResult = MediatorLiveData<ResourceResult<List<T>>>()
    /**
     * map runs again only when resourceResult emits, so a change to filterItem shows up only after
     * a re-emission, which updateFilter forces.
     */
    val itemData = resourceResult.map { result -> result.data?.filter { filterItem(it) } }
    val moreDataAvailableData = resourceResult.map { result -> result.moreDataAvailable }

    protected var page = 0
    protected open var pageSize = PAGE_SIZE

    // Source currently feeding resourceResult
    private var currentLiveData: LiveData<ResourceResult<List<T>>>? = null

    fun loadInitial() {
        page = 0
        load( 0, pageSize)
    }

    fun loadNextPage() {
        // Pre-increment: after loadInitial sets page to 0, the first call requests page 1, then
        // page 2.
        load(++page, pageSize)
    }

    fun reload() {
        page = 0
        // Differs from loadInitial only in passing FALLBACK_CACHE instead of the default
        // DEFAULT_CACHE.
        load( 0, pageSize, CacheStrategy.FALLBACK_CACHE)
    }

    protected fun updateFilter() {
        currentLiveData?.let {
            resourceResult.removeSource(it)
            // The new observer receives the source's latest value again, which pushes it through
            // resourceResult and reruns the itemData filter.
            resourceResult.addSource(it, object : Observer<ResourceResult<List<T>>> {
                override fun onChanged(result: ResourceResult<List<T>>) {
                    resourceResult.value = result
                }
            })
        }
    }

    private fun load(page: Int, pageSize: Int, cacheStrategy: CacheStrategy = CacheStrategy.DEFAULT_CACHE) {
        setSource(loadItemsInternal(page, pageSize, cacheStrategy))
    }

    private fun setSource(data: LiveData<ResourceResult<List<T>>>) {
        resourceResult.addSource(data, object : Observer<ResourceResult<List<T>>> {
            override fun onChanged(result: ResourceResult<List<T>>) {
                resourceResult.value = result
            }
        })
        // Detaching the previous source keeps late emissions from an older page or load from
        // overwriting the new result.
        currentLiveData?.let { resourceResult.removeSource(it) }
        currentLiveData = data
    }
}
