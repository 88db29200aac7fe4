/*
 * Shows one field-service job as a screen with a toolbar and a tab strip over a pager whose pages
 * are the job overview, its checklists and, when employee management is active, time tracking. The
 * job id from the fragment arguments goes into the injected view model. The view model's
 * jobDetails LiveData fills the toolbar title and subtitle, and onStart asks it to fetch again.
 * The inner pager adapter builds every page with the same job id. It also connects the tracking
 * page's overlay callbacks to an overlay view in this fragment's layout.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.legacy.base.views.EmptyFragment
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobDetailsEntity
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.FieldServiceCheckListsFragment
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.FieldServiceDetailOverviewFragment
import de.brarara.hero.android.heroandroid.module.tracking.list.TrackingListFragment
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class FieldServiceDetailFragment : HeroBaseFragment() {

    companion object {
        /**
         * Argument keys for the Bundle built by the factory functions below.
         */
        const val ARG_JOB_ID = "arg_job_id"

        const val ARG_TITLE_HINT = "arg_title_hint"
        const val ARG_SUBTITLE_HINT = "arg_subtitle_hint"

        /**
         * newInstance and newBundle both delegate to bundle, so all three return the same argument
         * Bundle rather than a fragment.
         */
        fun newInstance(jobID: Int, titleHint: String? = null, subtitleHint: String? = null) =
            newBundle(jobID, titleHint, subtitleHint)

        fun newBundle(jobID: Int, titleHint: String? = null, subtitleHint: String? = null) =
            bundle(jobID, titleHint, subtitleHint)

        fun bundle(jobID: Int, titleHint: String? = null, subtitleHint: String? = null) =
            Bundle().apply {
                putInt(ARG_JOB_ID, jobID)
                // Hints are stored only when non-null, so an absent hint leaves its key missing
                // instead of holding null.
                titleHint?.let { putString(ARG_TITLE_HINT, it) }
                subtitleHint?.let { putString(ARG_SUBTITLE_HINT, it) }
            }

        const val TAG = "FieldServiceDetailFragment"
    }

    private lateinit var toolbar: Toolbar
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2

    /**
     * Always reports false, and any assigned value is discarded.
     */
    override var hasMainNavigation: Boolean
        get() = false
        set(value) {}

    /**
     * Koin resolves this lazily on first access, passing the job id from the arguments, or -1 when
     * the key is missing.
     */
    private val viewModel: FieldServiceDetailViewModel by inject { parametersOf(arguments?.getInt(ARG_JOB_ID, -1)) }

    private val companyComponent: CompanyComponent by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.field_service_detail_fragment, container, false)

        toolbar = view.findViewById(R.id.toolbar)
        tabLayout = view.findViewById(R.id.tab_layout)
        viewPager = view.findViewById(R.id.view_pager)
        // Swiping is disabled, so pages change only through the tab strip.
        viewPager.isUserInputEnabled = false
        viewPager.adapter = PagerAdapter(this)

        // Gives positions 0–2 a text label and an icon, and replaces their tab content with a
        // custom view holding the same icon from getTabView.
        TabLayoutMediator(
            tabLayout,
            viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = when (position) {
                    0 -> getString(R.string.navigation_data)
                    1 -> getString(R.string.navigation_checklists)
                    2 -> getString(R.string.navigation_tracking)
                    else -> null
                }
                tab.icon = when (position) {
                    0 -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_tab_summary_white_24dp)
                    1 -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_tab_tasks_white_24dp)
                    2 -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_tab_tracking_white_24dp)
                    3 -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_tab_feed_white_24dp)
                    4 -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_tab_images_white_24dp)
                    5 -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_tab_documents_white_24dp)
                    else -> null
                }
                tab.customView = when (position) {
                    0 -> getTabView(R.drawable.ic_tab_summary_white_24dp)
                    1 -> getTabView(R.drawable.ic_tab_tasks_white_24dp)
                    2 -> getTabView(R.drawable.ic_tab_tracking_white_24dp)
                    else -> null
                }

                viewPager.currentItem = tab.position
            }
        ).attach()

        toolbar.setNavigationOnClickListener { navigateBack() }

        // Bound to the view lifecycle, so the observer is dropped with the view. A null value
        // leaves the toolbar unchanged. For example, displayNr 42 and title "Roof" give the title
        // "42 - Roof".
        viewModel.jobDetails.observe(viewLifecycleOwner, Observer { jobDetails ->
            if (jobDetails != null) {
                toolbar.title = "${jobDetails.job.displayNr} - ${jobDetails.job.title}"
                toolbar.subtitle = jobDetails.job.category
            }
        })

        return view
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen reloads the job details.
        viewModel.fetch()
    }

    private inner class PagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * The tracking page exists only when manageEmployeesIsActive() returns true. Otherwise the
         * count is 2 and position 2 is never requested.
         */
        override fun getItemCount(): Int = if (companyComponent.manageEmployeesIsActive())
            3
        else
            2

        override fun createFragment(position: Int): Fragment {
            // The overlay is looked up when the page is created. If the fragment has no view at
            // that moment, the listener's safe calls do nothing.
            val overlayView = view?.findViewById<View>(R.id.overlay)
            val overlayListener = object : TrackingListFragment.OverlayListener {
                override fun onShowOverlay(color: Int) {
                    overlayView?.setBackgroundColor(color)
                    overlayView?.setVisible(true)
                }

                override fun onHideOverlay() {
                    overlayView?.setVisible(false)
                }
            }

            // Each page receives the view model's jobID. The tracking page gets it wrapped as a
            // job target and also gets the overlay listener.
            return when (position) {
                0 -> FieldServiceDetailOverviewFragment.newInstance(viewModel.jobID)
                1 -> FieldServiceCheckListsFragment.newInstance(viewModel.jobID)
                2 -> TrackingListFragment.newInstance(
                    TargetInfo.withJobTarget(viewModel.jobID)
                ).apply { this.overlayListener = overlayListener }
                else -> EmptyFragment.newInstance(position)
            }
        }
    }

    /**
     * Inflates the tab layout without a parent, so TabLayout can attach it as the tab's custom
     * view, and sets the given icon on it.
     */
    private fun getTabView(@DrawableRes icon: Int): View {
        val view = FrameLayout.inflate(context, R.layout.tab, null)
        view.findViewById<ImageView>(R.id.tab_icon).setImageResource(icon)
        return view
    }

}
