/*
 * Click listener for a logbook row that links somewhere: a tap hands the LinkTargetInfo captured
 * at construction to the controller's targetClickListener, read at click time rather than when the
 * row was built.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook

import android.view.View
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import java.util.concurrent.atomic.AtomicReference

internal class ProjectLogbookListControllerRenderWithDayGroupingInlinedForEachLambda3(
        private val targetInfo: LinkTargetInfo,
        private val controller: ProjectLogbookListController,
        private val calendarSchedularPinnedEntries: List<*>,
        private val previousItem: AtomicReference<*>,
        private val i: AtomicReference<Int?>
) : View.OnClickListener {
    override fun onClick(view: View) {
        // If the controller has no targetClickListener set, the tap does nothing.
        controller.targetClickListener?.onClick(targetInfo)
    }

}
