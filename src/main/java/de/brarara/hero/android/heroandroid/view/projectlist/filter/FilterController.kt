/*
 * Epoxy controller that turns two pieces of state, a click listener and a displayed status value,
 * into a single filter row model.
 */
package de.brarara.hero.android.heroandroid.view.projectlist.filter

import android.view.View

import com.airbnb.epoxy.EpoxyController

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.FilterViewItemModel_

/**
 * Builds the filter row for the project list; every property change rebuilds the models.
 */
class FilterController : EpoxyController() {

    var statusFilterClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var statusValue: String = ""
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Builds once at creation so the row appears before either property is set, with no listener
     * and an empty value.
     */
    init {
        requestModelBuild()
    }

    override fun buildModels() {

        // The fixed id lets Epoxy treat each rebuild as the same row and update it in place.
        FilterViewItemModel_()
            .id("filter-status")
            .clickListener(statusFilterClickListener)
            .label(R.string.project_list_filter_status)
            .value(statusValue)
            .addTo(this)
    }
}
