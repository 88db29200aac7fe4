/*
 * Shows a filterable task list, either unscoped or limited to one target passed in the fragment
 * arguments. That optional target is read lazily from the arguments and copied into the view model
 * in onCreate. Whether it is null also decides whether main navigation shows and the boolean
 * handed to the list controller. Filter selections push done/deleted flags into the view model.
 * Row clicks either open the task form or toggle the task through the view model, and the ad zone
 * is reapplied on each resume.
 */
package de.brarara.hero.android.heroandroid.module.task.list

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseLiveLottieListFragment
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.view.LottieStateListView
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterItem
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.ad.AdManager
import de.brarara.hero.android.heroandroid.module.task.entity.TaskWithTargetAndAssignedPartnerEntity
import de.brarara.hero.android.heroandroid.module.task.form.TaskFormFragment
import org.koin.android.ext.android.inject

class TaskListFragment : BaseLiveLottieListFragment<TaskWithTargetAndAssignedPartnerEntity, TaskListViewModel, TaskListController>(R.layout.fragment_tasks) {

    /**
     * Null when the fragment was built without a target, e.g. newInstance() with no argument
     * leaves the key out of the bundle.
     */
    private val target: TargetInfo? by lazy { arguments?.getParcelable(ARGUMENT_TARGET) }

    private val analyticsManager: AnalyticsManager by inject()
    private val thumbnailHelper: ThumbnailHelper by inject()
    private val adManager: AdManager by inject()

    /**
     * The setter ignores writes, so main navigation depends only on whether a target was passed:
     * shown for the unscoped list, hidden for a scoped one.
     */
    override var hasMainNavigation: Boolean
        get() = target == null
        set(_) {}

    override val viewModel: TaskListViewModel by inject()
    /**
     * Lazy so the controller is built on first use, after arguments are set; the first callback
     * opens the form for an existing task, the second toggles the tapped task via the view model.
     */
    override val listController: TaskListController by lazy {
        TaskListController(
            object : TaskListController.ClickedTask {
                override fun onClickedTask(entity: TaskWithTargetAndAssignedPartnerEntity) {
                    val bundle = TaskFormFragment.bundle(entity)
                    findNavController().navigate(R.id.task_form, bundle)
                }
            },
            object : TaskListController.ClickedTask {
                override fun onClickedTask(entity: TaskWithTargetAndAssignedPartnerEntity) {
                    viewModel.toggleTask(entity)
                }
            },
            target == null, thumbnailHelper, analyticsManager, adManager
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Copies the argument target into the view model; null leaves it without a target scope.
        viewModel.target = target
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listController.setProjectClickListener(TargetClickListener(this))

        view.findViewById<HeroFilterView>(R.id.hero_filter_view).apply {
            // statically declare all items
            val filterItems = ArrayList<HeroFilterItem>().apply {
                // Only "open" starts selected; the listener never checks its id, so only "done"
                // and "deleted" change view model flags.
                add(HeroFilterItem(getString(R.string.project_task_fragment_filter_label_open), "open", isSelected = true))
                add(HeroFilterItem(getString(R.string.project_task_fragment_filter_label_closed), "done"))
                add(HeroFilterItem(getString(R.string.project_task_fragment_filter_label_deleted), "deleted"))
            }
            setFilterItems(filterItems)

            setSelectionListener(object : HeroFilterView.SelectionListener {
                override fun onSelectionChange(selectedItems: List<HeroFilterItem>) {
                    // Switches to the loading state before the flags are changed.
                    stateListView.state =
                        LottieStateListView.State.LOADING
                    // update flags in viewmodel
                    selectedItems.map { it.id }.let {
                        viewModel.withDoneTasks(it.contains("done"))
                        viewModel.withDeletedTasks(it.contains("deleted"))
                    }
                }
            })
        }

        view.findViewById<FloatingActionButton>(R.id.add_task_button).setOnClickListener {
            // Builds the form bundle from this fragment's target, possibly null, instead of from
            // an existing task.
            val bundle = TaskFormFragment.bundle(target)
            findNavController().navigate(R.id.task_form, bundle)
        }

        // Logs only for project-match targets; a null target fails the comparison and logs
        // nothing.
        if (target?.type == TargetInfo.Type.PROJECT_MATCH) {
            analyticsManager.logEvent("show_project_task_list")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the "tasks" ad zone is set again each time the fragment returns
        // to the foreground.
        listController.setAdZone(adManager, "tasks")
    }

    companion object {
        private const val ARGUMENT_TARGET = "target"

        fun newInstance(targetInfo: TargetInfo? = null): TaskListFragment {
            val fragment = TaskListFragment()
            val bundle = Bundle()
            // A null target leaves the key out, but arguments are still set to an empty bundle.
            targetInfo?.let { bundle.putParcelable(ARGUMENT_TARGET, it) }
            fragment.arguments = bundle
            return fragment
        }
    }
}
