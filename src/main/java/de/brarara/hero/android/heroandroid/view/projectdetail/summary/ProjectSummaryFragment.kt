/*
 * Shows the summary of one project match: project and customer widgets, a calendar-event list
 * driven by an Epoxy controller, and buttons for editing the project and for its actions.
 * onCreateView first wires the click listeners into the controller and then binds the views. It
 * also subscribes to the view model's actions, calendar events and project data for the lifetime
 * of the view. Each onResume starts project observation and reloads the project. Contact clicks
 * start a call, an email or a maps screen and log an analytics event. An action picked in the
 * status action sheet comes back through onProjectStatusActionItemClicked, which opens the actions
 * dialog for it.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.airbnb.epoxy.EpoxyRecyclerView
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleAnalyticsDelegate
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleDelegateComponent
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.base.view.ViewData
import de.brarara.hero.android.heroandroid.entity.CalendarEventEntity
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.legacy.extensions.ContextExtensions
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.view.projectdetail.project_actions.ProjectActionsDialog
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.ProjectSummaryEditor
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.status_action_flow.ProjectStatusActionBottomSheet
import de.brarara.hero.android.heroandroid.view.projectlist.filter.status.StatusPickerFragment
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class ProjectSummaryFragment : HeroBaseFragment(), ProjectStatusActionBottomSheet.Listener {
    companion object {
        /**
         * Log tag used for this fragment's debug lines.
         */
        const val TAG = "ProjectSummaryFragment"

        const val ARG_PROJECT_MATCH_ID = "arg_project_match_id"

        /**
         * Request code that onRequestPermissionsResult matches for the phone permission.
         */
        const val REQUEST_PHONE_PERMISSION = 10002

        /**
         * Stores the id in the fragment arguments, so the framework restores it with the fragment
         * when it is recreated.
         */
        fun newInstance(projectMatchID: Int): ProjectSummaryFragment {
            return ProjectSummaryFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PROJECT_MATCH_ID, projectMatchID)
                }
            }
        }
    }

    /**
     * Resolved lazily on first access with the id from the arguments. A missing key makes getInt
     * return 0, and missing arguments pass null.
     */
    internal val viewModel: ProjectSummaryViewModel by inject { parametersOf(arguments?.getInt(ARG_PROJECT_MATCH_ID)) }
    private val lifecycleDelegateComponent: LifecycleDelegateComponent by inject()
    private val lifecycleAnalyticsDelegate: LifecycleAnalyticsDelegate by inject()
    private val analyticsManager: AnalyticsManager by inject()

    private lateinit var calendarEventsListView: EpoxyRecyclerView
    internal lateinit var customerDataWidget: CustomerDataWidget
    private lateinit var editProjectDataButton: FloatingActionButton
    internal lateinit var projectDataWidget: ProjectDataWidget

    /**
     * Created with the fragment; onCreateView fills in its context and listeners before the list
     * view is given this controller.
     */
    internal var projectSummaryWidgetsController = ProjectSummaryWidgetsController()

    private val onCalendarEventClickedListener = ProjectSummaryFragmentOnCalendarEventClickedListenerClosure()

    override var hasMainNavigation: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate, so the analytics delegate is bound once per fragment instance rather
        // than once per created view.
        lifecycleDelegateComponent.bindLifecycle(this, listOf(lifecycleAnalyticsDelegate))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requireContext is safe to call here because onCreateView runs only after the fragment is
        // attached.
        projectSummaryWidgetsController.context = requireContext()
        projectSummaryWidgetsController.clickListener = onCalendarEventClickedListener

        projectSummaryWidgetsController.statusClickListener = object : View.OnClickListener {

            override fun onClick(clickedView: View?) {
                // open status picker
                val args = StatusPickerFragment.bundle(viewModel.projectMatch?.status?.status_code)
                findNavController().navigate(R.id.project_status_picker, args)
            }

        }

        // set click listeners
        projectSummaryWidgetsController.phoneHomeClickedListener = object: HeroEntityClickListener<ProjectMatchEntity> {
            override fun onClick(entity: ProjectMatchEntity) {
                // A call starts only when the customer has a home number. The event is logged
                // whenever the number exists, even if the context is already gone.
                entity.project?.customer?.phone_home?.let { phoneNumber ->
                    context?.let {
                        ContextExtensions.makeCall(it, phoneNumber)
                    }

                    // log event
                    analyticsManager.logEvent("phone_call_customer")
                }
            }
        }

        projectSummaryWidgetsController.phoneMobileClickedListener = object: HeroEntityClickListener<ProjectMatchEntity> {
            override fun onClick(entity: ProjectMatchEntity) {
                entity.project?.customer?.phone_mobile?.let { phoneNumber ->
                    context?.let {
                        ContextExtensions.makeCall(it, phoneNumber)
                    }

                    analyticsManager.logEvent("phone_call_customer")
                }

            }
        }

        projectSummaryWidgetsController.mailClickedListener = object: HeroEntityClickListener<ProjectMatchEntity> {
            override fun onClick(entity: ProjectMatchEntity) {
                // Nothing happens and nothing is logged when the customer has no email.
                entity.project?.customer?.email?.let { email ->
                    sendMail(email)
                    analyticsManager.logEvent("send_email_customer")
                }
            }
        }

        projectSummaryWidgetsController.addressClickedListener = object: HeroEntityClickListener<ProjectMatchEntity> {
            override fun onClick(entity: ProjectMatchEntity) {
                // Unlike the contact handler below, this passes the whole entity and always logs.
                openMapsActivity(entity)
                analyticsManager.logEvent("navigate_project_address")
            }
        }

        projectSummaryWidgetsController.customerPhoneHomeClickedListener = object: HeroEntityClickListener<ProjectMatchEntity> {
            override fun onClick(entity: ProjectMatchEntity) {
                entity.contact?.phone_home?.let { phoneNumber ->
                    context?.let {
                        ContextExtensions.makeCall(it, phoneNumber)
                    }
                    analyticsManager.logEvent("phone_call_contact")
                }
            }

        }

        projectSummaryWidgetsController.customerPhoneMobileClickedListener = object: HeroEntityClickListener<ProjectMatchEntity> {
            override fun onClick(entity: ProjectMatchEntity) {
                entity.contact?.phone_mobile?.let { phoneNumber ->
                    context?.let {
                        ContextExtensions.makeCall(it, phoneNumber)
                    }
                    analyticsManager.logEvent("phone_call_contact")
                }
            }
        }

        projectSummaryWidgetsController.customerAddressClickedListener = object: HeroEntityClickListener<ProjectMatchEntity> {
            override fun onClick(entity: ProjectMatchEntity) {
                // The event below is logged even when the contact has no address and no maps
                // screen opens.
                entity.contact?.address?.let {
                    openMapsActivity(it)
                }
                analyticsManager.logEvent("navigate_contact_address")
            }
        }

        val view = inflater.inflate(R.layout.project_summary_fragment, container, false)

        projectDataWidget = view.findViewById(R.id.project_data_widget)
        customerDataWidget = view.findViewById(R.id.customer_data_widget)
        calendarEventsListView = view.findViewById(R.id.calendar_events_list_view)
        editProjectDataButton = view.findViewById(R.id.edit_project_data_button)
        val projectActionsButton = view.findViewById<View>(R.id.project_actions_button)

        // Both widgets start GONE each time the view is created; this fragment never sets them
        // back to visible itself.
        projectDataWidget.visibility = View.GONE
        customerDataWidget.visibility = View.GONE

        // setController attaches the controller configured above, so its listeners are in place
        // before the first models are built.
        calendarEventsListView.apply {
            isNestedScrollingEnabled = true
            setItemSpacingDp(8)
            setController(projectSummaryWidgetsController)
        }

        editProjectDataButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View?) {
                // The editor receives only the id, not the loaded entity.
                val args = ProjectSummaryEditor.bundle(viewModel.projectMatchID)
                findNavController().navigate(R.id.project_summary_editor_fragment, args)
            }
        })

        // The project's actions open in the sheet, which has this fragment as its listener; the
        // button shows only while the project has actions.
        projectActionsButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View?) {
                // The project match id is passed to the sheet when it is created.
                ProjectStatusActionBottomSheet.newInstance(viewModel.projectMatchID).show(childFragmentManager, ProjectStatusActionBottomSheet::class.java.simpleName)
            }
        })
        // A null or empty action list hides the button, so it also stays hidden until the actions
        // arrive.
        viewModel.availableActions.observe(viewLifecycleOwner, Observer { actions -> projectActionsButton.isVisible = !actions.isNullOrEmpty() })

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and a recreated view registers a fresh one.
        viewModel.calendarEventData.observe(
            viewLifecycleOwner,
            Observer<ViewData<CalendarEventEntity>> { data ->
                // debug: log calendar events
                data?.let {
                    data.data?.let { data ->
                        for ((key, value) in data) {
                            // Logs each calendar entry's id, title, url and color before the data
                            // is handed to the controller.
                            L.d(TAG, "${value.id} ${value.title} ${value.url} ${value.color}")
                        }
                    }
                }
                // The whole ViewData is passed on, including when it is null.
                projectSummaryWidgetsController.updateData(data)
            }
        )

        // Started each time the view is created, after the calendar observer has been registered.
        viewModel.observeCalendarEvents()

        // A null project value is skipped, so the widgets keep their previous content.
        viewModel.projectDetailData.observe(
            viewLifecycleOwner,
            Observer<ProjectMatchEntity> { data ->
                data?.let { projectMatch ->
                    projectSummaryWidgetsController.updateProjectModel(projectMatch)
                    customerDataWidget.setProjectMatch(projectMatch)
                    projectDataWidget.setProjectMatch(projectMatch)
                }
            }
        )

        analyticsManager.logEvent("show_project_data")

        return view
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including each return from the editor, the status picker or the
        // actions dialog.
        viewModel.observeProjectData()
        viewModel.reloadProject()
    }

    /**
     * The position indexes the current value of availableActions. With three actions, position 3
     * gives null from getOrNull, so no dialog opens; a null list behaves the same way.
     */
    override fun onProjectStatusActionItemClicked(position: Int) {
        L.d(TAG, "action -> $position")
        viewModel.availableActions.value?.getOrNull(position)?.let { action ->
            ProjectActionsDialog.newInstance(
                viewModel.projectMatchID,
                action.title,
                colorStringToColorRes(action.color),
                action.data_url,
                action.template,
                ProjectSummaryFragmentOnProjectStatusActionItemClickedInlinedLetLambda1(this, position)
            ).show(requireFragmentManager(), ProjectActionsDialog.TAG)
        }
    }

    /**
     * The match is exact and case-sensitive: "red" maps to the red indicator, while "Red" or
     * "blue" falls back to colorNormalGrey.
     */
    private fun colorStringToColorRes(color: String): Int {
        return when(color) {
            "red" -> R.color.hero_indicator_red
            "green" -> R.color.hero_indicator_green
            "yellow" -> R.color.hero_indicator_yellow
            else -> R.color.colorNormalGrey
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Other request codes are ignored.
        when (requestCode) {
            REQUEST_PHONE_PERMISSION -> {
                // Only a result whose first permission is CALL_PHONE and whose first grant is
                // PERMISSION_GRANTED passes without a message. Empty arrays, a different first
                // permission or a denial all show the toast.
                if (permissions.getOrNull(0) == Manifest.permission.CALL_PHONE
                    && grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                } else {
                    Toast.makeText(
                        requireContext(),
                        R.string.please_accept_permissions,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
