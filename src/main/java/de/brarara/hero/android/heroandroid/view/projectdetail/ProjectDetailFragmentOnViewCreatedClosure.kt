/*
 * Reacts to the boolean result of saving a project status. False shows a long snackbar with a
 * retry action and logs a failure event, while true logs only the success event.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail

import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R

internal class ProjectDetailFragmentOnViewCreatedClosure(val fragment: ProjectDetailFragment, private val view: View) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        if (!it) {
            // The retry listener is given this observer so that, when tapped, it can reach the
            // fragment and its current selection.
            Snackbar.make(view, R.string.status_change_failed, Snackbar.LENGTH_LONG)
                .setAction(R.string.retry, ProjectDetailFragmentRetryClickListener(this))
                .show()

            fragment.analyticsManager.logEvent("save_project_state_failed")
        } else {
            fragment.analyticsManager.logEvent("save_project_state")
        }
    }
}
