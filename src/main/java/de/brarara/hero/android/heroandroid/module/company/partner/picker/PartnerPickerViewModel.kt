/*
 * Backs a partner picker. It loads the whole partner list from PartnerRepository, can narrow it to
 * partners whose userId equals the session user, and tracks a multi-selection in selectedPartners.
 * Selection changes compare partners by id rather than by instance. Each change posts a new list
 * built from a copy of the current value.
 */
package de.brarara.hero.android.heroandroid.module.company.partner.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.brarara.hero.android.heroandroid.base.list.BaseLiveListViewModel
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.company.partner.repository.PartnerRepository

class PartnerPickerViewModel(
    private val partnerRepository: PartnerRepository,
    private val sessionComponent: SessionComponent
) : BaseLiveListViewModel<PartnerEntity>() {

    /**
     * The setter stores the flag before calling updateFilter, so filterItem already reads the new
     * value.
     */
    var onlyOwnSelection: Boolean = false
        set(value) {
            field = value
            updateFilter()
        }

    /**
     * Entries are nullable because togglePartnerSelection accepts a null partner and can add it.
     */
    val selectedPartners = MutableLiveData<List<PartnerEntity?>>()

    /**
     * page and pageSize are ignored: every call asks the repository for the complete list with the
     * given cache strategy.
     */
    override fun loadItemsInternal(
        page: Int,
        pageSize: Int,
        cacheStrategy: CacheStrategy
    ): LiveData<ResourceResult<List<PartnerEntity>>> {
        return partnerRepository.getPartners(cacheStrategy)
    }

    override fun filterItem(item: PartnerEntity): Boolean {
        // When onlyOwnSelection is false, every item passes. Otherwise only items whose userId
        // equals the session user id pass.
        return !onlyOwnSelection || sessionComponent.sessionUserId == item.userId
    }

    fun setSelection(selection: List<PartnerEntity>) {
        selectedPartners.postValue(selection)
    }

    fun togglePartnerSelection(partner: PartnerEntity?) {
        val newSelection = (selectedPartners.value?.toMutableList() ?: mutableListOf())
        // Membership is checked by id, so another instance of an already selected partner counts
        // as selected. A null partner has a null id and matches entries whose id is null.
        val containsPartner = newSelection.map { it?.id }.contains(partner?.id)
        if (!containsPartner) {
            newSelection.add(partner)
        } else {
            // Every entry with that id is dropped, duplicates included. For example, toggling B on
            // [A, B] gives [A].
            newSelection.removeAll { it?.id == partner?.id }
        }
        selectedPartners.postValue(newSelection)
    }

    fun toggleAllPartnerSelection() {
        val newSelection = (selectedPartners.value?.toMutableList() ?: mutableListOf())
        // This is true when every listed item id is already selected. With no listed items it is
        // also true, so the else branch runs and removes nothing.
        val containsAll =
            newSelection.map { it?.id }.containsAll(itemData.value?.map { it.id } ?: emptyList())
        if (!containsAll) {
            // For example, selection [A] with listed [A, B] becomes [A, A, B] here, and distinctBy
            // below reduces it to [A, B]. Toggling again gives [].
            newSelection.addAll(itemData.value?.toMutableList() ?: mutableListOf())
        } else {
            // Only partners present in itemData are deselected, so selections outside the current
            // list are kept.
            newSelection.removeAll { partner -> itemData.value?.any { it.id == partner?.id } == true }
        }
        selectedPartners.postValue(newSelection.distinctBy { it?.id })
    }
}
