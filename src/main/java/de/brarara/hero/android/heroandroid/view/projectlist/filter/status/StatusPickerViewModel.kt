/*
 * Supplies a fixed list of project match statuses as the picker's items and tracks which of them
 * the user has chosen. Items come from loadItemsInternal, which posts a single success result
 * built from ten hard-coded status codes, each named through the context. The chosen statuses live
 * in selectedStates. The toggle methods compare statuses by status_code rather than by object, and
 * they publish with postValue, so value shows a toggle only after the main thread has run the
 * posted update.
 */
package de.brarara.hero.android.heroandroid.view.projectlist.filter.status

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.brarara.hero.android.heroandroid.base.list.BaseLiveListViewModel
import de.brarara.hero.android.heroandroid.base.repository.CacheStrategy
import de.brarara.hero.android.heroandroid.base.repository.ResourceResult
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntityMapper
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntityMapper.toProjectMatchStatusName
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatchStatus

class StatusPickerViewModel(private val context: Context)
	: BaseLiveListViewModel<ProjectMatchStatus>(){

	/**
	 * The page, pageSize and cacheStrategy arguments are ignored, so every call yields the same
	 * complete list in one result.
	 */
	protected override fun loadItemsInternal(
		page: Int,
		pageSize: Int,
		cacheStrategy: CacheStrategy
	): LiveData<ResourceResult<List<ProjectMatchStatus>>> {
		val data = MutableLiveData<ResourceResult<List<ProjectMatchStatus>>>()
		return data.apply {
			postValue(
				ResourceResult.success(availableFilterStates(context))
			)
		}
	}

	val selectedStates = MutableLiveData<List<ProjectMatchStatus>>()
	fun setSelection(selection: List<ProjectMatchStatus>){
		selectedStates.postValue(selection)
	}

	fun toggleStatusSelection(status: ProjectMatchStatus){
		// A selection that has never been set is treated as empty.
		val selection = selectedStates.value?.toMutableList() ?: mutableListOf()
		// Membership is decided by status_code, so a freshly built status with code 400 removes
		// any selected status with code 400, even when it is a different object.
		if(!selection.map{it.status_code}.contains(status.status_code)){
			selection.add(status)
		} else {
			selection.removeAll{ it.status_code == status.status_code }
		}
		selectedStates.postValue(selection)
	}

	fun toggleAllStatesSelection(){
		val all = itemData.value?.toMutableList() ?: mutableListOf()
		val selection = (selectedStates.value?.toMutableList() ?: mutableListOf())
		// If every item code is already selected, the selection is cleared. Otherwise all items
		// are appended and distinctBy keeps the first of each code. For example, a selection
		// holding only 201 becomes all ten statuses, with 201 appearing once.
		val selectionContainsAllStates = selection.map{ s -> s.status_code }
			.containsAll(all.map { s -> s.status_code })
		if (!selectionContainsAllStates) {
			selection.addAll(itemData.value?.toMutableList() ?: mutableListOf())
		} else {
			selection.clear()
		}
		selectedStates.postValue(selection.distinctBy { it.status_code })
	}


	companion object {

		fun availableFilterStates(context: Context): List<ProjectMatchStatus> {
			return listOf(
				localStatus(context, 201),
				localStatus(context, 400),
				localStatus(context, 601),
				localStatus(context, 701),
				localStatus(context, 801),
				localStatus(context, 1001),
				localStatus(context, 1101),
				localStatus(context, 1150),
				localStatus(context, 1500),
				localStatus(context, 2000)
			)
		}

		/**
		 * These codes must stay in step with the ones listed in availableFilterStates.
		 */
		fun availableFilterStatusCodes(): List<Int> {
			return listOf(201, 400, 601, 701, 801, 1001, 1101, 1150, 1500, 2000)
		}

		/**
		 * Builds a standalone status holding only the code and its localized name.
		 */
		private fun localStatus(context: Context, code: Int): ProjectMatchStatus {
			val s = ProjectMatchStatus()
			s.status_code = code
			s.name = code.toProjectMatchStatusName(context)
			return s
		}
	}

}
