/*
 * Supplies a fixed list of job type keys to the list base class and holds the currently selected
 * key for observers.
 */
package de.brarara.hero.android.heroandroid.module.field_service.form.type

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.brarara.hero.android.heroandroid.base.list.BaseLiveListViewModel
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult

class TypePickerViewModel : BaseLiveListViewModel<String>() {

    val selectedType = MutableLiveData<String>()

    companion object {
        fun availableFilterStates(): List<String> = listOf(
            "maintenance",
            "repair",
            "emergency",
            "other"
        )
    }

    override fun loadItemsInternal(
        page: Int,
        pageSize: Int,
        cacheStrategy: CacheStrategy,
    ): LiveData<ResourceResult<List<String>>> {
        // Paging and cache arguments are ignored; each call wraps the same four keys as a success
        // in a new LiveData.
        val items = availableFilterStates()

        val result = ResourceResult.success(items)

        val data = MutableLiveData<ResourceResult<List<String>>>()
        data.postValue(result)

        return data
    }

    fun setSelection(selection: String) {
        // postValue hands the value to the main thread later, so observers receive it
        // asynchronously.
        selectedType.postValue(selection)
    }
}
