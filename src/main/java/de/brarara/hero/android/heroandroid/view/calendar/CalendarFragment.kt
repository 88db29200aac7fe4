/*
 * Shows a two-tab calendar screen that swaps a child fragment into R.id.fragment_container for
 * whichever tab is chosen. onCreateView inflates the layout, and setupTabLayout then builds the
 * agenda and month tabs. It picks the first child from the stored tab position and wires the tab
 * listener and the add button. The tab field keeps the selected position in memory across view
 * creations of the same instance. The lazily built child fragments are reused on every swap.
 */
package de.brarara.hero.android.heroandroid.view.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.legacy.base.views.EmptyFragment
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalendarFragment : HeroBaseFragment() {

    /**
     * Position of the last chosen tab. It stays 0, the agenda tab, until a tab is selected, and it
     * is never written to a Bundle.
     */
    private var tab: Int = 0
    private var toolbar: Toolbar? = null
    private val viewModel by viewModel<CalendarViewModel>()
    private val analyticsManager by inject<AnalyticsManager>()

    private val TAB_AGENDA = "tab_agenda"
    private val TAB_CALENDAR = "tab_calendar"
    /**
     * Built on first use and then reused, so switching back to this tab replaces the container
     * with the same instance, not a new one.
     */
    private val calendarAgendaFragment: CalendarAgendaFragment by lazy {
        CalendarAgendaFragment.newInstance()
    }
    private val calendarMonthFragment: CalendarMonthFragment by lazy {
        CalendarMonthFragment.newInstance()
    }

    private lateinit var tabLayout: TabLayout
    private lateinit var v: View

    companion object {
        fun newInstance() = CalendarFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.calendar_fragment2, container, false)
        setupTabLayout()
        analyticsManager.logEvent("show_calendar_month")
        return v
    }

    private fun setupTabLayout() {
        tabLayout = v.findViewById(R.id.tab_layout)
        val tab = tabLayout.newTab()
            .setTag(TAB_AGENDA)
            .setIcon(R.drawable.ic_list_white_24dp)
            .setText(R.string.navigation_calendar_events)
            .setCustomView(getTabView(R.drawable.ic_list_white_24dp))
        val tab2 = tabLayout.newTab()
            .setTag(TAB_CALENDAR)
            .setIcon(R.drawable.ic_calendar_white_24dp)
            .setText(R.string.navigation_calendar_months)
            .setCustomView(getTabView(R.drawable.ic_calendar_white_24dp))

        tabLayout.addTab(tab)
        tabLayout.addTab(tab2)

        // Restore the last selected tab; position 1 is the month view
        if (this.tab != 1) {
            setActiveFragment(calendarAgendaFragment)
            tab.select()
        } else {
            setActiveFragment(calendarMonthFragment)
            tab2.select()
        }

        // Registered after the initial select(), so that selection does not fire the listener and
        // commit a second replace.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tags set above pick the child; a tab with any other tag gets an
                // EmptyFragment.
                val fragment = when (tab.tag) {
                    TAB_AGENDA -> calendarAgendaFragment
                    TAB_CALENDAR -> calendarMonthFragment
                    else -> EmptyFragment.newInstance(0)
                }
                setActiveFragment(fragment)
                // Stores the position so the next onCreateView restores this tab. For example,
                // choosing the month tab stores 1, which the check above maps to
                // calendarMonthFragment.
                this@CalendarFragment.tab = tabLayout.selectedTabPosition
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        v.findViewById<FloatingActionButton>(R.id.add).setOnClickListener {
            findNavController().navigate(R.id.calendar_form)
        }
    }

    /**
     * Each call commits a replace, so the container holds one child at a time.
     */
    private fun setActiveFragment(fragment: Fragment) {
        super.onResume()
        childFragmentManager.beginTransaction().replace(
            R.id.fragment_container, fragment
        ).commit()
    }

    /**
     * Inflated with no parent; only the icon is set on the custom view each tab shows.
     */
    private fun getTabView(icon: Int): View {
        val tabView = FrameLayout.inflate(context, R.layout.tab, null)
        tabView.findViewById<ImageView>(R.id.tab_icon).setImageResource(icon)
        return tabView
    }

}
