/*
 * Renders the unit list as checkable rows, checking the row that equals selectedType and passing
 * taps on to selectionListener.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.article_editor.unit_picker

import android.content.Context
import de.brarara.hero.android.heroandroid.base.list.BaseListController
import de.brarara.hero.android.heroandroid.base.view.SelectionTextItemModel_

class UnitPickerController(private val context: Context) : BaseListController<String>() {

    /**
     * Both setters rebuild the models, so the rows update when the listener or the selection
     * changes after the items have arrived.
     */
    var selectionListener: TypeClickListener? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var selectedType: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun renderItems(items: List<String>) {
        items.forEachIndexed{ index, value ->
            val entry = value as String
            // A null selectedType leaves every row unchecked.
            val selected = entry == selectedType

            SelectionTextItemModel_()
                    .id("type-${entry}")
                    .name(entry)
                    .dividerVisible(index < items.size - 1)
                    .clickListener { _ ->
                        selectionListener?.onClick(entry)
                    }
                    .checked(selected)
                    .addTo(this)
        }
    }

    interface TypeClickListener {
        fun onClick(type: String)
    }
}
