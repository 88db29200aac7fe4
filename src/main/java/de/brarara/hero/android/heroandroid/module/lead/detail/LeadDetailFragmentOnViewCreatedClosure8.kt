/*
 * Reacts to the result of accepting a lead: on success it opens the project detail screen for the
 * matched project, otherwise it restores the list and offers a retry snackbar that calls
 * acceptLead again.
 */
package de.brarara.hero.android.heroandroid.module.lead.detail

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.base.view.StateListView
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.view.projectdetail.ProjectDetailFragment

class LeadDetailFragmentOnViewCreatedClosure8(private val fragment: LeadDetailFragment) :
    Observer<DataResult<ProjectMatchEntity>> {
    override fun onChanged(result: DataResult<ProjectMatchEntity>) {
        result.data?.let {
            if (result.exception == null) {
                // A match without a project falls back to id -1, so navigation still runs with
                // that id instead of stopping.
                val projectId = it.project?.id ?: -1
                val bundle: Bundle = ProjectDetailFragment.bundle(projectId)
                // Uses the raw action id with a bundle because leadDetailsActionNewProject builds
                // ActionOnlyNavDirections, which carries no arguments.
                fragment.findNavController().navigate(R.id.lead_details_action_new_project, bundle)
                return
            }
        }
        // Null data or any exception lands here, returning the view to LIST before the snackbar.
        fragment.stateListView.state = StateListView.State.LIST
        Snackbar.make(fragment.requireView(), R.string.lead_details_accept_error, Snackbar.LENGTH_LONG)
            .setAction(R.string.retry) {
                fragment.acceptLead()
            }.show()
    }

}
