/*
 * Supplies a fixed list of six category keys to a list view model as an already successful result,
 * and keeps the user's chosen key in selectedCategory for observers.
 */
package de.brarara.hero.android.heroandroid.view.calendar.form.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.brarara.hero.android.heroandroid.base.list.BaseLiveListViewModel
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult

class CategoryPickerViewModel : BaseLiveListViewModel<String>() {

    val selectedCategory = MutableLiveData<String>()

    /**
     * Page, page size and cache strategy are not used, so every call returns the same full list
     * and a request for page 2 repeats page 1.
     */
    override fun loadItemsInternal(
        page: Int,
        pageSize: Int,
        cacheStrategy: CacheStrategy
    ): LiveData<ResourceResult<List<String>>> {
        val result =
            ResourceResult.success(availableFilterStates())
        val data = MutableLiveData<ResourceResult<List<String>>>()
        // postValue delivers on the main thread later, so reading data.value right after this line
        // would still give null.
        data.postValue(result)
        return data
    }

    fun setSelection(selection: String) {
        // postValue makes this callable from any thread, though quick successive calls may reach
        // observers only as the last value.
        selectedCategory.postValue(selection)
    }

    companion object {
        fun availableFilterStates(): List<String> {
            return listOf(
                "execution",
                "on_site",
                "bad_weather",
                "office",
                "meeting",
                "school"
            )
        }
    }
}
