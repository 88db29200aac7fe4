/*
 * Renders a list of measures as selectable text rows. The row whose id matches selectedMeasure is
 * checked, and taps are forwarded to selectionListener. Changing either property requests a model
 * rebuild.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.measure

import de.brarara.hero.android.heroandroid.base.list.BaseListController
import de.brarara.hero.android.heroandroid.base.view.SelectionTextItemModel_
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Measure

class MeasurePickerController : BaseListController<Measure>() {

    var selectionListener: MeasureClickListener? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var selectedMeasure: Measure? = null
        set(value) {
            field = value
            // A rebuild recomputes each row's checked flag against the new selection.
            requestModelBuild()
        }

    override fun renderItems(items: List<Measure>) {

        // Rows are matched by id rather than by instance, so a selection deserialized from
        // fragment arguments still checks the equal row.
        items.forEachIndexed { index, measure ->

            val checked = measure.id == selectedMeasure?.id

            // Keying the model by measure id lets a rebuild tell rows apart across selection
            // changes.
            SelectionTextItemModel_()
                .id("measure-${measure.id}")
                .name(measure.name)
                // no divider below the last item
                .dividerVisible(index < items.size - 1)
                .clickListener { _ -> selectionListener?.onClick(measure) }
                .checked(checked)
                .addTo(this)
        }
    }

    interface MeasureClickListener {

        fun onClick(measure: Measure)
    }
}
