/*
 * Shows a paged list of field service jobs to pick from and reports the chosen job's target to the
 * caller. The fragment feeds view-model LiveData into an inner Epoxy controller. Each state setter
 * on that controller stores its value and requests a model rebuild, and buildModels then chooses
 * error, loading, empty or item rows. A trailing loading row, present only while more data may be
 * available, asks the view model for the next page when it binds. Callers create the fragment
 * through newInstance, which sets the selection callback and the optional navigation listener
 * before the view is created.
 */
package de.brarara.hero.android.heroandroid.base.target.picker.field_service_job

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.target.picker.TargetPickerDialog
import de.brarara.hero.android.heroandroid.base.view.AbstractListController
import de.brarara.hero.android.heroandroid.base.view.EmptyStateWidgetModel_
import de.brarara.hero.android.heroandroid.base.view.ErrorStateWidgetModel_
import de.brarara.hero.android.heroandroid.base.view.LoadingRowWidgetModel_
import de.brarara.hero.android.heroandroid.base.view.LoadingStateWidgetModel_
import de.brarara.hero.android.heroandroid.module.address.database.AddressCompatEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobWithCustomerAndContactAndAssignmentsEntity

import org.joda.time.format.DateTimeFormat
import org.koin.android.ext.android.inject

class FieldServiceJobPickerFragment : androidx.fragment.app.Fragment() {

    /**
     * Receives the job target when a row is tapped; while null, row taps do nothing.
     */
    var targetSelection: TargetPickerDialog.TargetSelection? = null

    /**
     * Copied into the list controller in onViewCreated, so it must be set before the view exists;
     * null when navigation is disabled.
     */
    private var targetClickListener: TargetClickListener? = null

    private val viewModel: FieldServiceJobPickerViewModel by inject()

    private lateinit var listView: EpoxyRecyclerView
    private lateinit var refreshLayout: SwipeRefreshLayout

    private val listController = FieldServiceJobListListController()

    /**
     * Separates the first start, which shows the loading state and loads initially, from later
     * starts, which only reload.
     */
    private var hasInit: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.field_service_job_picker_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Set up our views
        listView = view.findViewById(R.id.list_view)
        refreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        // Pull-to-refresh is turned off; the layout only shows a spinner, which is cleared when a
        // result arrives.
        refreshLayout.isEnabled = false

        listView.setItemSpacingDp(1)

        listController.targetClickListener = targetClickListener
        // Called from the trailing loading row's bind, so scrolling to the end of the list
        // requests the next page.
        listController.loadMoreListener = object : AbstractListController.DataRequestCallback {
            override fun requestMoreData() {
                viewModel.loadNextPage()
            }
        }
        listView.setController(listController)

        // Set up observers
        viewModel.moreDataAvailableData.observe(
            viewLifecycleOwner,
            Observer { moreDataAvailable -> listController.moreDataAvailable = moreDataAvailable!! }
        )
        // Any result ends the loading state; a failed or data-less result switches the list to the
        // error row.
        viewModel.resourceResult.observe(viewLifecycleOwner, Observer {result ->

            refreshLayout.isRefreshing = false
            if (result!!.throwable != null || result.data == null) {
                listController.showError = true
            }

            hideLoading()
        })
        // Null item data shows the error row; non-null data clears the error and replaces the
        // whole list.
        viewModel.itemData.observe(viewLifecycleOwner, Observer { data ->
            listController.showError = data == null
            if (data != null) {
                listController.data = data
            }
        })
    }

    override fun onStart() {
        super.onStart()

        // The first onStart shows the loading row and calls loadInitial; a later onStart, such as
        // returning to this screen, calls reload without setting the loading state again.
        if (!hasInit) {
            showLoading()
            viewModel.loadInitial()
            hasInit = true
        } else {
            viewModel.reload()
        }
    }

    private fun showLoading() {
        listController.showProgress = true
    }

    private fun hideLoading() {
        listController.showProgress = false
    }

    /**
     * Each rebuilding setter calls requestModelBuild, so any state change redraws the list without
     * manual adapter updates.
     */
    inner class FieldServiceJobListListController : EpoxyController() {

        var listHeaderText: String? = null
            set(listHeaderText) {
                field = listHeaderText
                requestModelBuild()
            }

        var moreDataAvailable: Boolean = false
            set(moreDataAvailable) {
                field = moreDataAvailable
                requestModelBuild()
            }
        var showError: Boolean = false
            set(showError) {
                field = showError
                requestModelBuild()
            }

        /**
         * Starts true, so the loading row shows before the first result arrives.
         */
        var showProgress: Boolean = true
            set(showProgress) {
                field = showProgress
                requestModelBuild()
            }

        /**
         * Not a rebuilding property; it is read only when the loading row binds.
         */
        var loadMoreListener: AbstractListController.DataRequestCallback? = null
        var data: List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity> = listOf()
            set(data) {
                field = data
                requestModelBuild()
            }
        var targetClickListener: TargetClickListener? = null

        /**
         * Used for start values, and for end values that fall on a different day from the start.
         */
        private val stringDateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm")
        private val stringTimeFormatter = DateTimeFormat.forPattern("HH:mm")

        /**
         * Precedence is error, then progress, then empty, then items; an old non-empty list is
         * hidden behind the error row while showError stays true.
         */
        override fun buildModels() {

            /** Work based on error, progress and data.  */
            if (showError) {
                ErrorStateWidgetModel_()
                    .id("ErrorStateWidget")
                    .addTo(this)
            } else if (showProgress) {
                LoadingStateWidgetModel_()
                    .id("LoadingStateWidget")
                    .addTo(this)
            } else if (data.isEmpty()) {
                EmptyStateWidgetModel_()
                    .id("EmptyStateWidget")
                    .addTo(this)
            } else {
                renderItems(data)
            }
        }

        private fun renderItems(items: List<FieldServiceJobWithCustomerAndContactAndAssignmentsEntity>) {
            // After all items, a loading row is appended only when moreDataAvailable is true, and
            // each bind of that row calls requestMoreData again.
            for (i in items) {

                val job = i.job
                // Falls back to an empty string when the job has no address or the short string is
                // null.
                val address = if (job.address != null) AddressCompatEntity.from(job.address!!).toSingleLineShortString() ?: ""
                                else ""
                val date = if (job.start != null && job.end != null) {
                                    // When start and end share a day of year, the result is
                                    // 'dd.MM.yyyy HH:mm - HH:mm' with only the end time; otherwise
                                    // both ends get a full date.
                                    if (job.start!!.dayOfYear() == job.end!!.dayOfYear())
                                        job.start!!.toString(stringDateTimeFormatter) + " - " + job.end!!.toString(stringTimeFormatter)
                                    else
                                        job.start!!.toString(stringDateTimeFormatter) + " - " + job.end!!.toString(stringDateTimeFormatter)
                                }else if (job.start != null && job.end == null){
                                    // With only one bound, that bound is shown alone; with
                                    // neither, date stays null and the row receives an empty
                                    // string.
                                    job.start!!.toString(stringDateTimeFormatter)
                                }else if (job.start == null && job.end != null){
                                    job.end!!.toString(stringDateTimeFormatter)
                                }else null
                // The contact takes precedence over the customer; when both are missing, the name
                // and the shortcut are empty.
                val customer = if(i.contact ?: i.customer != null) (i.contact ?: i.customer)!!.toTitledNameString() else ""
                val customerShortcut = if(i.contact ?: i.customer != null) (i.contact ?: i.customer)!!.toShortcut() else ""
                // target goes to the selection callback, while target2 wraps it with the job
                // number and a bundle of job id, title hint and category hint for navigation.
                val target = TargetInfo.withJobTarget(job.id)
                val target2 = LinkTargetInfo(target, job.displayNr, extraData = bundleOf(
                    "arg_job_id" to job.id,
                    "arg_title_hint" to job.displayNr+" - "+job.title,
                    "arg_subtitle_hint" to job.category
                ))

                // Using the job id as model id lets Epoxy match rows across rebuilds.
                FieldServiceJobPickerListItemModel_()
                    .id(job.id)
                    .visualShortcut(customerShortcut)
                    .title(job.title)
                    .address(address)
                    .customerName(customer)
                    .status(job.status)
                    .modifiedDateString(date ?: "")
                    .clickListener(View.OnClickListener { targetSelection?.onTargetSelected(target) })
                    .linkTargetInfo(target2)
                    .targetClickListener(View.OnClickListener { targetClickListener?.onClick(target2) })
                    .addTo(this)
            }

            /** Add a loading item if more data may be coming.  */
            LoadingRowWidgetModel_()
                .id("LoadingRowWidget")
                .onBind { _, _, _ ->
                    loadMoreListener?.requestMoreData()
                }
                .addIf(moreDataAvailable, this)
        }
    }

    companion object {

        fun newInstance(targetSelection: TargetPickerDialog.TargetSelection?, canNavigate: Boolean = true): FieldServiceJobPickerFragment {
            val fragment = FieldServiceJobPickerFragment()

            fragment.targetSelection = targetSelection
            // When canNavigate is false, no listener is created, so navigation clicks are ignored
            // but selection still works.
            fragment.targetClickListener = if (canNavigate) TargetClickListener(fragment) else null

            return fragment
        }
    }
}
