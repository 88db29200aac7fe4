/*
 * Turns the logbook bottom bar's send action into a new logbook entry through the fragment's view
 * model, and refetches the job details when the returned LiveData reports true.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import androidx.lifecycle.Observer

import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterItem
import de.brarara.hero.android.heroandroid.view.logbook_bottom_bar.LogbookBottomBar

class FieldServiceDetailOverviewFragmentSendClickListenerClosure(val fragment : FieldServiceDetailOverviewFragment) : LogbookBottomBar.SendClickedListener
{
    override fun onSendClicked(text: String, selectedFilterItems: List<HeroFilterItem>) {
        // The observer is tied to viewLifecycleOwner, so it stops receiving results once the
        // fragment's view is destroyed.
        fragment.viewModel.addLogbookEntry(text).observe(fragment.viewLifecycleOwner, Observer<Boolean> { added ->
            // Reload the job details once the entry was stored
            if (added == true)
            {
                fragment.viewModel.fetchDetails()
            }
        })
    }
}
