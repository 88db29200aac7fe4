/*
 * Builds the app's main navigation inside this FrameLayout as two views kept in step: a tab bar
 * and a NavigationView drawer menu. Feed, projects, contacts, tasks, absences and settings always
 * appear, while jobs, calendar and tracking appear only when company features and the job
 * visibility ACL allow. The single currentTab value is the shared state: its setter pushes the
 * selection into both views, and clicks in either view update it and navigate the NavController.
 * render builds both views during construction, so setNavController must be called afterwards to
 * wire the click handling.
 */
package de.brarara.hero.android.heroandroid.base.view.main_navigation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.navigation.NavController

import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.ShrinkingTabLayout
import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import de.brarara.hero.android.heroandroid.component.user_acl_component.JobAcl
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MainNavigation : FrameLayout, KoinComponent {

    private var navController: NavController? = null

    val attrs: AttributeSet?

    companion object {
        const val TAG = "MainNavigation"
    }

    /**
     * The values serve both as tab tags and as tabMap keys. PROFILE gets no tab or menu branch
     * here, so selectTab falls back to the feed menu item for it, as it does for FEED.
     */
    private enum class TAG_ID {
        FEED, PROJECTS, CONTACTS, TASKS, CALENDAR, TRACKING, ABSENCES, FIELD_SERVICE, PROFILE, SETTINGS
    }

    private val companyComponent: CompanyComponent by inject()
    private val aclComponent: UserAclComponent by inject()
    /**
     * The initial value does not run the setter, but every later assignment does, whether from
     * restore or from either listener.
     */
    private var currentTab: TAG_ID = TAG_ID.FEED
        set(value) {
            field = value
            selectTab(value)
        }
    /**
     * mutableMapOf keeps insertion order, so renderTabBar adds tabs in the order they are put
     * here. It is cleared and refilled on every render.
     */
    private val tabMap = mutableMapOf<TAG_ID, TabLayout.Tab>()
    private var tabLayout: ShrinkingTabLayout? = null
    private var navView: NavigationView? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Kotlin runs the property initializers before this body, so tabMap and currentTab already
     * exist when inflateLayout renders. The injected components are resolved lazily on their first
     * access inside render.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.attrs = attrs
        inflateLayout()
    }
    
    private fun inflateLayout() {
        // Children are attached directly to this view, so the lookups below must come after it. If
        // an id is missing, the lookup gives null and render skips that view.
        View.inflate(context, R.layout._main_navigation, this)
        tabLayout = findViewById(R.id.tab_layout)
        navView = findViewById(R.id.navigation)
        render()
    }

    /**
     * Each call discards the old tabs and menu items and rebuilds them from the current company
     * and ACL state. Listeners set earlier stay attached to the views.
     */
    fun render() {
        tabLayout?.apply { renderTabBar(this) }
        navView?.apply { renderNavView(this) }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("superState", super.onSaveInstanceState())
        bundle.putSerializable("currentTab", currentTab)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var newState = state
        if (state is Bundle) {
            // Assigning through the setter re-checks the matching menu item and re-selects the tab
            // for the restored value.
            currentTab = (state.getSerializable("currentTab") as TAG_ID?)!!
            val parcelable = state.getParcelable<Parcelable>("superState")
            if (parcelable != null) {
                newState = parcelable
            }
        }
        // If the state was not a Bundle, or held no super state, it is passed on unchanged.
        super.onRestoreInstanceState(newState)
    }

    private fun renderTabBar(tabLayout: TabLayout) {
        tabLayout.removeAllTabs()
        tabMap.clear()
        // Each tab carries its TAG_ID as its tag, which onTabSelected reads back.
        val feedTab = tabLayout.newTab().setTag(TAG_ID.FEED).setCustomView(getTabView(R.drawable.ic_mainnav_feed_white_24dp)).setText(R.string.navigation_feed)

        tabMap[TAG_ID.FEED] = feedTab
        val projectsTab = tabLayout.newTab().setTag(TAG_ID.PROJECTS).setCustomView(getTabView(R.drawable.ic_mainnav_project_list_white_24dp)).setText(R.string.navigation_projects)
        tabMap[TAG_ID.PROJECTS] = projectsTab
        if (jobsAvailable()) {
            val jobsTab = tabLayout.newTab().setTag(TAG_ID.FIELD_SERVICE).setCustomView(getTabView(R.drawable.ic_hammer_wrench)).setText(R.string.navigation_jobs)
            tabMap[TAG_ID.FIELD_SERVICE] = jobsTab
        }
        val contactsTab = tabLayout.newTab().setTag(TAG_ID.CONTACTS).setCustomView(getTabView(R.drawable.ic_group_white_24dp)).setText(R.string.navigation_contacts)
        tabMap[TAG_ID.CONTACTS] = contactsTab
        val tasksTab = tabLayout.newTab().setTag(TAG_ID.TASKS).setCustomView(getTabView(R.drawable.ic_menu_tasks_white)).setText(R.string.navigation_tasks)
        tabMap[TAG_ID.TASKS] = tasksTab
        if (companyComponent.manageScheduleIsActive()) {
            val calendarTab = tabLayout.newTab().setTag(TAG_ID.CALENDAR).setCustomView(getTabView(R.drawable.ic_calendar_white_24dp)).setText(R.string.navigation_calendar)
            tabMap[TAG_ID.CALENDAR] = calendarTab
        }
        if (companyComponent.manageEmployeesIsActive()) {
            val trackingTab = tabLayout.newTab().setTag(TAG_ID.TRACKING).setCustomView(getTabView(R.drawable.ic_tab_tracking_white_24dp)).setText(R.string.navigation_tracking)
            tabMap[TAG_ID.TRACKING] = trackingTab
        }
        val absencesTab = tabLayout.newTab().setTag(TAG_ID.ABSENCES).setCustomView(getTabView(R.drawable.ic_holiday)).setText(R.string.navigation_absences)
        tabMap[TAG_ID.ABSENCES] = absencesTab
        val settingsTab = tabLayout.newTab().setTag(TAG_ID.SETTINGS).setCustomView(getTabView(R.drawable.ic_settings_white_24dp)).setText(R.string.navigation_settings)
        tabMap[TAG_ID.SETTINGS] = settingsTab

        // The second argument selects only the tab whose key equals currentTab. If currentTab
        // names a feature tab that was not built, no tab starts selected.
        for (pair in tabMap) {
            tabLayout.addTab(pair.value, pair.key == currentTab)
        }
        // For example, with all three optional tabs present there are nine tabs, which is more
        // than five, so the bar scrolls.
        tabLayout.tabMode = if (tabLayout.tabCount <= 5) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
    }

    private fun renderNavView(navView: NavigationView) {
        navView.menu.clear()
        // Clearing first keeps a re-render from duplicating items. The visibility toggles below
        // use the same conditions as renderTabBar.
        navView.inflateMenu(R.menu.navigation)

        val jobItem = navView.menu.findItem(R.id.jobs)
        jobItem.isVisible = jobsAvailable()

        val calendarItem = navView.menu.findItem(R.id.calendar)
        calendarItem.isVisible = companyComponent.manageScheduleIsActive()

        val trackingItem = navView.menu.findItem(R.id.tracking)
        trackingItem.isVisible = companyComponent.manageEmployeesIsActive()

        // The freshly inflated menu has lost its checked state, so the current selection is
        // applied again.
        selectTab(currentTab)
    }

    fun setNavController(navController: NavController) {
        this.navController = navController

        // Inside both listeners, navController refers to this non-null parameter, not the nullable
        // field.
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val oldSelection = tab?.tag
                // This early return stops re-entry. The currentTab setter calls select() on this
                // same tab, and addTab with selection during a re-render also fires this callback.
                // Both cases return here because the tag already equals currentTab.
                if (tab?.tag == currentTab) return
                // A tag that is not a TAG_ID leaves currentTab unchanged.
                currentTab = tab?.tag as? TAG_ID ?: currentTab

                // oldSelection holds the tag of the tab that was just selected, read before
                // currentTab changed, and it alone picks the destination.
                if (oldSelection == TAG_ID.FEED) {
                    navController.navigate(R.id.feedFragment)
                }
                else if (oldSelection == TAG_ID.PROJECTS) {
                    navController.navigate(R.id.projectListFragment)
                }
                else if (oldSelection == TAG_ID.FIELD_SERVICE) {
                    navController.navigate(R.id.job_list)
                }
                else if (oldSelection == TAG_ID.CONTACTS) {
                    navController.navigate(R.id.contactsListFragment)
                }
                else if (oldSelection == TAG_ID.TASKS) {
                    navController.navigate(R.id.task_list_fragment)
                }
                else if (oldSelection == TAG_ID.CALENDAR) {
                    navController.navigate(R.id.calendarFragment)
                }
                else if (oldSelection == TAG_ID.TRACKING) {
                    navController.navigate(R.id.timeTrackingFragment)
                }
                else if (oldSelection == TAG_ID.ABSENCES) {
                    navController.navigate(R.id.holiday)
                }
                else if (oldSelection == TAG_ID.SETTINGS) {
                    navController.navigate(R.id.settings_navigation)
                }
            }
        })

        navView?.setNavigationItemSelectedListener(object : NavigationView.OnNavigationItemSelectedListener {

            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                // Each branch navigates first and then yields the tag that becomes currentTab. Any
                // unmatched item id navigates to the feed and yields FEED.
                currentTab = when (item.itemId) {
                    R.id.projects -> {
                        navController.navigate(R.id.projectListFragment)
                        TAG_ID.PROJECTS
                    }
                    R.id.jobs -> {
                        navController.navigate(R.id.job_list)
                        TAG_ID.FIELD_SERVICE
                    }
                    R.id.contacts -> {
                        navController.navigate(R.id.contactsListFragment)
                        TAG_ID.CONTACTS
                    }
                    R.id.tasks -> {
                        navController.navigate(R.id.task_list_fragment)
                        TAG_ID.TASKS
                    }
                    R.id.calendar -> {
                        navController.navigate(R.id.calendarFragment)
                        TAG_ID.CALENDAR
                    }
                    R.id.tracking -> {
                        navController.navigate(R.id.timeTrackingFragment)
                        TAG_ID.TRACKING
                    }
                    R.id.absences -> {
                        navController.navigate(R.id.holiday)
                        TAG_ID.ABSENCES
                    }
                    R.id.settings -> {
                        navController.navigate(R.id.settings_navigation)
                        TAG_ID.SETTINGS
                    }
                    else -> {
                        navController.navigate(R.id.feedFragment)
                        TAG_ID.FEED
                    }
                }
                // The setter has already checked the mapped item and selected the tab, whose
                // listener returns early. Clearing again and then checking the clicked item leaves
                // only the clicked item checked.
                clearSelection()
                item.isChecked = true
                // Returning true tells NavigationView to show the item as selected.
                return true
            }
        })
    }

    /**
     * This is the single place where both views are brought to match a tag. It unchecks every menu
     * item, checks the one mapped from the tag and selects the tab.
     */
    private fun selectTab(tag: TAG_ID) {
        clearSelection()

        val menu = navView?.menu
        val id = when (tag) {
            TAG_ID.PROJECTS -> R.id.projects
            TAG_ID.FIELD_SERVICE -> R.id.jobs
            TAG_ID.CONTACTS -> R.id.contacts
            TAG_ID.TASKS -> R.id.tasks
            TAG_ID.CALENDAR -> R.id.calendar
            TAG_ID.TRACKING -> R.id.tracking
            TAG_ID.ABSENCES -> R.id.absences
            TAG_ID.SETTINGS -> R.id.settings
            else -> R.id.feed
        }

        val menuItem = menu?.findItem(id)
        menuItem?.isChecked = true

        // If no tab exists for the tag, for example a hidden calendar tab, only the menu is
        // updated.
        this.tabMap[tag]?.select()
    }

    private fun clearSelection() {
        val menu = navView?.menu
        if (menu != null) {
            val size = menu.size()
            // The loop also covers hidden items, so nothing stays checked behind an invisible
            // entry.
            for (i in 0 until size) {
                val menuItem = menu.getItem(i)
                menuItem.isChecked = false
            }
        }
    }

    private fun jobsAvailable(): Boolean {
        if (!companyComponent.isFieldServiceActive) {
            return false
        }
        // Jobs show only when field service is active and this ACL entry's value equals the key of
        // ALL, OWN_AND_UNASSIGNED or OWN. If the entry is missing, the value checked is null.
        val visibilityAcl = aclComponent.getByKey("p_field_service_jobs_visible")
        val visibilityValues = listOf(JobAcl.ALL, JobAcl.OWN_AND_UNASSIGNED, JobAcl.OWN).map { it.key }
        return visibilityAcl?.value in visibilityValues
    }

    private fun getTabView(@DrawableRes icon: Int) : View {
        // The view is inflated without a parent and attached later through setCustomView, so only
        // the icon differs between tabs.
        return View.inflate(context, R.layout._main_navigation_tab, null).apply {
            val tabIcon = findViewById<ImageView>(R.id.tab_icon)
            tabIcon.setImageResource(icon)
        }
    }
}
