/*
 * Click listener bound to one History entry; a tap passes that entry to the controller's
 * clickListener, or does nothing when none is set.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook

import android.view.View
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.History

internal class ProjectLogbookListControllerRenderWithDayGroupingInlinedForEachLambda4(
        val v: History,
        private val controller: ProjectLogbookListController
) : View.OnClickListener {
    override fun onClick(view: View) {
        controller.clickListener?.onClick(v)
    }
}
