/*
 * Builds one selectable row per absence type for the picker list. The fragment sets
 * selectionListener, and selectedType from its view model. Both setters request a model build, so
 * the rows' click handlers and check marks follow the latest values.
 */
package de.brarara.hero.android.heroandroid.module.account.absence.form.type

import android.content.Context
import de.brarara.hero.android.heroandroid.base.list.BaseListController
import de.brarara.hero.android.heroandroid.base.view.SelectionTextItemModel_
import de.brarara.hero.android.heroandroid.module.account.absence.AbsenceEntity

/**
 * Lists the absence types with their labels; the selected type is checked.
 */
class TypePickerController(private val context: Context) : BaseListController<AbsenceEntity.Type>() {

    interface TypeClickListener {
        fun onClick(type: AbsenceEntity.Type)
    }

    /**
     * Compared by equality in renderItems, so at most one row is checked, and none while this is
     * null.
     */
    var selectedType: AbsenceEntity.Type? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var selectionListener: TypeClickListener? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun renderItems(items: List<AbsenceEntity.Type>) {
        // Ids come from the type name, so rows keep their identity across rebuilds. The divider
        // shows under every row but the last: with three types, under rows 0 and 1. The click
        // reads selectionListener at click time, so a listener set later still receives clicks.
        items.forEachIndexed { index, type ->
            SelectionTextItemModel_()
                .id("absence-type-${type.name}")
                .name(type.getLabel(context))
                .dividerVisible(index < items.size - 1)
                .clickListener { _ ->
                    selectionListener?.onClick(type)
                }
                .checked(type == selectedType)
                .addTo(this)
        }
    }
}
