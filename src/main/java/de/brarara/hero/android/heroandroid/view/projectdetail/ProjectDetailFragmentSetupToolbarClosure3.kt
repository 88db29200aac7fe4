/*
 * Updates the fragment's toolbar whenever a project entity arrives. The title gets the short
 * string, the subtitle gets the display id only when it differs, and a new menu listener is bound
 * to that entity.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail

import androidx.lifecycle.Observer
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity

internal class ProjectDetailFragmentSetupToolbarClosure3(val fragment: ProjectDetailFragment) :
    Observer<ProjectMatchEntity> {
    override fun onChanged(it: ProjectMatchEntity) {
        fragment.toolbar.title = it.toShortString()

        // When the two strings match, an earlier subtitle is left in place, not cleared.
        if (it.toShortString() != it.toDisplayId()) {
            fragment.toolbar.subtitle = it.toDisplayId()
        }

        fragment.toolbar.setOnMenuItemClickListener(
            ProjectDetailFragmentToolbarMenuListener(
                this,
                it
            )
        )
    }
}
