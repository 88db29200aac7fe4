/*
 * Renders a list of category keys as selectable rows, checks the row whose key equals
 * selectedCategory, and forwards taps to selectionListener. Setting either property rebuilds the
 * models, so the check mark and click handling match the latest values.
 */
package de.brarara.hero.android.heroandroid.view.calendar.form.category

import android.content.Context
import android.view.View

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseListController
import de.brarara.hero.android.heroandroid.base.view.SelectionTextItemModel_

class CategoryPickerController(
    private val context: Context
) : BaseListController<String>() {

    interface CategoryClickListener {
        fun onClick(category: String)
    }

    var selectedCategory: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var selectionListener: CategoryClickListener? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Every row but the last shows a divider. With three items, indices 0 and 1 get one and index
     * 2 does not. Model ids come from the key, so keys must be unique.
     */
    override fun renderItems(items: List<String>) {
        items.forEachIndexed { index, any ->
            val item = any as String
            val selected = item == selectedCategory
            SelectionTextItemModel_()
                .id("category-$item")
                .name(item.toName())
                .dividerVisible(index < items.size - 1)
                .clickListener(View.OnClickListener { selectionListener?.onClick(item) })
                .checked(selected)
                .addTo(this)
        }
    }

    /**
     * Any key not matched here, including an unknown one, is shown with the "other" string.
     */
    private fun String.toName(): String {
        return when (this) {
            "on_site" -> context.getString(R.string.on_site)
            "execution" -> context.getString(R.string.execution)
            "office" -> context.getString(R.string.office)
            "school" -> context.getString(R.string.school)
            "meeting" -> context.getString(R.string.meeting)
            "bad_weather" -> context.getString(R.string.bad_weather)
            else -> context.getString(R.string.other)
        }
    }

}
