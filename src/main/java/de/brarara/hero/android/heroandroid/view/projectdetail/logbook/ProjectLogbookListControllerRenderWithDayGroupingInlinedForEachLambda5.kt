/*
 * Click listener bound to one pending upload; a tap passes its FileUploadQueueEntity to the
 * controller's queueClickListener, and does nothing when no such listener is set at click time.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook

import android.view.View
import de.brarara.hero.android.heroandroid.component.hero_queue_component.FileUploadQueueEntity

internal class ProjectLogbookListControllerRenderWithDayGroupingInlinedForEachLambda5(
        val v: FileUploadQueueEntity,
        private val controller: ProjectLogbookListController,
        private val queueModels: List<*>
) : View.OnClickListener {
    override fun onClick(view: View) {
        controller.queueClickListener?.onClick(v)
    }

}
