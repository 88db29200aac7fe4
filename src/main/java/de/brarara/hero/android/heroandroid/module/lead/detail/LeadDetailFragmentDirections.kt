/*
 * Builds argument-free navigation actions for the lead detail screen: each factory wraps one
 * action id in ActionOnlyNavDirections, so callers pass no Bundle with the action.
 */
package de.brarara.hero.android.heroandroid.module.lead.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.brarara.hero.android.heroandroid.R

class LeadDetailFragmentDirections private constructor() {
    companion object {
        fun leadDetailsActionNewProject(): NavDirections = ActionOnlyNavDirections(R.id.lead_details_action_new_project)
        fun leadDetailsActionPdfViewer(): NavDirections = ActionOnlyNavDirections(R.id.lead_details_action_pdf_viewer)
        fun leadDetailsActionFileList(): NavDirections = ActionOnlyNavDirections(R.id.lead_details_action_file_list)
    }
}
