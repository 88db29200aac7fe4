/*
 * Renders the given categories as a single-choice list of text rows and checks the row whose key
 * matches selectedCategory. Taps are forwarded to selectionListener. Changing either property
 * rebuilds the models.
 */
package de.brarara.hero.android.heroandroid.module.tracking.form.category

import android.content.Context

import de.brarara.hero.android.heroandroid.base.list.BaseListController
import de.brarara.hero.android.heroandroid.base.view.SelectionTextItemModel_
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeCategoryEntity

class CategoryPickerController(
    private val context: Context,
) : BaseListController<TrackingTimeCategoryEntity>() {
    interface CategoryClickListener {
        fun onClick(category: TrackingTimeCategoryEntity)
    }

    /**
     * Taps read this property when they happen, so a null listener makes every row ignore taps.
     */
    var selectionListener: CategoryClickListener? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Replacing the selection rebuilds the rows so the check mark moves to the new entry.
     */
    var selectedCategory: TrackingTimeCategoryEntity? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun renderItems(items: List<TrackingTimeCategoryEntity>) {
        items.forEachIndexed { index, item ->
            val category = item as TrackingTimeCategoryEntity
            // Rows are matched by key rather than by object identity, so a copy restored from
            // arguments still checks its row.
            val selected = category.key == selectedCategory?.key

            SelectionTextItemModel_()
                .id("category-$category")
                .name(category.name)
                // no divider below the last entry
                .dividerVisible(index < items.size - 1)
                .clickListener { _ ->
                    selectionListener?.onClick(category)
                }
                .checked(selected)
                .addTo(this)
        }
    }
}
