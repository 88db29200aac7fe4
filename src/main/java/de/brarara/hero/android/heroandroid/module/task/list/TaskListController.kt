/*
 * Builds one TaskListItemModel_ row per task in renderItems, optionally followed by an ad model
 * that ListControllerAdDelegate supplies for that index. Row taps and checkbox touches are passed
 * back through two ClickedTask callbacks, and target chip taps through the optional
 * TargetClickListener. setAdZone only stores the delegate; setProjectClickListener requests a new
 * model build.
 */
package de.brarara.hero.android.heroandroid.module.task.list

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

import de.brarara.hero.android.heroandroid.base.list.BaseListController
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.ad.AdManager
import de.brarara.hero.android.heroandroid.module.ad.view.AdListController
import de.brarara.hero.android.heroandroid.module.ad.view.ListControllerAdDelegate
import de.brarara.hero.android.heroandroid.module.task.entity.TaskWithTargetAndAssignedPartnerEntity

/**
 * Renders tasks as cards: a tap opens the task, a touch on the checkbox toggles it. The target chip
 * is shown only when the list is not scoped to one target.
 */
class TaskListController(
    private val clickedTask: ClickedTask,
    private val toggledTask: ClickedTask,
    private val showTarget: Boolean,
    private val thumbnailHelper: ThumbnailHelper,
    private val analyticsManager: AnalyticsManager,
    private val adManager: AdManager
) : BaseListController<TaskWithTargetAndAssignedPartnerEntity>(), AdListController {

    /**
     * The same interface serves both the open and the toggle callback; the two roles differ only
     * by which constructor argument receives them.
     */
    interface ClickedTask {
        fun onClickedTask(entity: TaskWithTargetAndAssignedPartnerEntity)
    }

    private var targetClickListener: TargetClickListener? = null
    private var adDelegate: ListControllerAdDelegate? = null

    fun setProjectClickListener(listener: TargetClickListener) {
        targetClickListener = listener
        requestModelBuild()
    }

    /**
     * No rebuild is requested here, so ads appear only from the next model build.
     */
    override fun setAdZone(adManager: AdManager, zoneKey: String) {
        adDelegate = ListControllerAdDelegate(adManager, zoneKey)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun renderItems(items: List<TaskWithTargetAndAssignedPartnerEntity>) {
        items.forEachIndexed { index, entity ->
            val linkTarget = if (showTarget) entity.target else null
            // The id is derived from the task id, for example "task-42", so rows keep their
            // identity across rebuilds and can be updated in place.
            TaskListItemModel_()
                .id("task-${entity.task.id}")
                .title(entity.task.title ?: "")
                .isChecked(entity.task.isDone)
                .isDeleted(entity.task.isDeleted)
                .linkTargetInfo(linkTarget)
                .withAssignee(entity.assignedPartner?.toNameString())
                .withProfileImagePath(entity.assignedPartner?.let { thumbnailHelper.getThumbnails(it.thumbnailEntity).small })
                .isTopItem(index == 0)
                .isBottomItem(index == items.size - 1)
                .clickListener(View.OnClickListener { clickedTask.onClickedTask(entity) })
                // The checkbox does not flip itself: the touch is consumed and the new state comes
                // back from the saved task.
                .toggleListener(View.OnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        // The logged context is the state the task moves to: a done task logs
                        // "open", and an open task logs "done".
                        analyticsManager.logEvent("toggle_task", "context" to (if (entity.task.isDone) "open" else "done"))
                        toggledTask.onClickedTask(entity)
                    }
                    // Returning true for ACTION_DOWN as well is what lets ACTION_UP arrive, since
                    // a view that does not claim the down event gets no later events of that
                    // gesture.
                    true
                })
                .projectClickedListener(View.OnClickListener { linkTarget?.let { targetClickListener?.onClick(it) } })
                .addTo(this)

            // The delegate is asked after every task with that task's index and adds a model only
            // when it returns one, so ad positions follow task indices.
            adDelegate?.execute(index)?.let { add(it) }
        }
    }
}
