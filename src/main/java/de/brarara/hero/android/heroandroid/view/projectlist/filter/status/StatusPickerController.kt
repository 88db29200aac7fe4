/*
 * Shows project statuses as a checkable list, optionally headed by an "all" row, and marks a row
 * checked when its status_code appears among selectedStates. Setting any of the three public
 * properties rebuilds the models, so the list follows whatever the host last assigned. Row clicks
 * only go to selectionListener. The controller never changes selectedStates itself, so a check
 * mark moves only when the host assigns a new selection.
 */
package de.brarara.hero.android.heroandroid.view.projectlist.filter.status

import android.content.Context

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseListController
import de.brarara.hero.android.heroandroid.base.view.SelectionTextItemModel_
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatchStatus

class StatusPickerController(private val context: Context) : BaseListController<ProjectMatchStatus>() {

    /**
     * Read during renderItems, so it only shows or hides the "all" row on the next build that this
     * setter requests.
     */
    var allItemVisible = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var selectionListener: StatusClickListener? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Matched against items by status_code, not by object identity, so equal codes from different
     * instances still count as selected.
     */
    var selectedStates: List<ProjectMatchStatus> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun renderItems(items: List<ProjectMatchStatus>) {
        if (allItemVisible) {
            // Every item's code must be among the selected codes. For example, selected codes
            // {1,2,3} against items {1,2} checks "all", while {1} does not. An empty item list
            // makes containsAll true.
            val selectedAll = selectedStates.map { it.status_code }.containsAll(items.map { it.status_code })

            SelectionTextItemModel_()
                .id("status-all")
                .name(context.getString(R.string.project_status_picker_item_all))
                .clickListener { _ -> selectionListener?.onClickAll() }
                .checked(selectedAll)
                .addTo(this)
        }

        items.forEachIndexed { index, status ->
            val selected = selectedStates.map { it.status_code }.contains(status.status_code)

            SelectionTextItemModel_()
                .id("status-${status.status_code}")
                .name(status.name)
                .dividerVisible(index < items.size - 1)
                .clickListener { _ -> selectionListener?.onClick(status) }
                .checked(selected)
                .addTo(this)
        }
    }

    interface StatusClickListener {
        fun onClick(status: ProjectMatchStatus)
        fun onClickAll()
    }
}
