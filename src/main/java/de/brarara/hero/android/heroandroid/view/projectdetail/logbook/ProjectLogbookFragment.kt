/*
 * Shows one project's logbook feed as an Epoxy list, with a bottom bar for new text entries and
 * attachments from the gallery, camera, documents or weather. onCreateView wires the list
 * controller, the bottom bar and its overlay, and a layout manager that reports the top visible
 * row to the view model. onResume passes the project match and the current time to the view model.
 * It subscribes once per view to the queue, history and reload LiveData, and each emission is
 * pushed into the list controller. Attachment actions go either to the host activity or to
 * navigation, and each carries a PROJECT_MATCH TargetInfo.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleAnalyticsDelegate
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleDelegateComponent
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterItem
import de.brarara.hero.android.heroandroid.base.view.keyboard_overlay_popup.BaseKeyboardOverlayPopup
import de.brarara.hero.android.heroandroid.component.file_import_component.FileImportComponent
import de.brarara.hero.android.heroandroid.component.hero_queue_component.FileUploadQueueEntity
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.History
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.ad.AdManager
import de.brarara.hero.android.heroandroid.view.file_import.FileImportHostFragment
import de.brarara.hero.android.heroandroid.view.file_import.ImportMode
import de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view.FullscreenFileUploadGalleryView
import de.brarara.hero.android.heroandroid.view.fullscreen_single_document_view.FullscreenSingleDocumentView
import de.brarara.hero.android.heroandroid.view.logbook_bottom_bar.LogbookBottomBar
import de.brarara.hero.android.heroandroid.view.logbook_bottom_bar.ProjectLogbookKeyboardOverlayAttachment
import de.brarara.hero.android.heroandroid.view.projectdetail.ProjectForView
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.editor.ProjectSummaryEditor
import de.brarara.hero.android.heroandroid.view.queue_detail.QueueItemDetailFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

class ProjectLogbookFragment : HeroBaseFragment() {
    /**
     * The view model is built with the Int read from ARG_PROJECT_MATCH_ID and passed as a Koin
     * parameter; if there are no arguments, null is passed.
     */
    private val viewModel: ProjectLogbookViewModel by viewModel { parametersOf(arguments?.getInt(ARG_PROJECT_MATCH_ID)) }
    /**
     * The fragment sets this controller's callbacks and click listeners, then feeds it queue and
     * history data from the view model's observers.
     */
    private val listController: ProjectLogbookListController by inject()
    private val adManager: AdManager by inject()
    private val lifecycleDelegateComponent: LifecycleDelegateComponent by inject()
    private val lifecycleAnalyticsDelegate: LifecycleAnalyticsDelegate by inject()
    private val analyticsManager: AnalyticsManager by inject()

    private lateinit var rootView: View
    private lateinit var listView: EpoxyRecyclerView
    private lateinit var bottomBar: LogbookBottomBar
    /**
     * This is read from ARG_PROJECT in onCreateView, and its projectMatchID is passed to the view
     * model on every resume.
     */
    private var projectForView: ProjectForView? = null
    /**
     * This holds the view lifecycle owner the observers were last bound to. onResume compares it
     * by identity so that repeated resumes of the same view do not add duplicate observers, while
     * a recreated view gets new ones.
     */
    private var observedViewOwner: LifecycleOwner? = null

    // MARK: Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasMainNavigation = false
        // The analytics delegate is attached to this fragment's lifecycle before any view exists.
        lifecycleDelegateComponent.bindLifecycle(this, listOf(lifecycleAnalyticsDelegate))
        activity?.let {
            analyticsManager.setCurrentScreen(it, "ProjectDetailFragment")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.project_logbook_fragment, container, false)
        // This stays null when ARG_PROJECT is absent, and onResume then passes a null id.
        projectForView = arguments?.getParcelable(ARG_PROJECT)

        listView = rootView.findViewById(R.id.list_view)

        bottomBar = rootView.findViewById(R.id.logbook_bottom_bar)
        bottomBar.setAnalyticsManager(analyticsManager)

        // The bottom bar follows this fragment's lifecycle, not viewLifecycleOwner.
        bottomBar.bindLifecycle(this)
        bottomBar.setSendClickedListener(sendClickListener)
        // The same camera listener serves both this button and the overlay's camera action, so
        // both end in openCamera.
        bottomBar.setCameraButtonClickListener(cameraClickListener)

        // the action button flags keep their default values
        val overlay = ProjectLogbookKeyboardOverlayAttachment(requireActivity(), R.layout.keyboard_overlay_attachment_selection, viewLifecycleOwner)
        // Each of the four overlay actions calls one of the open* helpers below. The overlay
        // itself is scoped to viewLifecycleOwner.
        val configuration = ProjectLogbookKeyboardOverlayAttachment.Configuration(
            galleryActionClickListener = galleryClickListener,
            cameraActionClickListener = cameraClickListener,
            documentActionClickListener = documentClickListener,
            weatherActionClickListener = weatherClickListener
        )
        overlay.configure(configuration)

        bottomBar.setOverlay(overlay)


        // For paging, when the controller asks for more rows, the request is forwarded to the view
        // model, which loads them and later emits through logbookData.
        listController.setDataRequestCallback(object : ProjectLogbookListController.DataRequestCallback {
            override fun requestMoreData() {
                viewModel.requestMoreData()
            }
        })

        // CLICKS
        listController.clickListener = ProjectLogbookFragmentOnCreateViewClosure2()

        // Tapping a queued upload opens a detail dialog for that queue entity's uuid.
        listController.queueClickListener = object : HeroEntityClickListener<FileUploadQueueEntity> {
            override fun onClick(entity: FileUploadQueueEntity) {
                val dialog: QueueItemDetailFragment = QueueItemDetailFragment.showQueuedImage(entity.uuid)
                dialog.show(
                    requireFragmentManager(),
                    "QueueItemDetailFragment"
                )
            }
        }


        listController.fileuploadClickListener = object : HeroEntityClickListener<FileUpload> {

            override fun onClick(entity: FileUpload) {
                L.d(TAG, "fileUpload clicked")
                val navController = findNavController()
                // The category "images" opens the fullscreen gallery at this upload, showing all
                // item types. Any other category opens the single document view for the upload's
                // document, targeted at its project match.
                when (entity.category) {
                    "images" -> {
                        navController.navigate(
                            R.id.gallery,
                            FullscreenFileUploadGalleryView.bundle(
                                viewModel.projectMatchID,
                                entity.project_id,
                                entity.getUuid(),
                                FullscreenFileUploadGalleryView.Companion.VISIBLE_ITEM_TYPES.ALL
                            )
                        )
                    }
                    else ->
                        navController.navigate(
                            R.id.document_details,
                            FullscreenSingleDocumentView.bundle(
                                TargetInfo(TargetInfo.Type.PROJECT_MATCH, entity.projectMatchID),
                                entity.document.id
                            )
                        )
                }
            }
        }

        listView.setController(listController)

        // After every layout pass and every vertical offset (that is, each scroll step), this
        // layout manager reports the first fully visible position to the view model.
        val layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                val lastCompletelyVisibleItemPosition: Int = findFirstCompletelyVisibleItemPosition()
                retrieveModelItemForPosition(lastCompletelyVisibleItemPosition)
            }

            override fun offsetChildrenVertical(dy: Int) {
                super.offsetChildrenVertical(dy)
                val lastCompletelyVisibleItemPosition: Int = findFirstCompletelyVisibleItemPosition()
                retrieveModelItemForPosition(lastCompletelyVisibleItemPosition)
            }

            fun retrieveModelItemForPosition(position: Int) {
                // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully visible,
                // and this range check drops that value. It also drops positions past the
                // adapter's end: with itemCount 10, only 0 to 9 reach the view model.
                if (position in 0 until listController.adapter.itemCount) {
                    val model: EpoxyModel<*> = listController.adapter.getModelAtPosition(position)
                    viewModel.updateTopMostVisibleItem(position)
                }
            }

            // The setter ignores its argument and always passes true, and the getter always
            // returns true. Because of this, the list always fills from the bottom, whatever any
            // caller sets.
            override fun setStackFromEnd(stackFromEnd: Boolean) {
                super.setStackFromEnd(true)
            }

            override fun getStackFromEnd(): Boolean {
                return true
            }
        }

        layoutManager.setStackFromEnd(true)

        listView.layoutManager = layoutManager
        analyticsManager.logEvent("show_project_feed")

        return rootView
    }

    override fun onResume() {
        super.onResume()
        // On every resume the view model gets the project match id and a fresh Date.
        viewModel.with(projectForView?.projectMatchID, Date())
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and not kept past it. They are added once per view.
        val bindObservers = observedViewOwner !== viewLifecycleOwner
        observedViewOwner = viewLifecycleOwner
        // bindObservers is computed before observedViewOwner is updated. Because of this, all
        // three subscriptions below happen only on the first resume of each view.
        if (bindObservers) viewModel
            .observeQueueData()
            .observe(viewLifecycleOwner, Observer { fileUploadQueueEntityViewData ->
                listController.updateQueueData(fileUploadQueueEntityViewData)
                L.d(TAG, "should reload from api")
                viewModel.observeHistories()
            }
            )
        // A null emission is ignored, and the list keeps its previous content.
        if (bindObservers) viewModel.logbookData.observe(viewLifecycleOwner, Observer { historyViewData ->
            if (historyViewData != null) {
                for (entry in historyViewData.data.entries) {
                    val key: String = entry.key
                    val value: History = entry.value
                }
                listController.updateData(historyViewData)
            }

        }
        )

        // Histories are requested on every resume, whether or not observers were just bound.
        viewModel.observeHistories()
        // A true value shows a short toast and requests histories again, while false or null does
        // nothing.
        if (bindObservers) viewModel.observeIfReloadIsNeeded().observe(viewLifecycleOwner, Observer { showToast ->
            if (showToast == true) {
                Toast.makeText(requireContext(), "Neue Nachricht!", Toast.LENGTH_SHORT).show()
                viewModel.observeHistories()
            }

        }
        )
        // The ad zone is set on every resume.
        listController.setAdZone(adManager, "project_histories")
    }


    // MARK: Bottom bar

    private fun openGalleryPicker() {
        // hostActivity is a lazy cast of the activity to MainActivity2, so this throws
        // ClassCastException if the fragment is hosted elsewhere.
        hostActivity.dispatchGalleryRequest(TargetInfo(TargetInfo.Type.PROJECT_MATCH, viewModel.projectMatchID))
    }

    /**
     * Navigates to the file importer in camera mode, importing images for this project match.
     */
    private fun openCamera() {
        val navController = findNavController()
        navController.navigate(
            R.id.file_importer, FileImportHostFragment.bundle(
                ImportMode.CAMERA,
                TargetInfo(TargetInfo.Type.PROJECT_MATCH, viewModel.projectMatchID),
                FileImportComponent.TYPE.IMAGE
            )
        )
    }

    private fun openDocumentPicker() {
        hostActivity.dispatchDocumentPickerRequest(TargetInfo(TargetInfo.Type.PROJECT_MATCH, viewModel.projectMatchID))
    }

    private fun openWeatherPicker() {
        // If the view model refuses a weather entry, a dialog offers to open the project summary
        // editor. Yes navigates there and No only dismisses the dialog.
        if (viewModel.isWeatherRequestAllowed()) {
            viewModel.requestWeatherEntry()
        } else {
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            builder.setTitle(R.string.missing_zipcode_title)
            builder.setMessage(R.string.missing_zipcode_description)
            builder
                .setPositiveButton(
                    R.string.yes,
                    DialogInterface.OnClickListener { dialog, id ->
                        val navController = findNavController()
                        navController.navigate(
                            R.id.project_summary_editor_fragment,
                            ProjectSummaryEditor.bundle(viewModel.projectMatchID)
                        )
                    })
                .setNegativeButton(R.string.no, null)
                .show()
        }

        // Collapsing the action views and logging the event happen in both branches, including
        // when the dialog was shown instead of a request.
        bottomBar.collapseActionViews(BaseKeyboardOverlayPopup.REVEAL_ANCHOR.CENTER_RIGHT)
        analyticsManager.logEvent("add_weather")
    }

    private val sendClickListener: LogbookBottomBar.SendClickedListener = object : LogbookBottomBar.SendClickedListener {
        override fun onSendClicked(text: String, selectedFilterItems: List<HeroFilterItem>) {
            // The typed text and the selected filter items go to the view model as a new entry.
            viewModel.addNewEntity(text, selectedFilterItems)
            analyticsManager.logEvent("add_feed_entry")
        }
    }

    private val galleryClickListener: View.OnClickListener = View.OnClickListener { openGalleryPicker() }

    private val cameraClickListener: View.OnClickListener = View.OnClickListener { openCamera() }

    private val documentClickListener: View.OnClickListener = View.OnClickListener { openDocumentPicker() }

    private val weatherClickListener: View.OnClickListener = View.OnClickListener { openWeatherPicker() }


    // MARK: Helpers

    private val hostActivity: MainActivity2 by lazy { requireActivity() as MainActivity2 }

    companion object {
        const val TAG: String = "ProjectLogbookFragment"
        const val ARG_PROJECT: String = "arg_project"
        const val ARG_PROJECT_MATCH_ID: String = "arg_project_match_id"
        /**
         * Only ARG_PROJECT_MATCH_ID is set here, and it feeds the view model's construction
         * parameter. ARG_PROJECT is not set, so projectForView stays null unless a caller adds it.
         */
        fun newInstance(projectMatchID: Int): ProjectLogbookFragment {
            val fragment: ProjectLogbookFragment = ProjectLogbookFragment()
            val args: Bundle = Bundle()
            args.putInt(ARG_PROJECT_MATCH_ID, projectMatchID)
            fragment.setArguments(args)
            return fragment
        }
    }
}
