/*
 * Renders job type keys as selectable text rows, checking the row whose key equals selectedType
 * and passing taps to selectionListener. Setting either property requests a model rebuild, so the
 * checked state and click handling follow the latest values. Keys are shown with localized labels,
 * and any unknown key falls back to the "other" label.
 */
package de.brarara.hero.android.heroandroid.module.field_service.form.type

import android.content.Context
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseListController
import de.brarara.hero.android.heroandroid.base.view.SelectionTextItemModel_

class TypePickerController(private val context: Context) : BaseListController<String>() {

    interface TypeClickListener {
        fun onClick(type: String)
    }

    var selectedType: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var selectionListener: TypeClickListener? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun renderItems(items: List<String>) {
        items.forEachIndexed { index, s ->
            s as String

            val selected = s == selectedType

            // Each row id comes from the key (for example "type-repair"), and only the last row
            // hides its divider, so with four items only index 3 has none.
            SelectionTextItemModel_()
                .id("type-$s")
                .name(toName(s))
                .dividerVisible(index < items.size - 1)
                .clickListener { _ ->
                    selectionListener?.onClick(s)
                }
                .checked(selected)
                .addTo(this)
        }
    }

    private fun toName(type: String): String = when (type) {
        "repair" -> context.getString(R.string.repair)
        "maintenance" -> context.getString(R.string.maintenance)
        "emergency" -> context.getString(R.string.emergency)
        else -> context.getString(R.string.other)
    }
}
