/*
 * Shows one contact's details under a toolbar and a tab bar whose tabs swap child fragments for
 * summary, projects and, when the user's settings allow it, jobs. The view model is keyed by the
 * contact id from the arguments, and its contact is fetched again on every start. The observed
 * result sets the toolbar title and tells the summary fragment to load, or shows a toast on
 * failure. The toolbar menu offers a call popup, which lists only the contact's non-blank phone
 * numbers, and a navigation action that passes the cached contact to the maps opener. The selected
 * tab is kept in a field, so a rebuilt view reopens the tab that was last selected.
 */
package de.brarara.hero.android.heroandroid.view.contacts.detail

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.view.popup_menu_view.PopupMenuView
import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import de.brarara.hero.android.heroandroid.component.user_acl_component.JobAcl
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.legacy.base.views.EmptyFragment
import de.brarara.hero.android.heroandroid.legacy.extensions.ContextExtensions.makeCall
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.view.contacts.detail.contact_detail.ContactSummaryFragment
import de.brarara.hero.android.heroandroid.view.contacts.detail.contact_projects.ContactJobsFragment
import de.brarara.hero.android.heroandroid.view.contacts.detail.contact_projects.ContactProjectsFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ContactDetailsFragment : HeroBaseFragment() {
    companion object {
        const val TAG = "ContactDetailsFragment"
        const val ARG_CONTACT_ID = "arg_contact_id"

        /**
         * Request code matched in onRequestPermissionsResult to pick out this screen's permission
         * request.
         */
        const val REQUEST_PHONE_PERMISSION = 10_002

        const val TAB_SUMMARY = "tab_summary"
        const val TAB_PROJECTS = "tab_projects"
        const val TAB_JOBS = "tab_jobs"

        /**
         * Stores the id under ARG_CONTACT_ID, which the child fragments and the view model read
         * back from the arguments.
         */
        fun newInstance(contactID: Int) =
            ContactDetailsFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_CONTACT_ID, contactID)
                }
            }
    }

    // FRAGMENT PROPERTIES

    private lateinit var toolbar: Toolbar

    /**
     * Set to false so the base fragment treats this as a screen without the main navigation.
     */
    override var hasMainNavigation = false

    // CHILD FRAGMENTS
    private val contactSummaryFragment by lazy {
        // Created once on first use and reused, so switching tabs swaps in the same instance each
        // time. The id falls back to -1 only when there are no arguments at all, because
        // Bundle.getInt already returns 0 for a missing key.
        ContactSummaryFragment.newInstance(
            contactID = arguments?.getInt(ARG_CONTACT_ID) ?: -1
        )
    }

    private val contactProjectsFragment by lazy {
        ContactProjectsFragment.newInstance(
            contactID = arguments?.getInt(ARG_CONTACT_ID) ?: -1
        )
    }

    private val contactJobsFragment by lazy {
        ContactJobsFragment.newInstance(
            contactID = arguments?.getInt(ARG_CONTACT_ID) ?: -1
        )
    }

    // DI

    private val viewModel: ContactDetailsViewModel by viewModel {
        // Unlike the child fragments, this passes a null id when there are no arguments.
        parametersOf(arguments?.getInt(ARG_CONTACT_ID))
    }

    private val companyComponent: CompanyComponent by inject()
    private val aclComponent: UserAclComponent by inject()

    // CONTROL VARIABLES

    private var selectedTab: String = TAB_SUMMARY

    // LIFECYCLE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.contact_details_fragment, container, false)

    /**
     * The toolbar is set up first because its data observer needs the toolbar and the summary
     * fragment, and setupTabLayout then shows the tab selected before.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupToolbar(view)
        setupTabLayout(view)
    }

    override fun onStart() {
        super.onStart()
        // Fetching in onStart rather than onCreate reloads the contact each time the screen comes
        // back into view, for example after returning from a call.
        viewModel.fetchContact()
    }

    // SETUP

    private fun setupToolbar(view: View) {
        toolbar = view.findViewById(R.id.contact_detail_toolbar)
        toolbar.inflateMenu(R.menu.contact_detail_fragment_menu)
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Back presses are routed to navigateUp, the same as the toolbar arrow. The callback is
        // bound to the view lifecycle, so it is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        // Every click returns true, so the event counts as handled even for items not matched
        // here.
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_item_call_customer -> {
                    showCallSelectionPopup()
                }
                R.id.menu_item_start_navigation -> {
                    // Uses the contact the view model holds at click time, which may still be null
                    // before the first fetch ends.
                    openMapsActivity(viewModel.contact)
                }
            }
            true
        }

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // is added again with the next view.
        viewModel.data.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Success -> {
                    // A success with a null value changes nothing: the title stays as it was and
                    // the summary is not reloaded.
                    it.value?.let { contactEntity ->
                        toolbar.title = contactEntity.firstName + " " + contactEntity.lastName
                        // Calling this on each success lets the summary refresh whenever onStart
                        // fetches the contact again.
                        contactSummaryFragment.loadContact()
                    }
                }
                is ApiResult.NetworkFailure -> {
                    Toast.makeText(context, R.string.error_no_internet, Toast.LENGTH_LONG).show()
                }
                is ApiResult.Failure -> {
                    Toast.makeText(context, R.string.error_generic, Toast.LENGTH_LONG).show()
                }
                else -> {
                    // no error
                }
            }
        }
    }

    private fun setupTabLayout(view: View) {
        val tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)

        // mutableMapOf keeps insertion order, so the tabs are added as summary, projects and then
        // jobs.
        val tabs: MutableMap<String, TabLayout.Tab> =
            mutableMapOf(
                TAB_SUMMARY to tabLayout.newTab()
                    .setTag(TAB_SUMMARY)
                    .setIcon(R.drawable.ic_tab_summary_white_24dp)
                    .setText(R.string.navigation_data)
                    .setCustomView(getTabView(R.drawable.ic_tab_summary_white_24dp)),
                TAB_PROJECTS to tabLayout.newTab()
                    .setTag(TAB_PROJECTS)
                    .setIcon(R.drawable.ic_menu_projects_white)
                    .setText(R.string.navigation_projects)
                    .setCustomView(getTabView(R.drawable.ic_menu_projects_white))
            )

        // The jobs tab exists only when jobsAvailable allows it, so TAB_JOBS may have no entry in
        // the map.
        if (jobsAvailable()) {
            tabs[TAB_JOBS] =
                tabLayout.newTab().setTag(TAB_JOBS)
                    .setIcon(R.drawable.ic_hammer_wrench)
                    .setText(R.string.navigation_jobs)
                    .setCustomView(getTabView(R.drawable.ic_hammer_wrench))
        }

        for (tab in tabs) {
            tabLayout.addTab(tab.value)
        }
        // If selectedTab names a tab that was not built, for example jobs after access was
        // removed, the lookup gives null, an EmptyFragment is shown and select does nothing. This
        // happens before the listener is added, so the first selection does not commit a second
        // transaction.
        setActiveFragment(tabs[selectedTab])
        tabs[selectedTab]?.select()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tag is always one of the TAB_ strings set above, so the cast holds. Saving
                // it here is what lets a rebuilt view reopen this tab.
                selectedTab = tab.tag as String
                setActiveFragment(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    // TAB UTILS
    private fun setActiveFragment(tab: TabLayout.Tab?) {
        // A null tab or an unknown tag falls through to an EmptyFragment, so the container always
        // gets some fragment.
        val fragment = when (tab?.tag) {
            TAB_SUMMARY -> contactSummaryFragment
            TAB_PROJECTS -> contactProjectsFragment
            TAB_JOBS -> contactJobsFragment
            else -> EmptyFragment.newInstance(0)
        }

        // replace removes whatever child fragment is in the container before adding the new one.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    // CALL BUSINESS

    // a popup menu is shown to select which number of a contact should be called
    private fun showCallSelectionPopup() {
        // The contact is read once, when the popup is built. Both popup callbacks below use this
        // copy, even if the view model loads a newer contact while the popup is open.
        val contact = viewModel.contact

        PopupMenuView.Builder()
            .withContext(requireContext())
            .withAnchorView(toolbar)
            .withGravity(Gravity.END)
            .withMenu(R.menu.call_selection_menu)
            .withCallback(object : PopupMenuView.Callback {
                override fun onItemClicked(menuItem: MenuItem) {
                    L.d(TAG, "${menuItem.itemId} ${menuItem.title}")
                    when (menuItem.itemId) {
                        R.id.sub_menu_item_phone_home -> {
                            // Nothing happens when the contact, the number or the context is null.
                            contact?.phoneHome?.let { context?.makeCall(it) }
                        }

                        R.id.sub_menu_item_phone_mobile -> {
                            contact?.phoneMobile?.let { context?.makeCall(it) }
                        }

                        else -> {
                            // should never happen
                        }
                    }
                }

                // Runs before the popup is shown. Items for blank numbers are hidden, and the
                // number is added to each visible title, so a home title "Home" becomes "Home: "
                // followed by the number.
                override fun onViewCreated(popupMenu: PopupMenu) {
                    val homeItem =
                        popupMenu.menu.findItem(R.id.sub_menu_item_phone_home)
                    if (!contact?.phoneHome.isNullOrBlank()) {
                        homeItem.isVisible = true
                        homeItem.title = "${homeItem.title}: ${contact?.phoneHome}"
                    } else {
                        homeItem.isVisible = false
                    }

                    val mobileItem =
                        popupMenu.menu.findItem(R.id.sub_menu_item_phone_mobile)
                    if (contact?.phoneMobile?.isNotBlank() == true) {
                        mobileItem.isVisible = true
                        mobileItem.title = "${mobileItem.title}: ${contact?.phoneMobile}"
                    } else {
                        mobileItem.isVisible = false
                    }
                }
            })
            .build()
            .show()
    }

    // shows a hint if the requested permission has not been granted

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) =
        when (requestCode) {
            REQUEST_PHONE_PERMISSION -> {
                // Shows the hint unless the first permission in the result is CAMERA and it was
                // granted. The else branch returns Unit so both branches of the expression body
                // give the same type.
                if (permissions.firstOrNull() != Manifest.permission.CAMERA ||
                    grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED
                ) {
                    Toast.makeText(
                        requireContext(),
                        R.string.please_accept_permissions,
                        Toast.LENGTH_LONG
                    ).show()
                } else Unit
            }
            else -> {
                // do nothing
            }
        }

    /**
     * Inflated with no parent, so TabLayout attaches it when the tab is added. Only the tab_icon
     * image is set here.
     */
    private fun getTabView(@DrawableRes icon: Int): View {
        return View.inflate(context, R.layout.tab, null).also {
            it.findViewById<ImageView>(R.id.tab_icon).setImageResource(icon)
        }
    }

    // check if the current user can open the jobs tab for a customer
    private fun jobsAvailable(): Boolean {
        // When the field service is off, the jobs tab is left out without looking up the ACL
        // setting.
        if (!companyComponent.isFieldServiceActive) {
            return false
        }

        // The tab is shown only when this setting's value equals the key of ALL,
        // OWN_AND_UNASSIGNED or OWN. Any other value, including one from another JobAcl entry,
        // hides the jobs tab.
        val jobAclSetting = aclComponent.getByKey("p_field_service_jobs_visible")
        return listOf(
            JobAcl.ALL,
            JobAcl.OWN_AND_UNASSIGNED,
            JobAcl.OWN
        ).map { it.key }.contains(jobAclSetting?.value)
    }
}
