/*
 * Reacts to the result of declining a lead: on success it shows a long toast and leaves the
 * screen, otherwise it restores the list and offers a retry snackbar.
 */
package de.brarara.hero.android.heroandroid.module.lead.detail

import android.widget.Toast

import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.base.view.StateListView

class LeadDetailFragmentOnViewCreatedClosure7(private val fragment: LeadDetailFragment) : Observer<DataResult<Unit>> {
    override fun onChanged(result: DataResult<Unit>) {
        // A Unit result counts as success only when data is non-null and no exception is set.
        result.data?.let {
            if (result.exception == null) {
                Toast.makeText(fragment.requireContext(), R.string.lead_details_declined, Toast.LENGTH_LONG).show()
                fragment.navigateBack()
                return
            }
        }
        // Returns the view to LIST before the error snackbar; its retry action calls declineLead
        // on the fragment again.
        fragment.stateListView.state = StateListView.State.LIST
        Snackbar.make(fragment.requireView(), R.string.lead_details_decline_error, Snackbar.LENGTH_LONG)
            .setAction(R.string.retry) {
                fragment.declineLead()
            }.show()
    }
}
