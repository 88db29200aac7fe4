/*
 * Holds the working filter of the filter screen and exposes the repository's partner list, which
 * is requested once when the view model is created.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_list.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.company.partner.repository.PartnerRepository
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_list.filter.entity.FilterEntity

class FilterViewModel(
    partnerRepository: PartnerRepository
) : ViewModel() {

    val filter = MutableLiveData<FilterEntity>()

    val partners: LiveData<ResourceResult<List<PartnerEntity>>> = partnerRepository.getPartners()

    /**
     * postValue can be called from any thread but applies the value later on the main thread, so
     * filter.value does not change right after this call.
     */
    fun updateFilter(filter: FilterEntity) {
        this.filter.postValue(filter)
    }
}
