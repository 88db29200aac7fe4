/*
 * Renders the filter screen's single assignment row as an Epoxy model and rebuilds it whenever the
 * fragment sets its click listener or label value.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_list.filter

import android.view.View
import com.airbnb.epoxy.EpoxyController
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.FilterViewItemModel_

class FilterListController : EpoxyController() {
    var assignmentFilterClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var assignmentValue: String = ""
        set(value) {
            field = value
            requestModelBuild()
        }

    init {
        requestModelBuild()
    }

    /**
     * The fixed id lets Epoxy diff each rebuild against the previous one and update that row
     * instead of adding a new one.
     */
    override fun buildModels() {
        FilterViewItemModel_()
            .id("filter-assignments")
            .clickListener(assignmentFilterClickListener)
            .label(R.string.job_list_filter_assignments)
            .value(assignmentValue)
            .addTo(this)
    }
}
