/*
 * Builds the partner list for the assignment editor from one query result and tracks selection
 * changes against it. loadAssignablePartners rebuilds allItems as the loaded state keyed by id
 * string and copies it into selectionChangeMap. updateItem then replaces entries in
 * selectionChangeMap. save compares each entry's isSelected with the loaded one and writes debug
 * logs for the differences.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary.partner_assignment_editor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.brarara.hero.android.heroandroid.AssignedPartnersQuery
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterItem
import de.brarara.hero.android.heroandroid.component.partner_assignment_component.PartnerAssignmentComponent
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.legacy.util.L

/**
 * @param projectMatchID id of the project match for which to load available partners
 */
class PartnerAssignmentEditorDialogViewModel(private val partnerAssignmentComponent: PartnerAssignmentComponent,
                                             private val projectMatchID: Int)
	: ViewModel() {

	companion object {
		const val TAG = "PartnerAssignmentEditorDialogViewModel"
	}

	private val filterListStream = MutableLiveData<List<HeroFilterItem>>()
	fun getFilterList(): MutableLiveData<List<HeroFilterItem>> {
		return filterListStream
	}
	private val allItems = mutableMapOf<String, HeroFilterItem>()
	/**
	 * This map is not cleared on reload: putAll replaces entries with the same id, but ids from an
	 * earlier load remain.
	 */
	private var selectionChangeMap = mutableMapOf<String, HeroFilterItem>()
	private val selectedItems = arrayListOf<HeroFilterItem>()

	fun loadAssignablePartners() {
		partnerAssignmentComponent.loadAssignablePartners(projectMatchID) { response: OK<AssignedPartnersQuery.Data> ->

			allItems.clear()
			selectedItems.clear()
			val items = arrayListOf<HeroFilterItem>()
			val assignedPartnerIDs = arrayListOf<Int>()
			// selfID stays -1 when the response has no match partner or that partner's user_id is
			// null.
			var selfID = -1

			if (response.ok()) {

				// Add user partner
				response.entity?.project_matches()?.firstOrNull()?.partner()?.let { partner ->
					selfID = partner.user_id() ?: -1

					// The match's own partner comes first and is fixed as selected and not
					// selectable; a null user_id gives the id string "null".
					HeroFilterItem(
							"${partner.first_name()} ${partner.last_name()}",
							id = partner.user_id().toString(),
							isSelected = true,
							isSelectable = false,
							isDismissable = false)
							.also { userPartnerFilterItem ->
								items.add(userPartnerFilterItem)
								allItems[userPartnerFilterItem.id] = userPartnerFilterItem
								selectedItems.add(userPartnerFilterItem)
							}
				}

				// Get a list of all partners who are already assigned
				response.entity?.project_matches()?.firstOrNull()?.project_match_assignments()?.forEach { assignment ->
					assignment.user_id()?.let{ assignedPartnerIDs.add(it) }
				}

				// Get the remaining partner
				response.entity?.user()?.partner()?.company_branches()?.forEach { companyBranch ->
					companyBranch?.partners()?.forEach { partner ->
						val id = partner?.user_id() ?: -1
						// This skips the match partner so it is not listed twice. A partner with a
						// null user_id gets -1, so it is also skipped when selfID is -1.
						if (id != selfID) {
							// Preselection comes from the existing assignments: with assigned IDs
							// 7 and 9, branch partners 5 and 7 become unselected and selected.
							val isSelected = assignedPartnerIDs.contains(id)
							HeroFilterItem(
									"${partner?.first_name()} ${partner?.last_name()}",
									partner?.user_id().toString(),
									isSelected = isSelected,
									isSelectable = true,
									isDismissable = false)
									.apply {
										if (isSelected) {
											selectedItems.add(this)
										}
										allItems[this.id] = this
										items.add(this)
								}
						}
					}
				}

				selectionChangeMap.putAll(allItems)
				// postValue delivers the list on the main thread, whichever thread runs the
				// callback. On failure nothing is posted, and the filter view keeps its previous
				// list.
				filterListStream.postValue(items)
			}
			else {
				response.error?.printStackTrace()
			}
		}
	}

	fun updateItem(heroFilterItem: HeroFilterItem) {
		selectionChangeMap[heroFilterItem.id] = heroFilterItem
	}

	fun save() {

		// Log which items have changed
		selectionChangeMap.forEach { mapEntry ->

			val id = mapEntry.key
			val item = mapEntry.value
			L.d(TAG, "${item.label}: ${item.isSelected} ${allItems[id]?.isSelected}")

			// Ignore items that haven't changed
			if (item.isSelected != allItems[id]?.isSelected) {
				L.d(TAG, "$id ${item.label} is now ${!item.isSelected}")
			}
		}
	}

}
