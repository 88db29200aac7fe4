/*
 * Builds the Epoxy list of checklists. If the list is empty, it shows only an empty-state widget.
 * Otherwise it shows a header, a 16dp spacer and one icon row per checklist, with the name and a
 * localized status label. Tapping a row passes that checklist's ID to clickListener. Models are
 * rebuilt from data only when Epoxy calls buildModels, so assigning data alone does not refresh
 * the list.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list

import android.content.Context

import com.airbnb.epoxy.EpoxyController

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.HeroListHeaderModel_
import de.brarara.hero.android.heroandroid.base.view.flexible_space_view.FlexibleSpaceViewModel_
import de.brarara.hero.android.heroandroid.base.view.labeled_text_view.LabeledTextViewModel_
import de.brarara.hero.android.heroandroid.legacy.widgets.EmptyListInfoWidgetModel_
import de.brarara.hero.android.heroandroid.module.field_service.checklist.entity.Checklist

class FieldServiceChecklistListController(private val context: Context) : EpoxyController() {
    companion object {
        const val TAG = "FieldServiceChecklistListController"
    }

    public interface ChecklistClickListener {
        public fun onClick(id: Int)
    }

    /**
     * The listener is read when a row is clicked, not when models are built, so it can be set or
     * changed later. While it is null, taps do nothing.
     */
    var clickListener: ChecklistClickListener? = null

    /**
     * The default empty list shows the empty-state widget.
     */
    var data = listOf<Checklist>()

    override fun buildModels() {
        if (data.isEmpty()) {
            EmptyListInfoWidgetModel_()
                .id("empty-list-widget")
                .text(R.string.no_checklists)
                .addTo(this)
        } else {

            HeroListHeaderModel_()
                .id("header")
                .text(R.string.checklists)
                .addTo(this)

            FlexibleSpaceViewModel_()
                .id("space-0")
                .spacingDP(16)
                .addTo(this)

            // Each row's model id comes from checklist.ID, so IDs should be unique within data to
            // give every row its own stable id.
            for (checklist in data) {
                LabeledTextViewModel_()
                    .id("checklist_${checklist.ID}")
                    .text(checklist.name)
                    .label(mapStatus(checklist.status))
                    .iconResID(R.drawable.ic_list_black_24dp)
                    .clickListener { _  ->
                        clickListener?.onClick(checklist.ID)
                    }
                    .addTo(this)
            }

        }
    }

    /**
     * Matches the raw status exactly. For example, "partial_fill" maps to
     * checklist_status_partial, while "Filled" or any other unlisted value falls back to
     * checklist_status_unknown.
     */
    private fun mapStatus(internalStatus: String): String {
        return context.getString(
            when (internalStatus) {
                "filled" -> R.string.checklist_status_filled
                "partial_fill" -> R.string.checklist_status_partial
                "open" -> R.string.checklist_status_open
                else -> R.string.checklist_status_unknown
            }
        )
    }
}
