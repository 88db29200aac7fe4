/*
 * Shows jobs in a five-page swipeable pager of status lists, with toolbar actions for filtering
 * and searching and a floating button for adding a job, each gated by user permission values. All
 * data comes from an activity-shared JobOverviewViewModel whose LiveData drives the views. The
 * first onStart asks it for the default filter. The defaultFilter observer then stores that filter
 * and calls checkJobs. The resulting job state toggles the error, loading, pager and empty-state
 * views. A filter chosen on the filter screen returns through the "filter_result" fragment result
 * and is passed to updateFilter, which in turn updates the toolbar icon.
 */
package de.brarara.hero.android.heroandroid.module.field_service.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.floatingactionbutton.FloatingActionButton

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.view.ErrorStateWidget
import de.brarara.hero.android.heroandroid.base.view.LottieEmptyStateWidget
import de.brarara.hero.android.heroandroid.component.user_acl_component.JobAcl
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.module.field_service.overview.status.JobStatusListFragment
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_list.filter.FilterFragment
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_list.filter.entity.FilterEntity

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class JobOverviewFragment : HeroBaseFragment() {

    /**
     * Resolved lazily from the Koin root scope, so the lookup first happens when onViewCreated
     * reads the permission values.
     */
    private val aclComponent by lazy {
        getKoin().scopeRegistry.rootScope.get<UserAclComponent>()
    }

    /**
     * Koin's sharedViewModel scopes this to the host activity, so filter and job state outlive
     * this fragment's view and are shared with other fragments of that activity.
     */
    private val viewModel: JobOverviewViewModel by sharedViewModel()

    private lateinit var viewPager: ViewPager2

    private lateinit var emptyInfoView: SwipeRefreshLayout

    /**
     * One instance of each of the five lists. createFragment builds a fresh instance per call,
     * and each page position always maps to one fixed list.
     */
    val newListFragment = JobStatusListFragment.listNewInstance()
    private val ownListFragment = JobStatusListFragment.listOwnInstance()
    private val doneListFragment = JobStatusListFragment.listDoneInstance()
    private val invocieListFragment = JobStatusListFragment.listInvoiceInstance()
    private val completedListFragment = JobStatusListFragment.listCompletedInstance()

    /**
     * Starts at 1 to match the initial setCurrentItem(1). It is updated only by
     * pageChangeCallback, which is registered while the fragment is resumed.
     */
    var currentAdapterPosition = 1

    /**
     * Kept on the fragment instance rather than the view, so the default filter is loaded only on
     * the first onStart, even when the view is recreated from the back stack.
     */
    private var hasInit = false

    companion object {
        fun newInstance() = JobOverviewFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.field_service_list_master_fragment, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.inflateMenu(R.menu.jobs_overview)

        val filterMenuItem = toolbar.menu.findItem(R.id.filter)

        filterMenuItem.setOnMenuItemClickListener {
            // Both the current filter and the default filter go to the filter screen. When no
            // default has loaded, an empty FilterEntity is used, and when no filter is set, the
            // default stands in as the current one.
            val filterResult = viewModel.defaultFilter.value?.data ?: FilterEntity.empty()
            val filterEntity = viewModel.filter.value ?: filterResult

            val args = FilterFragment.bundle(filterEntity, filterResult)
            findNavController().navigate(R.id.job_list_filter, args)

            true
        }

        val searchMenuItem = toolbar.menu.findItem(R.id.search)
        searchMenuItem.setOnMenuItemClickListener {
            findNavController().navigate(R.id.field_service_search)

            true
        }

        // filtering is only offered if job visibility is set to all or to own and unassigned
        val jobVisibleAcl = aclComponent.getByKey("p_field_service_jobs_visible")?.value
        // A missing permission entry gives null, which matches neither key and so hides the filter
        // item.
        val fabFilterEnabled = (jobVisibleAcl == JobAcl.ALL.key) ||
                (jobVisibleAcl == JobAcl.OWN_AND_UNASSIGNED.key)
        filterMenuItem.isVisible = fabFilterEnabled

        viewPager = view.findViewById(R.id.view_pager)
        val adapter = ScreenSlidePagerAdapter(this)
        viewPager.adapter = adapter
        // Turning off clipping lets neighbouring pages draw outside the current page's bounds, so
        // the transformer's shifted edges stay visible.
        viewPager.clipToPadding = false
        viewPager.clipChildren = false
        // Keeps up to two pages on each side of the current one created and laid out, so the
        // peeking neighbours exist before they are swiped to.
        viewPager.offscreenPageLimit = 2
        val pageMarginPx =
            resources.getDimensionPixelOffset(R.dimen.job_pager_page_margin)
        val offsetPx = resources.getDimensionPixelOffset(R.dimen.job_pager_offset)
        val pageTransformer = DynamicMarginPageTransformer(offsetPx, pageMarginPx)
        viewPager.setPageTransformer(pageTransformer)

        // Opens on the second list (index 1) without a scroll animation.
        viewPager.setCurrentItem(1, false)

        val addBtn = view.findViewById<FloatingActionButton>(R.id.add)
        addBtn.setOnClickListener {
            findNavController().navigate(R.id.add_job)
        }
        val jobCreationAcl = aclComponent.getByKey("p_create_field_service_job")?.value
        // Only the exact string "yes" shows the button; any other value or a missing entry removes
        // it from layout.
        addBtn.visibility = if (jobCreationAcl == "yes") View.VISIBLE else View.GONE

        val emptyAnimationView =
            view.findViewById<LottieEmptyStateWidget>(R.id.empty_animation)

        emptyInfoView = view.findViewById(R.id.info_layout)
        // Pull-to-refresh on the empty-state layout reruns checkJobs.
        emptyInfoView.setOnRefreshListener {
            viewModel.checkJobs()
        }

        // This observer is the second step of the load chain. loadDefaultFilter in onStart
        // triggers it, and here the default is stored and the job check starts.
        viewModel.defaultFilter.observe(viewLifecycleOwner, { result ->
            filterMenuItem.isEnabled = true
            viewModel.updateDefaultFilter(result.data ?: FilterEntity.empty())
            viewModel.checkJobs()
        })

        viewModel.filter.observe(viewLifecycleOwner, Observer { filterEntity ->
            val defaultFilter = !(filterEntity == viewModel.defaultFilter.value?.data)
            val icon = if (defaultFilter) {
                R.drawable.ic_filter_active_white_24dp
            } else {
                R.drawable.ic_filter_white_24dp
            }
            filterMenuItem.setIcon(icon)
        })

        // Each result ends any pull-to-refresh spinner and hides the progress container, and the
        // error widget is shown exactly when the result carries a throwable.
        viewModel.resourceResult.observe(viewLifecycleOwner, Observer { resourceResult ->
            emptyInfoView.isRefreshing = false

            resourceResult.throwable?.let {
                showError()
            } ?: hideError()

            hideLoading()
        })
        viewModel.availableJobsData.observe(viewLifecycleOwner, Observer {
            // The animation starts only when the empty view is hidden and the new value is false.
            // Repeated false emissions while the empty view already shows do not restart it.
            if (emptyInfoView.isVisible.not() && it.not()) {
                emptyAnimationView.playAnimation()
            }

            viewPager.isVisible = it
            emptyInfoView.isVisible = it.not()
        })
        viewModel.moreDataAvailableData.observe(viewLifecycleOwner, { moreJobsAvailable ->
            if (moreJobsAvailable && viewModel.availableJobsData.value != true) {
                viewModel.loadNextPage()
            }
        })

        setFragmentResultListener("filter_result") { _, bundle ->
            (bundle["filter_result_filter"] as? FilterEntity)?.let {
                viewModel.updateFilter(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if(hasInit.not()) {
            viewModel.loadDefaultFilter()
            hasInit = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so the callback is attached at most once and
        // never outlives the resumed state.
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onPause() {
        super.onPause()
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    private fun showError() {
        // Uses the nullable view, so it does nothing if called after the view is destroyed.
        view?.findViewById<ErrorStateWidget>(R.id.error_container)?.isVisible = true
    }

    private fun hideError() {
        view?.findViewById<ErrorStateWidget>(R.id.error_container)?.isVisible = false
    }

    private fun hideLoading() {
        view?.findViewById<FrameLayout?>(R.id.progress_container)?.isVisible = false
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentAdapterPosition = position
        }
    }

    private inner class ScreenSlidePagerAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 5 // New, Own, Done, Invoiced, Completed

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> JobStatusListFragment.listNewInstance()
                1 -> JobStatusListFragment.listOwnInstance()
                2 -> JobStatusListFragment.listDoneInstance()
                3 -> JobStatusListFragment.listInvoiceInstance()
                4 -> JobStatusListFragment.listCompletedInstance()
                else -> throw IllegalArgumentException("can't create fragment for position $position")
            }
        }
    }

    /**
     * Shifts each page toward the centre by its position times the sum of twice the offset and the
     * page margin. With offsetPx 20 and pageMarginPx 10, the page at position 1 moves by -50 px,
     * the page at position -1 moves by +50 px, and the current page at 0 stays put. The sign is
     * flipped for right-to-left layouts, and vertical pagers use translationY instead.
     */
    private class DynamicMarginPageTransformer(
        private val offsetPx: Int,
        private val pageMarginPx: Int
    ) : ViewPager2.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            val viewPager = requireViewPager(page)
            val offset = position * -(2 * offsetPx + pageMarginPx)
            if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                    page.translationX = -offset
                } else {
                    page.translationX = offset
                }
            } else {
                page.translationY = offset
            }
        }

        /**
         * Pages sit inside ViewPager2's internal RecyclerView, so a page's parent must be that
         * RecyclerView and its grandparent the ViewPager2. Any other hierarchy throws.
         */
        private fun requireViewPager(page: View): ViewPager2 {
            val parent = page.parent
            val parentParent = parent.parent

            if (parent is RecyclerView && parentParent is ViewPager2) {
                return parentParent
            }

            throw IllegalStateException(
                "Expected the page view to be managed by a ViewPager2 instance."
            )
        }
    }
}
