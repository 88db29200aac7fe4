/*
 * Holds the single navigation action from the job form to the job details screen, as a
 * NavDirections with no arguments.
 */
package de.brarara.hero.android.heroandroid.module.field_service.form

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.brarara.hero.android.heroandroid.R

public class JobFormFragmentDirections private constructor() {
    public companion object {
        public fun addJobActionJobDetails(): NavDirections =
                ActionOnlyNavDirections(R.id.add_job_action_job_details)
    }
}
