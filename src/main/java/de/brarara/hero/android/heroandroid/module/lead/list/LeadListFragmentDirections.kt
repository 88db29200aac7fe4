/*
 * Holds a factory for the argument-free navigation action from the lead list to lead details; the
 * private constructor means the class cannot be instantiated.
 */
package de.brarara.hero.android.heroandroid.module.lead.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.brarara.hero.android.heroandroid.R

class LeadListFragmentDirections private constructor() {
    companion object {
        fun leadListNavigateToLeadDetails(): NavDirections = ActionOnlyNavDirections(R.id.lead_list_navigate_to_lead_details)
    }
}
