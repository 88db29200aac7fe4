/*
 * Renders a checkable list of project list fields as Epoxy models, one row per item, with each
 * row's check mark taken from selectedStates. Assigning either selectionListener or selectedStates
 * requests a new model build, so the rows redraw whenever the caller pushes new values. A row
 * click is passed to the listener with that row's field, and the selection itself is never changed
 * here.
 */
package de.brarara.hero.android.heroandroid.view.projectlist.configuration

import android.content.Context
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseListController
import de.brarara.hero.android.heroandroid.base.view.SelectionTextItemModel_
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListItemConfiguration
import kotlin.properties.Delegates.observable

class ConfigurationListController(
    private val context: Context
) : BaseListController<ProjectListItemConfiguration.Fields>() {

    /**
     * Every assignment, even of an equal value, requests a rebuild.
     */
    var selectionListener: ConfigurationItemClickListener? by observable(null) { _, _, _ ->
        requestModelBuild()
    }

    /**
     * Rows are matched to this list by ordinal, so an empty list leaves every row unchecked.
     */
    var selectedStates: List<ProjectListItemConfiguration.Fields> by observable(listOf()) { _, _, _ ->
        requestModelBuild()
    }

    override fun renderItems(items: List<ProjectListItemConfiguration.Fields>) {
        // Each id comes from the ordinal, so it stays the same across rebuilds. A divider is drawn
        // under every row but the last: six items get dividers on indices 0 to 4.
        items.forEachIndexed { i, item ->
            val isSelected = selectedStates.map { it.ordinal }.contains(item.ordinal)

            SelectionTextItemModel_()
                .id("item-${item.ordinal}")
                .name(getLabelForItem(item))
                .dividerVisible(i < (items.size - 1))
                .clickListener { _ -> selectionListener?.onClick(item) }
                .checked(isSelected)
                .addTo(this)
        }
    }

    /**
     * Interface for a click listener which gets fired when the user clicks an item rendered by
     * the [ConfigurationListController].
     */
    interface ConfigurationItemClickListener {
        fun onClick(item: ProjectListItemConfiguration.Fields)
    }

    /**
     * The when is an expression with no else, so adding a Fields constant will not compile until a
     * label is mapped here.
     */
    private fun getLabelForItem(item: ProjectListItemConfiguration.Fields): String {
        return context.getString(when (item) {
            ProjectListItemConfiguration.Fields.TITLE -> R.string.project_customize_label_title
            ProjectListItemConfiguration.Fields.ADDRESS -> R.string.project_customize_label_address
            ProjectListItemConfiguration.Fields.COMPANY -> R.string.project_customize_label_company
            ProjectListItemConfiguration.Fields.CONTACT -> R.string.project_customize_label_contact
            ProjectListItemConfiguration.Fields.ID -> R.string.project_customize_label_id
            ProjectListItemConfiguration.Fields.STATUS -> R.string.project_customize_label_status
        })
    }
}
