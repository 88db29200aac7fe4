/*
 * Shows a list of tracking times, either unfiltered or bound to the target passed in the
 * arguments, and lets the user open, add, start and submit times. The target from the arguments
 * goes to the view model in onCreate and to the control bar in onViewCreated. It also sets the
 * list controller's second argument and whether main navigation shows. Tapping a row opens the
 * tracking form or shows a message. The expandable floating menu starts tracking, opens the form
 * for the target, or submits all times after a confirmation dialog. Menu expand and collapse are
 * reported to overlayListener, and a successful submit or an added time reloads the view model.
 */
package de.brarara.hero.android.heroandroid.module.tracking.list

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.list.BaseLottieListFragment
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.view.LottieStateListView
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ExpandableFloatingActionButton
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ExtendedFloatingActionButton
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ToggleFloatingActionButton
import de.brarara.hero.android.heroandroid.extension.observeOnce
import de.brarara.hero.android.heroandroid.extension.showDistinct
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.tracking.bar.TimeTrackingControlBar
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeWithCategoryAndTargetLinkEntity
import de.brarara.hero.android.heroandroid.module.tracking.form.TrackingFormFragment
import org.koin.android.ext.android.inject

class TrackingListFragment : BaseLottieListFragment<TrackingTimeWithCategoryAndTargetLinkEntity, TrackingListViewModel, TrackingListController>(
        R.layout.fragment_tracking_time_list
) {

    companion object {
        private const val ARGUMENT_TARGET = "target"
        /**
         * A Bundle is always set, so requireArguments in target does not throw for fragments built
         * here; when targetInfo is null the key is simply absent and target reads back as null.
         */
        fun newInstance(targetInfo: TargetInfo? = null): TrackingListFragment {
            val fragment = TrackingListFragment()
            val bundle = Bundle()
            if (targetInfo != null) {
                bundle.putParcelable(ARGUMENT_TARGET, targetInfo)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Optional and assigned from outside; while it is null, menu expand and collapse change no
     * overlay beyond the fragment's own menu_overlay view.
     */
    var overlayListener: OverlayListener? = null

    /**
     * Read lazily once and cached; it is null when the arguments carry no target.
     */
    private val target by lazy {
        requireArguments().getParcelable<TargetInfo>(ARGUMENT_TARGET)
    }

    /**
     * The second argument is true only when no target is set, the same condition used for
     * hasMainNavigation.
     */
    override val listController by lazy { TrackingListController(requireContext(), target == null) }

    override val viewModel: TrackingListViewModel by inject()

    // Main navigation is shown only when the list is not bound to a target; assignments are ignored
    override var hasMainNavigation: Boolean
        get() = target == null
        set(value) {}

    private val analyticsManager: AnalyticsManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate so the view model holds the target before onViewCreated sets up the
        // list and the control bar.
        viewModel.target = target

    }

    @Suppress("MagicNumber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listController.targetClickListener = TargetClickListener(this)
        listController.clickListener = object : TrackingListController.ListItemClickListener {
            override fun onClick(trackingTime: TrackingTimeEntity) {
                // Only status 0 opens the form with this entry; any other value shows the snackbar
                // instead.
                if (trackingTime.status != 0) {
                    showSelectedTimeIsNoLongerEditableMessage()
                } else {
                    val bundle = TrackingFormFragment.bundle(trackingTime)
                    findNavController().navigate(R.id.tracking_time_form, bundle)
                }
            }
        }

        // Builds the menu before the control bar is configured; the check-in button looks the bar
        // up again when clicked, so this order has no effect on it.
        setupFloatingMenu(view)
        val bar = view.findViewById<TimeTrackingControlBar>(R.id.tracking_control_bar)
        bar.bindLifecycle(this)
        bar.setFragmentManager(parentFragmentManager)
        bar.setTarget(target)
        // When the bar reports an added time, the view model is reloaded.
        bar.setTrackingTimeAddedListener(object : TimeTrackingControlBar.TrackingTimeAddedListener {
            override fun onTrackingTimeAdded() {
                viewModel.reload()
            }
        })

        // Logged once per onViewCreated call and only for PROJECT_MATCH targets; a null target
        // skips it.
        if (target?.type == TargetInfo.Type.PROJECT_MATCH) {
            analyticsManager.logEvent("show_project_tracking_time_list")
        }
    }

    private fun setupFloatingMenu(view: View) {
        val menu = view.findViewById<ExpandableFloatingActionButton>(R.id.main_action_button)

        val checkInButton = view.findViewById<ExtendedFloatingActionButton>(R.id.check_in_button)
        checkInButton.setOnClickListener {
            view.findViewById<TimeTrackingControlBar>(R.id.tracking_control_bar).startTracking()
            closeMenu()
            analyticsManager.logEvent("check_in_time_tracking")
        }

        val openTrackingFormButton = view.findViewById<ExtendedFloatingActionButton>(R.id.open_tracking_editor)
        openTrackingFormButton.setOnClickListener {
            // Passes the fragment's target, which may be null, rather than an existing entry as
            // the row click does.
            val bundle = TrackingFormFragment.bundle(target)
            findNavController().navigate(R.id.tracking_time_form, bundle)
            closeMenu()
            analyticsManager.logEvent("add_tracking_time_manually")
        }

        val submitAllTimesButton = view.findViewById<ExtendedFloatingActionButton>(R.id.submit_all_times_button)
        submitAllTimesButton.setOnClickListener {
            // The connection is checked before the dialog, so when offline no confirmation appears
            // and the menu stays open; the OK action only dismisses the snackbar.
            if (viewModel.hasInternetConnection().not()) {
                Snackbar.make(requireView(), R.string.feature_offline_error, Snackbar.LENGTH_SHORT)
                    .setAction(R.string._ok) { }
                    .show()
            } else {
                requestSubmitAllTrackingTimes()
                closeMenu()
                analyticsManager.logEvent("submit_all_tracking_times")
            }
        }

        val menuOverlay = view.findViewById<View>(R.id.menu_overlay)
        menu.backgroundOverlayView = menuOverlay
        // The overlay color is resolved on every expand; a null overlayListener makes both
        // callbacks do nothing.
        menu.toggleListener = object : ExpandableFloatingActionButton.ToggleListener {
            override fun onExpanded() {
                overlayListener?.onShowOverlay(ContextCompat.getColor(requireContext(), R.color.colorBlackAlpha40))
            }

            override fun onCollapsed() {
                overlayListener?.onHideOverlay()
            }
        }
        // Hands over the three buttons in the order check-in, form, submit.
        menu.setChildFloatingActionButton(mutableListOf<ToggleFloatingActionButton>(checkInButton, openTrackingFormButton, submitAllTimesButton))

    }

    private fun closeMenu() {
        // Does nothing when the view is already gone or the menu is not found.
        view?.findViewById<ExpandableFloatingActionButton?>(R.id.main_action_button)?.collapse()
    }

    private fun requestSubmitAllTrackingTimes() {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.tracking_submitted_times_read_only)
            setMessage(R.string.tracking_submit_all_times)
            // Only the positive button starts the submit; "no" just closes the dialog.
            setPositiveButton(R.string.yes) { _, _ ->
                showLoading(R.string.tracking_times_submitting)
                // The result is observed with viewLifecycleOwner. An exception puts the state view
                // into ERROR; otherwise the view model is reloaded, and the LOADING state set just
                // before is not reset here.
                viewModel.submitTimes().observeOnce(viewLifecycleOwner, Observer {
                    if (it.exception != null) {
                        stateListView.state = LottieStateListView.State.ERROR
                    } else {
                        viewModel.reload()
                    }
                })
            }
            setNegativeButton(R.string.no, null)
        }.show()
    }

    private fun showSelectedTimeIsNoLongerEditableMessage() {
        // The view is read once; it is null once the view has been destroyed, and then no message
        // is shown.
        val rootView: View? = view
        if (rootView != null) {
            val snackbar = Snackbar.make(rootView, R.string.tracking_detail_submit_time_explanation, Snackbar.LENGTH_SHORT)
            snackbar.showDistinct()
        }
    }

    /**
     * With no infoId the info text is set to null; the state always switches to LOADING.
     */
    fun showLoading(infoId: Int? = null) {
        stateListView.loadingView.setInfoText(infoId?.let { getString(it) })
        stateListView.state = LottieStateListView.State.LOADING
    }

    /**
     * onShowOverlay receives an already resolved color int, not a resource id.
     */
    interface OverlayListener {
        fun onShowOverlay(color: Int)
        fun onHideOverlay()
    }
}
