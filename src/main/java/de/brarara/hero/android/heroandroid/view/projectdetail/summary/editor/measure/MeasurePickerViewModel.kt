/*
 * Supplies the measure picker's items and its current selection. Items come from companyComponent
 * in one batch, wrapped as a success result, whatever page, pageSize or cacheStrategy is
 * requested. selectedMeasure holds the chosen measure for the fragment to observe.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.measure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.brarara.hero.android.heroandroid.base.list.BaseLiveListViewModel
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Measure

class MeasurePickerViewModel(private val companyComponent: CompanyComponent) :
    BaseLiveListViewModel<Measure>() {

    val selectedMeasure = MutableLiveData<Measure>()

    override fun loadItemsInternal(
        page: Int,
        pageSize: Int,
        cacheStrategy: CacheStrategy
    ): LiveData<ResourceResult<List<Measure>>> {

        val data = MutableLiveData<ResourceResult<List<Measure>>>()
        // postValue delivers the list to observers on a later main-thread pass, not synchronously.
        data.postValue(ResourceResult.success(companyComponent.getMeasures().toList()))
        return data
    }

    fun setSelection(selection: Measure) {

        // Posting makes this callable from any thread, and the value reaches observers later.
        selectedMeasure.postValue(selection)
    }
}
