/*
 * Builds argument-free navigation directions that leave the project list, one for each destination
 * action id.
 */
package de.brarara.hero.android.heroandroid.view.projectlist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.brarara.hero.android.heroandroid.R

class ProjectListFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
     */
    fun navigateToProjectDetails(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_project_details)

    fun navigateToLeadList(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_lead_list)
  }
}
