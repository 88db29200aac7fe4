/*
 * Shows a feed of History entries in a list driven by GlobalFeedListController, with a
 * LottieStateListView that switches between error, empty and list states. onCreateView builds the
 * views, wires the controller's data-request callback and click listeners, and installs a layout
 * manager that reports the topmost fully visible position to GlobalFeedViewModel. onResume
 * subscribes to the view model's logbookData and reload signal, calls observeHistories, and sets
 * the ad zone. When a reload is signalled, an indefinite snackbar offers an action that calls
 * observeHistories again.
 */
package de.brarara.hero.android.heroandroid.view.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleAnalyticsDelegate
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleDelegateComponent
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.base.view.LottieStateListView
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ExpandableFloatingActionButton
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ExtendedFloatingActionButton
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ToggleFloatingActionButton
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.History
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.ad.AdManager
import de.brarara.hero.android.heroandroid.view.fullscreen_single_document_view.FullscreenSingleDocumentView
import de.brarara.hero.android.heroandroid.view.fullscreen_single_image_view.FullscreenSingleImageView
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.ProjectSummaryEditor
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * A basic global feed list.
 */
class GlobalFeedFragment : HeroBaseFragment() {
    /**
     * Koin creates the view model with the fragment's context as its parameter; the list
     * callbacks, the layout manager and the observers all read and write through it.
     */
    internal val viewModel: GlobalFeedViewModel by viewModel { parametersOf(context) }
    private val adManager: AdManager by inject()
    private val listController: GlobalFeedListController by inject()
    private val lifecycleDelegateComponent: LifecycleDelegateComponent by inject()
    private val lifecycleAnalyticsDelegate: LifecycleAnalyticsDelegate by inject()

    /**
     * Built in onCreateView and only shown by the reload observer in onResume.
     */
    internal var newMessageSnackbar: Snackbar? = null
    private lateinit var rootView: View
    internal lateinit var stateListView: LottieStateListView
    private lateinit var toolbar: Toolbar
    private lateinit var mainActionButton: ExpandableFloatingActionButton
    private lateinit var addProjectActionButton: ExtendedFloatingActionButton
    private lateinit var addContactActionButton: ExtendedFloatingActionButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binds the analytics delegate to this fragment's lifecycle in onCreate, before any view
        // exists.
        lifecycleDelegateComponent.bindLifecycle(this, listOf(lifecycleAnalyticsDelegate))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.global_feed_fragment, container, false)

        // These lateinit views are assigned only here, so any code that reads them must run after
        // onCreateView.
        stateListView = rootView.findViewById(R.id.state_list)
        toolbar = rootView.findViewById(R.id.toolbar)
        mainActionButton = rootView.findViewById(R.id.main_action_button)
        addProjectActionButton = rootView.findViewById(R.id.add_project_action_button)
        addContactActionButton = rootView.findViewById(R.id.add_contact_action_button)

        @Suppress("deprecation")
        newMessageSnackbar = Snackbar.make(stateListView, "Neue Nachricht", Snackbar.LENGTH_INDEFINITE).setAction("ansehen"){
            viewModel.observeHistories()
        }

        // The controller asks for more entries through this callback, and loading them is left to
        // the view model.
        listController.setDataRequestCallback(object : GlobalFeedListController.DataRequestCallback {
            override fun requestMoreData() {
                viewModel.requestMoreData()
            }
        })

        // Tapping a feed entry opens the project detail destination with the entry's
        // target_project_match_id stored under ARG_PROJECT_MATCH_ID.
        listController.clickListener = object : HeroEntityClickListener<History> {
            override fun onClick(entity: History) {
                val bundle = Bundle()
                bundle.putInt(ARG_PROJECT_MATCH_ID, entity.target_project_match_id)
                findNavController().navigate(R.id.projectDetailFragment, bundle)
            }
        }

        listController.targetClickListener = TargetClickListener(this)

        listController.fileuploadClickListener = object : HeroEntityClickListener<History> {
            override fun onClick(entity: History) {
                L.d(TAG, "fileUpload clicked")
                // Only the first attached upload is used; a null or empty upload list makes the
                // tap do nothing.
                entity.additional_file_uploads?.firstOrNull()?.let { fileUpload ->
                    when (fileUpload.category) {
                        "images" -> {
                            // The "images" category opens a fullscreen image dialog, and every
                            // other category goes to the document details destination.
                            FullscreenSingleImageView.newInstance(fileUpload, fileUpload.filename).show(parentFragmentManager, "FullscreenSingleImageView")
                        }
                        else -> {
                            val targetInfo =
                                when {
                                    // A project target wins over a job target, and 0 counts as no
                                    // target. For example, target_project_match_id 7 with
                                    // target_job_id 3 builds a project target from the upload's
                                    // projectMatchID and ignores the job.
                                    entity.target_project_match_id != 0 -> TargetInfo.withProjectTarget(fileUpload.projectMatchID)
                                    entity.target_job_id != 0 -> TargetInfo.withJobTarget(entity.target_job_id)
                                    else -> null
                                }

                            // With neither target set, the bundle is null and the document
                            // destination is opened without arguments.
                            val argumentsBundle = targetInfo?.let { FullscreenSingleDocumentView.bundle(it, fileUpload.document.id) }

                            findNavController().navigate(R.id.document_details, argumentsBundle)
                        }
                    }
                }
            }
        }
        stateListView.listView.setController(listController)

        // The tracker lets Epoxy models receive visibility events for this RecyclerView.
        var tracker = EpoxyVisibilityTracker()
        tracker.attach(stateListView.listView)

        // Both overrides pin stacking to the end, so calls that try to switch it off are ignored
        // and items are laid out from the bottom.
        val epoxyLayoutManager = object : LinearLayoutManager(requireContext()) {

            override fun setStackFromEnd(stackFromEnd: Boolean) {
                super.setStackFromEnd(true)
            }

            override fun getStackFromEnd(): Boolean {
                return true
            }

            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                // After each layout pass the view model learns which position is topmost and fully
                // visible.
                retrieveModelItemForPosition(findFirstCompletelyVisibleItemPosition())
            }

            override fun offsetChildrenVertical(dy: Int) {
                super.offsetChildrenVertical(dy)
                // Vertical scrolling goes through this offset, so the topmost visible position is
                // reported again on every scroll step.
                retrieveModelItemForPosition(findFirstCompletelyVisibleItemPosition())
            }

            fun retrieveModelItemForPosition(position: Int) {

                // findFirstCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (-1)
                // when no item is fully visible; this check drops that value and any position at
                // or past the adapter's item count.
                if (position >= 0 && position < listController.adapter.itemCount) {
                    listController.adapter.getModelAtPosition(position)
                    viewModel.updateTopMostVisibleItem(position)
                }
            }
        }
        epoxyLayoutManager.stackFromEnd = true

        stateListView.listView.layoutManager = epoxyLayoutManager

        // The two add buttons are registered as children, so the main button can expand and
        // collapse them together.
        mainActionButton.setChildFloatingActionButton(mutableListOf<ToggleFloatingActionButton>(addProjectActionButton, addContactActionButton))

        addProjectActionButton.setOnClickListener { view ->
            val bundle = ProjectSummaryEditor.bundle()
            // Opens the project summary editor with the arguments built by
            // ProjectSummaryEditor.bundle().
            findNavController().navigate(R.id.project_summary_editor_fragment, bundle)
        }

        // The contact button's click is handled by GlobalFeedFragmentOnCreateViewClosure6, which
        // receives this fragment.
        addContactActionButton.setOnClickListener(GlobalFeedFragmentOnCreateViewClosure6(this))

        return rootView
    }

    override fun onResume() {
        super.onResume()

        // Observers are registered in onResume; the data observer from an earlier resume is
        // removed first, so only one updates the list.
        viewModel.logbookData.removeObservers(viewLifecycleOwner)
        viewModel.logbookData.observe(viewLifecycleOwner, { data ->

            when {
                // The checks run in order. A non-blank error shows the error state even when data
                // is present, an empty list shows the empty state, and only non-empty data reaches
                // the controller.
                !data.error.isNullOrBlank() -> {
                    stateListView.state = LottieStateListView.State.ERROR
                }
                data.data.isEmpty() -> {
                    stateListView.state = LottieStateListView.State.EMPTY
                }
                else -> {
                    listController.updateData(data)
                    stateListView.state = LottieStateListView.State.LIST
                }
            }
        })
        // Data loading starts only after the observer above is registered, so its first result
        // updates the list.
        viewModel.observeHistories()

        viewModel.observeIfReloadIsNeeded().observe(viewLifecycleOwner, { reloadNeeded ->
            if (reloadNeeded == true) {
                // A true reload signal shows the snackbar unless it is already shown or queued, so
                // repeated signals never stack it. Null or false is ignored.
                newMessageSnackbar?.let{ snackbar ->
                    if (!snackbar.isShownOrQueued){
                        snackbar.show()
                    }
                }
            }
        })

        // The ad zone is set on every resume with the zone name "feed".
        listController.setAdZone(adManager, "feed")
    }

    companion object {
        const val TAG = "GlobalFeedFragment"
        /**
         * This is the key under which a clicked entry's project match id goes into the navigation
         * bundle.
         */
        const val ARG_PROJECT_MATCH_ID = "arg_project_match_id"

        /**
         * Returns a fragment without arguments; the fragment reads none.
         */
        fun newInstance() = GlobalFeedFragment()
    }
}
