/*
 * Loads the partner list from the repository and keeps two selections: the preselection as given,
 * and the current selection the user edits. The toggle methods copy the current selection, change
 * it by partner id and post the new list. Save compares the two selections and calls the API to
 * add, then remove, assignments for the job. It then posts true or false to saveResult. If
 * setPreSelection was never called, the baseline is empty, so every selected partner counts as
 * added.
 */
package de.brarara.hero.android.heroandroid.module.field_service.assignments.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import de.brarara.hero.android.heroandroid.base.list.BaseLiveListViewModel
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.company.partner.repository.PartnerRepository
import de.brarara.hero.android.heroandroid.module.field_service.api.FieldServicesApi

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import org.apache.commons.collections4.CollectionUtils

class AssignmentPickerViewModel(
    private val jobId: Int,
    private val partnerRepository: PartnerRepository,
    private val jobApi: FieldServicesApi
) : BaseLiveListViewModel<PartnerEntity>() {

    val preselectedPartners: MutableLiveData<List<PartnerEntity>> = MutableLiveData()
    val selectedPartners: MutableLiveData<List<PartnerEntity>> = MutableLiveData()
    val saveResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Page and pageSize are ignored; each call asks the repository for the whole partner list
     * under the given cache strategy.
     */
    override fun loadItemsInternal(
        page: Int,
        pageSize: Int,
        cacheStrategy: CacheStrategy
    ): LiveData<ResourceResult<List<PartnerEntity>>> {
        return partnerRepository.getPartners(cacheStrategy)
    }

    fun setPreSelection(selection: List<PartnerEntity>) {
        preselectedPartners.postValue(selection)
        selectedPartners.postValue(selection)
    }

    fun togglePartnerSelection(partner: PartnerEntity) {
        // Membership is decided by id, not by object equality, so a different instance with the
        // same id is treated as already selected.
        val partnerIds = selectedPartners.value?.toMutableList() ?: mutableListOf()
        if (partner.id !in partnerIds.map { it.id }) {
            partnerIds.add(partner)
        } else {
            partnerIds.removeAll { it.id == partner.id }
        }
        selectedPartners.postValue(partnerIds)
    }

    /**
     * Example: selected [2] and loaded [1,2,3] gives [2,1,3], because distinctBy keeps the first
     * copy. If every loaded id is already selected, the selection is cleared, including partners
     * that are not in the loaded list. An empty loaded list always clears.
     */
    fun toggleAllPartnerSelection() {
        val selection = selectedPartners.value?.toMutableList() ?: mutableListOf()
        val selectionIds = selection.map { it.id }
        val allPartnerIds = itemData.value?.map { it.id }?.toMutableList() ?: mutableListOf()
        if (!selectionIds.containsAll(allPartnerIds)) {
            selection.addAll(itemData.value?.toMutableList() ?: mutableListOf())
        } else {
            selection.clear()
        }

        selectedPartners.postValue(selection.distinctBy { it.id })
    }

    fun save() {
        val currentAssignments = preselectedPartners.value ?: emptyList()
        val newAssignments = selectedPartners.value ?: emptyList()

        // Any exception from the API calls is reported and posts false; calls that finished before
        // the failure stay applied.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            with(ThrowableExtensions) { throwable.sentryReport() }
            saveResult.postValue(false)
        }

        // Adds the newly selected partners first, then removes the deselected ones
        viewModelScope.launch(exceptionHandler) {
            // CollectionUtils.removeAll keeps entries of the first list that are not equal to any
            // in the second. Example: preselected [A,B] and selected [B,C] gives added [C] and
            // removed [A].
            val added = CollectionUtils.removeAll(newAssignments, currentAssignments)
            added.forEach { newAssignment ->
                jobApi.addAssignment(jobId, newAssignment.id)
            }

            getRemovedAssignments().forEach { removedAssignment ->
                jobApi.removeAssignment(jobId, removedAssignment.id)
            }

            // Posted only after every add and remove call has returned.
            saveResult.postValue(true)
        }
    }

    /**
     * Same comparison as in save but reversed: partners in the preselection that are missing from
     * the current selection.
     */
    fun getRemovedAssignments(): List<PartnerEntity> {
        val currentAssignments = preselectedPartners.value ?: emptyList()
        val newAssignments = selectedPartners.value ?: emptyList()
        return CollectionUtils.removeAll(currentAssignments, newAssignments).toList()
    }
}
