/*
 * Shows a project's uploaded images in a two-column grid. The grid also has category filters,
 * pull-to-refresh, paging, a list of uploads still queued, and a floating button menu for taking
 * or picking new images. A view model keyed by the project match id supplies filter items, images
 * and queue data as LiveData. That data is pushed into the filter view and the Epoxy list
 * controller. Going the other way, the controller's callbacks ask the view model for more pages or
 * open the gallery or a queue detail dialog. Filter changes and refreshes re-run the view model's
 * image query, and onResume reloads images each time the fragment resumes.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyRecyclerView
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleAnalyticsDelegate
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleDelegateComponent
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.base.view.ViewData
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ExpandableFloatingActionButton
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ExtendedFloatingActionButton
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ToggleFloatingActionButton
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterItem
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView
import de.brarara.hero.android.heroandroid.component.file_import_component.FileImportComponent
import de.brarara.hero.android.heroandroid.component.hero_queue_component.FileUploadQueueEntity
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.view.file_import.FileImportHostFragment
import de.brarara.hero.android.heroandroid.view.file_import.ImportMode
import de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view.FullscreenFileUploadGalleryView
import de.brarara.hero.android.heroandroid.view.projectdetail.ProjectForView
import de.brarara.hero.android.heroandroid.view.queue_detail.QueueItemDetailFragment
import java.util.Date
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Must be hosted by MainActivity2, because hostActivity casts requireActivity() to it on first use
 * and any other host throws ClassCastException.
 */
class ProjectImagesFragment : Fragment() {

    companion object {
        const val TAG = "ProjectImagesFragment"

        const val ARG_PROJECT = "arg_project"
        const val ARG_PROJECT_MATCH_ID = "arg_project_match_id"

        /**
         * Stores the whole project as a Parcelable, and the view model key is then read from its
         * projectMatchID.
         */
        fun newInstanceWithProjectForView(project: ProjectForView): ProjectImagesFragment =
                ProjectImagesFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_PROJECT, project)
                    }
                }

        /**
         * Stores only the id, which the view model factory falls back to when no ARG_PROJECT
         * Parcelable is present.
         */
        fun newInstance(projectMatchID: Int): ProjectImagesFragment =
                ProjectImagesFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_PROJECT_MATCH_ID, projectMatchID)
                    }
                }
    }


    // injections

    private val hostActivity by lazy { requireActivity() as MainActivity2 }

    /**
     * Bound to this fragment in onCreate with a single analytics delegate.
     */
    private val lifecycleDelegateComponent: LifecycleDelegateComponent by inject()

    /**
     * Owns the list models, and also receives the paging callback and both click listeners set in
     * onCreateView.
     */
    private val listController: ProjectImagesListController by inject()

    private val analyticsManager: AnalyticsManager by inject()

    /**
     * The view model is keyed by the project match id: that of the ARG_PROJECT project when the
     * fragment was built with newInstanceWithProjectForView, else ARG_PROJECT_MATCH_ID.
     */
    private val viewModel: ProjectImagesViewModel by viewModel { parametersOf(arguments?.getParcelable<ProjectForView>(ARG_PROJECT)?.projectMatchID?.toInt() ?: arguments?.getInt(ARG_PROJECT_MATCH_ID)) }


    // view

    private lateinit var filterView: HeroFilterView

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var listView: EpoxyRecyclerView

    private lateinit var mainActionButton: ExpandableFloatingActionButton
    private lateinit var openCameraButton: ExtendedFloatingActionButton
    private lateinit var uploadImageButton: ExtendedFloatingActionButton


    // data

    private var scrollToTop: Boolean = false
    /**
     * Null until the first onResume; each recreated view brings a new viewLifecycleOwner, so the
     * images observer is bound again for that view.
     */
    private var observedViewOwner: LifecycleOwner? = null


    // state

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attaches the analytics delegate once per fragment instance, before any view is created.
        lifecycleDelegateComponent.bindLifecycle(this, listOf(LifecycleAnalyticsDelegate()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val rootView = inflater.inflate(R.layout.project_images_fragment, container, false)

        filterView = rootView.findViewById(R.id.hero_filter_view)

        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout)

        listView = rootView.findViewById(R.id.list_view)

        mainActionButton = rootView.findViewById(R.id.main_action_button)
        openCameraButton = rootView.findViewById(R.id.open_tracking_editor)
        uploadImageButton = rootView.findViewById(R.id.upload_image_button)

        // setup view
        val spanCount = 2
        // The grid has 2 columns, and the controller's spanSizeLookup decides how many of them
        // each item fills.
        val manager = GridLayoutManager(requireContext(), spanCount)
        manager.spanCount = spanCount
        manager.spanSizeLookup = listController.spanSizeLookup
        listView.setController(listController)
        listView.layoutManager = manager
        // Adds 2dp of spacing between grid items.
        listView.setItemSpacingDp(2)


        // set list callbacks

        listController.setDataRequestCallback(object : ProjectImagesListController.DataRequestCallback {
            // Paging: the controller calls this when it needs another page, and the view model
            // loads it into imagesData.
            override fun requestMoreData() {
                viewModel.requestMoreData()
            }
        })

        listController.clickListener = object : HeroEntityClickListener<FileUpload> {
            override fun onClick(entity: FileUpload) {
                // The gallery gets the project match id, the upload's own project_id and its uuid;
                // a missing uuid is passed as an empty string.
                val spanID = viewModel.projectMatchID
                val targetID = entity.project_id
                val imageID = entity.getUuid() ?: ""

                // Limits the fullscreen gallery to image items.
                val bundle = FullscreenFileUploadGalleryView.bundle(spanID, targetID, imageID, FullscreenFileUploadGalleryView.Companion.VISIBLE_ITEM_TYPES.IMAGES)
                findNavController().navigate(R.id.gallery, bundle)
            }
        }

        listController.queueClickListener = object : HeroEntityClickListener<FileUploadQueueEntity> {
            override fun onClick(entity: FileUploadQueueEntity) {
                // Queued uploads are not opened in the gallery; they open a detail dialog looked
                // up by their uuid.
                QueueItemDetailFragment.showQueuedImage(entity.uuid).show(requireFragmentManager(), "QueueItemDetailFragment")
            }
        }

        // disable the global carousel snap helper
        Carousel.setDefaultGlobalSnapHelperFactory(null)


        // define the logic for filter view

        viewModel.imageCategoryData.observe(viewLifecycleOwner, Observer<List<HeroFilterItem>> {
            // A null category list is treated as empty, which together with hideIfEmpty(true)
            // hides the filter bar.
            val filterGroup: List<HeroFilterItem> = it ?: emptyList()

            filterView.setFilterItems(filterGroup)
        })

        filterView.hideIfEmpty(true)

        filterView.setSelectionListener(object : HeroFilterView.SelectionListener {
            override fun onSelectionChange(selectedItems: List<HeroFilterItem>) {
                // Re-runs the image query with only the chosen categories.
                viewModel.observeImages(selectedItems)
                scrollToTop = true
            }
        })

        // Starts loading categories, and the observer registered above passes them to the filter
        // view.
        viewModel.observeImageCategories()


        // setup swipe refresh logic

        swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // A fresh creationDate is set before both queries re-run; the spinner is cleared
                // later, when imagesData emits in the onResume observer.
                viewModel.creationDate = Date()
                viewModel.observeImages()
                viewModel.observeImageCategories()
            }
        })


        // setup actionButton menu

        mainActionButton.setChildFloatingActionButton(mutableListOf<ToggleFloatingActionButton>(openCameraButton, uploadImageButton))

        openCameraButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Collapses the menu before navigating away.
                mainActionButton.toggle()

                val importMode = ImportMode.CAMERA
                // The import is tagged with this project match, so the new image is linked to the
                // project.
                val callingContext = TargetInfo(TargetInfo.Type.PROJECT_MATCH, viewModel.projectMatchID)
                val importType = FileImportComponent.TYPE.IMAGE

                val bundle = FileImportHostFragment.bundle(importMode, callingContext, importType)

                findNavController().navigate(R.id.file_importer, bundle)
            }
        })

        uploadImageButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Collapses the menu before handing off to the host activity.
                mainActionButton.toggle()

                // Picking from the gallery is handed to the host activity, with the same project
                // match target as the camera import.
                hostActivity.dispatchGalleryRequest(TargetInfo(TargetInfo.Type.PROJECT_MATCH, viewModel.projectMatchID))
            }
        })


        // setup qd observer

        viewModel.observeQueueData().observe(viewLifecycleOwner, Observer<ViewData<FileUploadQueueEntity>> {
            L.e(TAG, "new qd!")
            // Logs each queue entry's key, filename and status through L.
            it?.data?.forEach { fuq -> L.e(TAG, "\t ${fuq.key} -> ${fuq.value.filename} ${fuq.value.status}") }
            // Passes the whole ViewData, which may be null, to the controller, which shows the
            // queued entries.
            listController.updateQueueData(it)
        })


        // analytics event

        analyticsManager.logEvent("show_project_image_list")

        return rootView
    }

    override fun onResume() {
        super.onResume()

        // Registered with viewLifecycleOwner once per view, so a later resume adds no second
        // observer.
        val bindObservers = observedViewOwner !== viewLifecycleOwner
        observedViewOwner = viewLifecycleOwner
        // Only the first resume of each view binds the observer, but the query below runs on every
        // resume.
        if (bindObservers) viewModel.imagesData.observe(viewLifecycleOwner, Observer<ViewData<FileUpload>> {

            // Any emission, whether from a refresh, a page or a filter change, stops the
            // pull-to-refresh spinner.
            swipeRefreshLayout.isRefreshing = false

            listController.updateData(it)
        })

        // Reloads images on every resume, for example when returning from the camera importer or
        // the gallery.
        viewModel.observeImages()
    }
}
