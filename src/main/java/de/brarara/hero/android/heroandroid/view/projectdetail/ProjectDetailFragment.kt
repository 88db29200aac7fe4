/*
 * Shows one project match as a toolbar above a tab strip, where each tab swaps a child fragment
 * into a single container. The project match id and an optional starting tab arrive in the
 * arguments Bundle built by bundle(); the id is passed to the Koin view model and to every lazily
 * created child fragment. onViewCreated first sets up the toolbar, which starts observing
 * viewModel.data and calls fetch. It then builds the tabs and commits the initially selected
 * child. A status picked elsewhere comes back through a fragment result listener, is stored in
 * selectedStatus and passed to the view model, whose statusUpdateResult is observed; call options
 * read the customer's phone numbers from the loaded entity and request the call permission.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuCompat
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.tabs.TabLayout
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleAnalyticsDelegate
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleDelegateComponent
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.view.popup_menu_view.PopupMenuView
import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import de.brarara.hero.android.heroandroid.helper.device_class.DeviceClassHelper
import de.brarara.hero.android.heroandroid.legacy.base.views.EmptyFragment
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatchStatus
import de.brarara.hero.android.heroandroid.legacy.extensions.ContextExtensions
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.task.list.TaskListFragment
import de.brarara.hero.android.heroandroid.module.tracking.list.TrackingListFragment
import de.brarara.hero.android.heroandroid.view.projectdetail.document.ProjectDocumentsFragment
import de.brarara.hero.android.heroandroid.view.projectdetail.image.ProjectImagesFragment
import de.brarara.hero.android.heroandroid.view.projectdetail.logbook.ProjectLogbookFragment
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.ProjectSummaryFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ProjectDetailFragment : HeroBaseFragment() {
    override var hasMainNavigation: Boolean = false

    /**
     * The project match id reaches the view model as a Koin parameter; it is null when there are
     * no arguments, and 0 when the arguments exist but lack the key.
     */
    internal val viewModel: ProjectDetailViewModel by viewModel { parametersOf(arguments?.getInt(ARG_PROJECT_MATCH_ID)) }
    /**
     * On first access this throws if the fragment is not attached (requireActivity) or if the host
     * is not a MainActivity2 (the cast).
     */
    internal val hostActivity: MainActivity2 by lazy { requireActivity() as MainActivity2 }
    private val lifecycleDelegateComponent: LifecycleDelegateComponent by inject()
    private val lifecycleAnalyticsDelegate: LifecycleAnalyticsDelegate by inject()
    internal val analyticsManager: AnalyticsManager by inject()
    private val companyComponent: CompanyComponent by inject()
    private val deviceClassHelper: DeviceClassHelper by inject()

    // region Lazy Fragments
    private val projectLogbookFragment: ProjectLogbookFragment by lazy {
        ProjectLogbookFragment.newInstance(viewModel.projectMatchID)
    }

    private val projectSummaryFragment: ProjectSummaryFragment by lazy {
        ProjectSummaryFragment.newInstance(viewModel.projectMatchID)
    }

    private val projectImagesFragment: ProjectImagesFragment by lazy {
        ProjectImagesFragment.newInstance(viewModel.projectMatchID)
    }

    private val projectDocumentsFragment: ProjectDocumentsFragment by lazy {
        ProjectDocumentsFragment.newInstance(viewModel.projectMatchID)
    }

    private val projectTasksFragment: TaskListFragment by lazy {
        val taskTarget = TargetInfo.withProjectTarget(viewModel.projectMatchID)
        TaskListFragment.newInstance(taskTarget)
    }

    /**
     * Unlike the other children, this one calls requireView when first created, so it can only be
     * built once the view exists. setActiveFragment is first called from onViewCreated, which
     * meets that. The overlay view is wrapped in
     * ProjectDetailFragmentProjectTrackingFragmentClosure2x1 and set as the fragment's
     * overlayListener.
     */
    private val projectTrackingFragment: TrackingListFragment by lazy {
        val trackingTarget = TargetInfo.withProjectTarget(viewModel.projectMatchID)
        val fragment = TrackingListFragment.newInstance(trackingTarget)
        val watchFab = requireView().findViewById<View>(R.id.overlay)
        fragment.overlayListener = ProjectDetailFragmentProjectTrackingFragmentClosure2x1(watchFab)
        fragment
    }
    // endregion

    private var rootView: View? = null
    /**
     * Starts as FEED and is overwritten in onCreate by the target tab argument, then by every tab
     * selection; setupTabLayout reads it to choose the first child shown.
     */
    internal var selectedTab: TAB = TAB.FEED
    internal lateinit var toolbar: Toolbar
    private var tabLayout: TabLayout? = null
    /**
     * Set before viewModel.updateStatus is called, so it already holds the new status when the
     * update is sent.
     */
    internal var selectedStatus: ProjectMatchStatus? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the analytics delegate to this fragment's lifecycle through the injected
        // component.
        lifecycleDelegateComponent.bindLifecycle(this, listOf(lifecycleAnalyticsDelegate))
        activity?.let { analyticsManager.setCurrentScreen(it, "ProjectDetailFragment") }

        // The tab argument is restored through TAB's CREATOR; when it is absent, selectedTab stays
        // FEED.
        arguments?.getParcelable<TAB>(ARG_TARGET_TAB)?.let { targetTab ->
            this.selectedTab = targetTab
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.project_detail_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupToolbar(view)
        setupTabLayout(view)

        val observer = ProjectDetailFragmentOnViewCreatedClosure(this, view)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is registered again each time onViewCreated runs.
        viewModel.statusUpdateResult.observe(viewLifecycleOwner, observer)

        // Only the first element of the "selection" list is used; a missing key, a value that is
        // not a List, or an empty list changes nothing.
        setFragmentResultListener("project_status_picker_result") { _, bundle ->
            (bundle.get("selection") as? List<*>)?.let { list ->
                (list.firstOrNull() as ProjectMatchStatus?)?.let { projectMatchStatus ->
                    selectedStatus = projectMatchStatus
                    viewModel.updateStatus(projectMatchStatus)
                }
            }
        }

        analyticsManager.logEvent("show_project_details")
    }

    private fun setupToolbar(view: View) {
        // The lateinit toolbar is assigned here; showCallSelectionPopup anchors its popup to it,
        // so calling that before onViewCreated throws UninitializedPropertyAccessException.
        toolbar = view.findViewById(R.id.project_detail_toolbar)
        toolbar.inflateMenu(R.menu.project_detail_fragment_menu)
        MenuCompat.setGroupDividerEnabled(toolbar.menu, true)
        toolbar.setNavigationOnClickListener { navigateBack() }

        // The observer is registered before fetch is started.
        viewModel.data.observe(viewLifecycleOwner, ProjectDetailFragmentSetupToolbarClosure3(this))
        viewModel.fetch()
    }

    private fun setupTabLayout(view: View) {
        val tabLayout: TabLayout = view.findViewById(R.id.tab_layout)

        // mutableMapOf keeps insertion order, so the tabs are added as FEED, SUMMARY, IMAGES,
        // DOCUMENT, TASKS, then TRACKING when present. The TAB set as each tab's tag is what
        // onTabSelected and setActiveFragment switch on.
        val tabViews = mutableMapOf<TAB, TabLayout.Tab>()
        tabViews[TAB.FEED] = tabLayout
            .newTab()
            .setTag(TAB.FEED)
            .setIcon(R.drawable.ic_tab_feed_white_24dp)
            .setText(R.string.navigation_feed)
            .setCustomView(getTabView(R.drawable.ic_tab_feed_white_24dp))

        tabViews[TAB.SUMMARY] = tabLayout
            .newTab()
            .setTag(TAB.SUMMARY)
            .setIcon(R.drawable.ic_tab_summary_white_24dp)
            .setText(R.string.navigation_data)
            .setCustomView(getTabView(R.drawable.ic_tab_summary_white_24dp))

        tabViews[TAB.IMAGES] = tabLayout
            .newTab()
            .setTag(TAB.IMAGES)
            .setIcon(R.drawable.ic_tab_images_white_24dp)
            .setText(R.string.navigation_images)
            .setCustomView(getTabView(R.drawable.ic_tab_images_white_24dp))

        tabViews[TAB.DOCUMENT] = tabLayout
            .newTab()
            .setTag(TAB.DOCUMENT)
            .setIcon(R.drawable.ic_tab_documents_white_24dp)
            .setText(R.string.navigation_documents)
            .setCustomView(getTabView(R.drawable.ic_tab_documents_white_24dp))

        tabViews[TAB.TASKS] = tabLayout
            .newTab()
            .setTag(TAB.TASKS)
            .setIcon(R.drawable.ic_tab_tasks_white_24dp)
            .setText(R.string.navigation_tasks)
            .setCustomView(getTabView(R.drawable.ic_tab_tasks_white_24dp))

        // TRACKING is added only when manageEmployeesIsActive is true. If selectedTab is TRACKING
        // while this is false, tabViews[selectedTab] is null: setActiveFragment falls to its else
        // branch and shows an EmptyFragment, and no tab is explicitly selected.
        if (companyComponent.manageEmployeesIsActive()) {
            tabViews[TAB.TRACKING] = tabLayout
                .newTab()
                .setTag(TAB.TRACKING)
                .setIcon(R.drawable.ic_tab_tracking_white_24dp)
                .setText(R.string.navigation_tracking)
                .setCustomView(getTabView(R.drawable.ic_tab_tracking_white_24dp))
        }

        tabViews.forEach {
            tabLayout.addTab(it.value)
        }

        // A width of 600 or more, for example 720, gives fixed tabs; a smaller width, for example
        // 360, uses MODE_AUTO.
        tabLayout.tabMode = if (deviceClassHelper.getWidth() >= 600)
            TabLayout.MODE_FIXED
        else
            TabLayout.MODE_AUTO

        // The initial child is committed directly, and the tab is selected before the listener is
        // attached. As a result, this select() does not run onTabSelected, which would start a
        // second transaction.
        setActiveFragment(tabViews[selectedTab])
        tabViews[selectedTab]?.select()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every tab built above carries a TAB tag, so this cast matches them all.
                selectedTab = tab.tag as TAB
                setActiveFragment(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun setActiveFragment(tab: TabLayout.Tab?) {
        // A null tab or a tag that matches no branch gets a new EmptyFragment built with 0.
        val fragment = when (tab?.tag) {
            TAB.FEED -> projectLogbookFragment
            TAB.SUMMARY -> projectSummaryFragment
            TAB.IMAGES -> projectImagesFragment
            TAB.DOCUMENT -> projectDocumentsFragment
            TAB.TASKS -> projectTasksFragment
            TAB.TRACKING -> projectTrackingFragment
            else -> EmptyFragment.newInstance(0)
        }

        // replace removes whatever child is currently in the container before adding the chosen
        // one; commit schedules the transaction rather than running it at once.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    /**
     * Shows a popup with call options for the project, if available
     */
    internal fun showCallSelectionPopup() {
        // The entity is read once when the popup opens, and that same reference is used by both
        // callbacks below.
        val projectMatchEntity = viewModel.getProjectMatchEntity()
        L.d(TAG, "show call Selection Popup!")
        PopupMenuView.Builder()
            .withContext(requireContext())
            .withAnchorView(toolbar)
            .withGravity(Gravity.END)
            .withMenu(R.menu.call_selection_menu)
            .withCallback(object : PopupMenuView.Callback {
                override fun onViewCreated(popupMenu: PopupMenu) {
                    // A number that is present is appended to the item's existing title; for
                    // example, a title "Home" and the number "0123" give "Home: 0123".
                    val menuItemPhoneHome = popupMenu.menu.findItem(R.id.sub_menu_item_phone_home)
                    val phoneHome = projectMatchEntity?.project?.customer?.phone_home
                    if (phoneHome != null && phoneHome.isNotBlank()) {
                        menuItemPhoneHome.isVisible = true
                        menuItemPhoneHome.title = "${menuItemPhoneHome.title}: ${projectMatchEntity.project?.customer?.phone_home}"
                    } else {
                        menuItemPhoneHome.isVisible = true
                    }

                    // The mobile item follows the same steps as the home item, using phone_mobile.
                    val menuItemPhoneMobile = popupMenu.menu.findItem(R.id.sub_menu_item_phone_mobile)
                    val phoneMobile = projectMatchEntity?.project?.customer?.phone_mobile
                    if (phoneMobile != null && phoneMobile.isNotBlank()) {
                        menuItemPhoneMobile.isVisible = true
                        menuItemPhoneMobile.title = "${menuItemPhoneMobile.title}: ${projectMatchEntity.project?.customer?.phone_mobile}"
                    } else {
                        menuItemPhoneMobile.isVisible = true
                    }
                }

                // Each click requests CALL_PHONE, then starts the call for the chosen item in the
                // same step. onRequestPermissionsResult only shows a toast and starts no call. The
                // analytics event is logged even when the number is null.
                override fun onItemClicked(menuItem: MenuItem) {
                    requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), REQUEST_PHONE_PERMISSION)
                    when (menuItem.itemId) {
                        R.id.sub_menu_item_phone_home -> {
                            projectMatchEntity?.project?.customer?.phone_home?.let { number ->
                                context?.let { ContextExtensions.makeCall(it, number) }
                            }
                            analyticsManager.logEvent("phone_call_customer")
                        }
                        R.id.sub_menu_item_phone_mobile -> {
                            projectMatchEntity?.project?.customer?.phone_mobile?.let { number ->
                                context?.let { ContextExtensions.makeCall(it, number) }
                            }
                            analyticsManager.logEvent("phone_call_customer")
                        }
                    }
                }
            })
            .build()
            .show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Results for other request codes are ignored.
        if (requestCode != REQUEST_PHONE_PERMISSION) {
            return
        }
        // The result counts as granted only when the first permission is CALL_PHONE and the first
        // result is PERMISSION_GRANTED. Any other outcome shows the toast, including empty arrays.
        if (permissions.firstOrNull() == Manifest.permission.CALL_PHONE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            return
        }
        Toast.makeText(
            requireContext(),
            R.string.please_accept_permissions,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * The tab layout is inflated without a parent, and only its icon is set here.
     */
    private fun getTabView(iconRes: Int): View {
        val view: View = FrameLayout.inflate(context, R.layout.tab, null)
        view.findViewById<ImageView>(R.id.tab_icon).setImageResource(iconRes)
        return view
    }

    companion object {
        /**
         * Parcelled by name: writeToParcel writes name, and CREATOR reads it back with valueOf. A
         * name that matches no constant makes valueOf throw IllegalArgumentException, and a null
         * string makes the !! throw.
         */
        enum class TAB: Parcelable {
            FEED,
            SUMMARY,
            IMAGES,
            DOCUMENT,
            TASKS,
            TRACKING;

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(this.name)
            }

            companion object {
                @JvmField
                val CREATOR = object: Parcelable.Creator<TAB> {
                    override fun createFromParcel(parcel: Parcel): TAB {
                        return valueOf(parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<TAB?> {
                        return arrayOfNulls(size)
                    }
                }
                /**
                 * Accepts both the prefixed and the bare spelling of each tab. "tab_documents" and
                 * "documents" map to DOCUMENT. Any other string, including a different letter case
                 * such as "Feed", falls back to FEED.
                 */
                fun From(value: String): TAB {
                    return when(value) {
                        "tab_feed", "feed" -> FEED
                        "tab_summary", "summary" -> SUMMARY
                        "tab_images", "images" -> IMAGES
                        "tab_documents", "documents" -> DOCUMENT
                        "tab_tasks", "tasks" -> TASKS
                        "tab_tracking", "tracking" -> TRACKING
                        else -> FEED
                    }
                }
            }
        }

        /**
         * Passed to requestPermissions in the call popup and checked first in
         * onRequestPermissionsResult.
         */
        const val REQUEST_PHONE_PERMISSION = 10002

        /**
         * Create a bundle with the arguments
         * when navigating to the project detail page
         */
        fun bundle(
            projectMatchID: Int,
            targetTab: TAB = TAB.FEED
        ): Bundle {
            // Writes the two keys this fragment reads: the project match id for the view model
            // parameter and the target tab for onCreate. When no tab is given, targetTab is FEED.
            val bundle = Bundle()
            bundle.putInt(ARG_PROJECT_MATCH_ID, projectMatchID)
            bundle.putParcelable(ARG_TARGET_TAB, targetTab)
            return bundle
        }

        const val ARG_PROJECT_DATA = "arg_project_data"
        const val ARG_PROJECT_MATCH_ID = "arg_project_match_id"
        const val ARG_TARGET_TAB = "arg_target_tab"
        const val TAG = "ProjectDetailFragment"
    }
}
