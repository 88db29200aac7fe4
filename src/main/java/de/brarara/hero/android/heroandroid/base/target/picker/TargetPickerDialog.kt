/*
 * Shows a fullscreen dialog where the user picks a target from one tab per requested target type,
 * covering project matches and field service jobs. The requested types travel through the fragment
 * arguments as enum names and are parsed in onCreate. getAvailableTargets then drops jobs when
 * field service is inactive or the user's job visibility ACL does not grant them. onViewCreated
 * builds the pager, tabs and title from that filtered list and forwards debounced search text to
 * the current page if it implements Searchable. targetSelectionListener is read when the view is
 * created and handed to the pages, so it has to be set before that.
 */
package de.brarara.hero.android.heroandroid.base.target.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.target.picker.field_service_job.FieldServiceJobPickerFragment
import de.brarara.hero.android.heroandroid.base.target.picker.project_match.ProjectMatchPickerFragment
import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import de.brarara.hero.android.heroandroid.component.user_acl_component.JobAcl
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.legacy.base.views.DebouncedTextChangeListener
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.base.views.IDebouncedQueryCallback
import de.brarara.hero.android.heroandroid.legacy.base.views.toolbar_with_searchbar.HeroSearchbar
import org.koin.android.ext.android.inject

class TargetPickerDialog : HeroBaseFullscreenDialogFragment() {

    companion object {

        const val ARG_DESIRED_TARGETS = "arg_desired_targets"
        const val ARG_NAVIGATE = "arg_navigate"
        val TAG = TargetPickerDialog::class.java.simpleName

        val DEFAULT_DESIRED_TARGETS = listOf(
            TargetInfo.Type.PROJECT_MATCH,
            TargetInfo.Type.FIELD_SERVICE_JOB
        )

        /**
         * A null desiredTargets is stored as an empty list rather than the defaults, so the dialog
         * then has no pages and shows the generic title. Enum names are stored so onCreate can
         * rebuild the types with valueOf.
         */
        fun newInstance(
            desiredTargets: List<TargetInfo.Type>? = DEFAULT_DESIRED_TARGETS,
            canNavigate: Boolean = true,
        ): TargetPickerDialog {

            return TargetPickerDialog()
                .apply {
                    arguments = Bundle().apply {
                        putStringArrayList(
                            ARG_DESIRED_TARGETS,
                            ArrayList(desiredTargets?.map { it.name } ?: emptyList())
                        )
                        putBoolean(ARG_NAVIGATE, canNavigate)
                    }
                }
        }
    }

    private lateinit var appBarLayout: AppBarLayout
    private lateinit var toolbar: Toolbar
    private lateinit var searchbar: HeroSearchbar
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2

    var targetSelectionListener: TargetSelection? = null

    private val companyComponent: CompanyComponent by inject()
    private val aclComponent: UserAclComponent by inject()

    /**
     * Keeps the defaults only when the dialog has no arguments; otherwise onCreate replaces it.
     */
    private var desiredTargets = DEFAULT_DESIRED_TARGETS

    /**
     * Implemented by the caller and passed to every page fragment, which reports the chosen target
     * through it.
     */
    interface TargetSelection {
        fun onTargetSelected(targetInfo: TargetInfo?)
    }

    /**
     * Pages implementing this get the visible search menu item and receive the debounced query
     * text.
     */
    interface Searchable {
        fun search(query: String)
    }

    private inner class TargetPickerPagerAdapter(
        fragment: Fragment,
        private val allowedTargets: List<TargetInfo.Type>,
        private val targetSelection: TargetSelection?,
    ) :
        FragmentStateAdapter(fragment) {

        /**
         * Filled eagerly in init, one fragment per handled type in allowedTargets order. The page
         * change callback and the search listener both index this list by pager position.
         */
        val fragments = ArrayList<Fragment>()

        init {
            allowedTargets.forEach {
                // Falls back to true when either the bundle or the key is missing.
                val navigateToDetails = arguments?.getBoolean(ARG_NAVIGATE, true) ?: true
                when (it) {
                    TargetInfo.Type.PROJECT_MATCH -> fragments.add(
                        ProjectMatchPickerFragment.newInstance(targetSelection, navigateToDetails)
                    )

                    TargetInfo.Type.FIELD_SERVICE_JOB -> fragments.add(
                        FieldServiceJobPickerFragment.newInstance(
                            targetSelection,
                            navigateToDetails
                        )
                    )

                    else -> {}
                }
            }
        }

        override fun getItemCount(): Int = allowedTargets.size

        /**
         * Returns the instance built in init for that position instead of constructing a new one.
         */
        override fun createFragment(position: Int) = fragments[position]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // For example, arguments holding ["FIELD_SERVICE_JOB"] give desiredTargets =
        // [FIELD_SERVICE_JOB], and a missing list gives an empty list. valueOf throws on a name
        // that is not a constant of the enum.
        arguments?.also { bundle ->
            desiredTargets =
                bundle.getStringArrayList(ARG_DESIRED_TARGETS)?.map { TargetInfo.Type.valueOf(it) }
                    ?: emptyList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.target_picker_dialog,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        appBarLayout = view.findViewById(R.id.app_bar_layout)
        toolbar = view.findViewById(R.id.toolbar)
        searchbar = view.findViewById(R.id.searchbar)
        tabLayout = view.findViewById(R.id.tab_layout)
        viewPager = view.findViewById(R.id.viewpager)

        // The navigation icon closes the dialog.
        toolbar.setNavigationOnClickListener { dismiss() }

        toolbar.title = getTitle()

        // The tab strip is shown only for more than one page. With the defaults and jobs
        // unavailable, the list shrinks to [PROJECT_MATCH], which has size 1, so the tabs are
        // hidden.
        tabLayout.setVisible(getAvailableTargets().size > 1)

        val pagerAdapter = TargetPickerPagerAdapter(this, getAvailableTargets(), targetSelectionListener)
        viewPager.adapter = pagerAdapter

        // Labels are read from the same filtered list the adapter was built from, so each tab
        // position matches its page.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            getAvailableTargets()[position].also {
                tab.text = it.toLocalizedString(requireContext())
            }
        }.attach()

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // On every page switch the searchbar collapses, and the search item is then shown
                // only if the new page implements Searchable.
                searchbar.collapseSearchbar()

                toolbar.menu?.also {
                    it.findItem(R.id.menu_item_search)?.also { menuItem ->
                        menuItem.isVisible =
                            pagerAdapter.fragments[position] is Searchable
                    }
                }
            }
        })

        toolbar.inflateMenu(R.menu.project_list_fragment_menu)
        // Only the search item has an action, but every click returns true, so all items are
        // reported as handled.
        toolbar.setOnMenuItemClickListener { item ->

            if (item.itemId == R.id.menu_item_search) {
                searchbar.expandSearchbar()
            }

            true
        }

        searchbar.enclosingToolbar = toolbar

        searchbar.searchInputEditText.addTextChangedListener(
            DebouncedTextChangeListener(
                debouncedQueryCallback = object : IDebouncedQueryCallback {
                    // Runs once typing pauses for the debounce delay of 250. The text goes to the
                    // page currently shown, and pages that are not Searchable ignore it.
                    override fun onTextChange(text: String) {
                        ((pagerAdapter.fragments[viewPager.currentItem] as? Searchable)?.search(
                            text
                        ))
                    }
                },
                delay = 250
            )
        )
    }

    /**
     * The combined title is used whenever both types are present, whatever their order or any
     * extra entries. Otherwise an exact single-element list selects the project or job title. For
     * example, an empty list falls through to the generic title.
     */
    private fun getTitle(): String =
        if (getAvailableTargets().containsAll(
                listOf(
                    TargetInfo.Type.PROJECT_MATCH,
                    TargetInfo.Type.FIELD_SERVICE_JOB
                )
            )
        ) {
            getString(R.string.target_picker_title_project_job)
        } else {
            if (getAvailableTargets() == listOf(TargetInfo.Type.PROJECT_MATCH)) {
                getString(R.string.target_picker_title_project)
            } else if (getAvailableTargets() == listOf(TargetInfo.Type.FIELD_SERVICE_JOB)) {
                getString(R.string.target_picker_title_job)
            } else {
                getString(R.string.target_picker_title_generic)
            }
        }

    /**
     * Field service jobs are dropped whenever jobs are not available to the user, so every
     * count, title and tab label is derived from this filtered list rather than desiredTargets.
     */
    private fun getAvailableTargets(): List<TargetInfo.Type> =
        desiredTargets
            .filterNot { !jobsAvailable() && it == TargetInfo.Type.FIELD_SERVICE_JOB }

    /**
     * Returns true only when field service is active and the ACL value for the job visibility key
     * equals the key of ALL, OWN_AND_UNASSIGNED or OWN. A missing ACL yields null, which matches
     * none of them, so the result is false.
     */
    private fun jobsAvailable(): Boolean =
        if (companyComponent.isFieldServiceActive) {
            val fieldServiceJobsVisibleAcl = aclComponent.getByKey("p_field_service_jobs_visible")
            listOf(JobAcl.ALL, JobAcl.OWN_AND_UNASSIGNED, JobAcl.OWN)
                .map { it.key }
                .contains(fieldServiceJobsVisibleAcl?.value)
        } else {
            false
        }

}
