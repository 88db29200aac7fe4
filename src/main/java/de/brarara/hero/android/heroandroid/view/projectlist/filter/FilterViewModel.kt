/*
 * Holds the edited filter as LiveData; updateFilter posts, so observers receive changes later on
 * the main thread.
 */
package de.brarara.hero.android.heroandroid.view.projectlist.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FilterViewModel : ViewModel() {

    val filter = MutableLiveData<FilterEntity>()

    fun updateFilter(filter: FilterEntity) {
        this.filter.postValue(filter)
    }
}
