/*
 * Runs when a full-screen dialog closes: reloads the project through the fragment's view model and
 * feeds each non-null projectDetailData value into the summary controller and both data widgets.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary

import androidx.lifecycle.Observer
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment

class ProjectSummaryFragmentOnProjectStatusActionItemClickedInlinedLetLambda1 internal constructor(
    internal val fragment: ProjectSummaryFragment,
    internal val position: Int
) : HeroBaseFullscreenDialogFragment.CloseListener {
    override fun onClose() {
        fragment.viewModel.reloadProject()
        // Observing with the fragment as owner delivers the value already held and, after
        // reloadProject's fetch posts, the refreshed one.
        fragment.viewModel.projectDetailData.observe(fragment, Observer { projectMatchEntity ->
            if(projectMatchEntity != null){
                fragment.projectSummaryWidgetsController.updateProjectModel(projectMatchEntity)
                fragment.customerDataWidget.setProjectMatch(projectMatchEntity)
                fragment.projectDataWidget.setProjectMatch(projectMatchEntity)
            }

        })
    }
}
