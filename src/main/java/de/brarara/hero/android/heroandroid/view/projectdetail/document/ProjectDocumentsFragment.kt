/*
 * Shows a project's documents, drafts and queued uploads in an Epoxy list, with a document-type
 * filter, pull-to-refresh and floating buttons for creating or uploading a document. The project
 * match ID travels in the arguments bundle to the view model, which does the loading. The fragment
 * pushes filters into the view model and forwards its LiveData into the list controller. onCreate
 * seeds a published-states filter, onCreateView wires controller callbacks and buttons, and
 * onResume reloads data and binds observers at most once per view lifecycle owner.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleAnalyticsDelegate
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleDelegateComponent
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.view.HeroEntityClickListener
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ExpandableFloatingActionButton
import de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button.ExtendedFloatingActionButton
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterItem
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView
import de.brarara.hero.android.heroandroid.component.hero_queue_component.FileUploadQueueEntity
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.legacy.backend.CustomerDocumentEntity
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.document_editor.DocumentEditorFragment
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft
import de.brarara.hero.android.heroandroid.module.file.ShareFileManager
import de.brarara.hero.android.heroandroid.repository.project_documents_repository.ProjectDocumentsFilter
import de.brarara.hero.android.heroandroid.view.queue_detail.QueueItemDetailFragment
import de.brarara.hero.android.heroandroid.view.send_document_mail.SendDocumentMailFragment
import io.realm.RealmConfiguration
import java.util.Date
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ProjectDocumentsFragment : Fragment() {

    companion object {
        const val TAG: String = "ProjectDocumentsFragment"
        const val ARG_PROJECT_MATCH_ID = "arg_project_match_id"

        /**
         * The ID is stored under ARG_PROJECT_MATCH_ID, the same key the viewModel factory reads
         * back.
         */
        fun newInstance(projectMatchID: Int): ProjectDocumentsFragment {
            val fragment = ProjectDocumentsFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_PROJECT_MATCH_ID, projectMatchID)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * With no arguments bundle the view model gets a null ID; with a bundle lacking the key,
     * Bundle.getInt yields 0.
     */
    private val viewModel: ProjectDocumentsViewModel by viewModel {
        val projectMatchID = arguments?.run {
            getInt(ARG_PROJECT_MATCH_ID)
        }
        parametersOf(projectMatchID)
    }

    private val lifecycleDelegateComponent: LifecycleDelegateComponent by inject()
    private val lifecycleAnalyticsDelegate: LifecycleAnalyticsDelegate by inject()
    private val analyticsManager: AnalyticsManager by inject()

    /**
     * Koin's inject is lazy, so requireView runs at the first share. That happens from a list
     * action, while the view exists.
     */
    private val shareFileManager: ShareFileManager by inject { parametersOf(context, requireView()) }

    /**
     * The cast throws if the host activity is not MainActivity2; only the upload button reaches
     * it.
     */
    private val hostActivity: MainActivity2 by lazy { requireActivity() as MainActivity2 }
    private val realmConfiguration: RealmConfiguration by inject()

    private lateinit var filterView: HeroFilterView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var listView: EpoxyRecyclerView

    private lateinit var mainActionButton: ExpandableFloatingActionButton
    private lateinit var openDocumentModuleButton: ExtendedFloatingActionButton
    private lateinit var uploadDocumentButton: ExtendedFloatingActionButton
    private var stateActionButtonIsExtended = false
    /**
     * Holds the view lifecycle owner whose observers were last bound; onResume compares it by
     * identity to decide whether to bind again.
     */
    private var observedViewOwner: LifecycleOwner? = null

    /**
     * Assigned in onCreate, so it is set before any call to loadDocuments, which defaults to it.
     */
    private lateinit var currentFilter: ProjectDocumentsFilter

    /**
     * Resolved lazily on first use in onCreateView, when the fragment manager and nav controller
     * are available.
     */
    private val listController: ProjectDocumentsListController by inject {
        parametersOf(
            requireContext(),
            requireFragmentManager(),
            findNavController()
        )
    }

    private val userAclComponent: UserAclComponent by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleDelegateComponent.bindLifecycle(
            this@ProjectDocumentsFragment,
            listOf(
                lifecycleAnalyticsDelegate
            )
        )

        // This starting filter limits results to the project and published states but sets no
        // document types; picking types in the filter view replaces it.
        val filter = ProjectDocumentsFilter()
        filter.projectMatchID = viewModel.projectMatchID
        filter.documentStates = CustomerDocumentEntity.STATUS_PUBLISHED_RANGE
        currentFilter = filter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.project_documents_fragment, container, false)

        filterView = view.findViewById(R.id.hero_filter_view)
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        listView = view.findViewById(R.id.list_view)
        mainActionButton = view.findViewById(R.id.main_action_button)
        openDocumentModuleButton = view.findViewById(R.id.open_tracking_editor)
        uploadDocumentButton = view.findViewById(R.id.upload_image_button)

        // Prices show only when the user's ACL has an entry for this key, whatever its value.
        listController.showPrices = userAclComponent.getByKey("p_mobile_prices_visible") != null
        // Write access is read once each time the view is created.
        listController.documentTypesWithWriteAccess = viewModel.getWriteableDocumentTypes()
        // Share acts only on documents that carry a fileUpload; the rest are ignored.
        listController.shareActionListener = {
            val fileUpload = it.fileUpload
            if (fileUpload != null) {
                analyticsManager.logEvent("share_document")
                shareDocument(fileUpload)
            }
        }
        listController.deleteActionListener = {
            deleteDocument(it)
        }
        listController.deleteDraftActionListener = {
            viewModel.deleteDraft(it)
        }
        // Opens the mail dialog for the document's parent target and id on the parent fragment
        // manager.
        listController.sendActionListener = {
            SendDocumentMailFragment.with(it.parentTarget, it.id).show(parentFragmentManager,
                "DocumentMailDialogFragment"
            )
        }
        listController.queuedDocumentClickListener =
            object : HeroEntityClickListener<FileUploadQueueEntity> {
                override fun onClick(it: FileUploadQueueEntity) {
                    QueueItemDetailFragment.showQueuedDocument(it.uuid).show(
                        requireFragmentManager(), "QueueItemDetailFragment"
                    )
                }
            }
        listView.setController(listController)

        viewModel.mailConfigured.observe(viewLifecycleOwner, Observer {
            listController.mailConfigured = it
        })

        // Each emission resets the child buttons. When the module is active there are two (editor
        // and upload); otherwise only upload is offered.
        viewModel.documentModuleActivated.observe(
            viewLifecycleOwner,
            Observer<Boolean> { documentModuleActivated ->
                if (documentModuleActivated) {
                    with(mainActionButton) {
                        setChildFloatingActionButton(
                            mutableListOf(
                                openDocumentModuleButton,
                                uploadDocumentButton
                            )
                        )
                    }
                } else {

                    with(mainActionButton) {
                        setChildFloatingActionButton(
                            mutableListOf(
                                uploadDocumentButton
                            )
                        )
                    }
                }
            })

        openDocumentModuleButton.setOnClickListener {
            analyticsManager.logEvent("create_document")
            // The new draft is targeted at this project, and its arguments come from
            // DocumentEditorFragment.createDraft.
            val targetInfo = TargetInfo.withProjectTarget(viewModel.projectMatchID)
            val draftCreationArgs = DocumentEditorFragment.createDraft(targetInfo)
            findNavController().navigate(R.id.document_editor, draftCreationArgs)
        }

        uploadDocumentButton.setOnClickListener {
            // The host activity runs the document picker for a project-match target; this fragment
            // does not see the result.
            hostActivity.dispatchDocumentPickerRequest(
                TargetInfo(
                    TargetInfo.Type.PROJECT_MATCH,
                    viewModel.projectMatchID
                )
            )
        }

        analyticsManager.logEvent("show_project_document_list")

        return view
    }

    override fun onResume() {
        super.onResume()

        // Every resume passes the project ID as text and the current time to the view model before
        // reloading.
        viewModel.with(viewModel.projectMatchID.toString(), Date())
        // The observers below are added once per view, so a later resume adds no second set.
        val bindObservers = observedViewOwner !== viewLifecycleOwner
        observedViewOwner = viewLifecycleOwner

        // A pull reloads documents with the current filter and reloads drafts. The spinner is
        // cleared by the documentsData observer once new data arrives.
        swipeRefreshLayout.setOnRefreshListener {
            loadDocuments()
            viewModel.loadDrafts()
        }

        // Every document update clears the refresh spinner, including updates not started by a
        // pull.
        if (bindObservers) viewModel.documentsData.observe(
            viewLifecycleOwner,
            { dataModel -> listController.updateData(dataModel); swipeRefreshLayout.isRefreshing = false }
        )
        // With no argument this reuses currentFilter, so a type selection made before leaving the
        // screen is applied again on return.
        loadDocuments()

        // Null filter item lists are skipped, leaving the filter view's existing items in place.
        if (bindObservers) viewModel.documentTypesData.observe(
            viewLifecycleOwner,
            { documentFilterItems -> documentFilterItems?.let { filterView.setFilterItems(it) } }
        )
        viewModel.observeDocumentTypes()

        // The listener is set on every resume, outside the bindObservers check.
        filterView.setSelectionListener(object : HeroFilterView.SelectionListener {
            override fun onSelectionChange(selectedItems: List<HeroFilterItem>) {
                // The filter is rebuilt from scratch rather than edited. Selecting items with ids
                // 3 and 7 gives documentTypes [(3, label), (7, label)], and clearing the selection
                // gives an empty list. loadDocuments then stores the new filter as currentFilter.
                val filter = ProjectDocumentsFilter()
                filter.projectMatchID = viewModel.projectMatchID
                filter.documentTypes = selectedItems.map { Pair(it.id, it.label) }
                filter.documentStates = CustomerDocumentEntity.STATUS_PUBLISHED_RANGE
                loadDocuments(filter)
            }
        })

        if (bindObservers) viewModel.observeQueueData().observe(
            viewLifecycleOwner,
            Observer { queueData -> listController.updateQueueData(queueData) }
        )

        if (bindObservers) viewModel.documentDraftData.observe(
            viewLifecycleOwner,
            Observer<List<DocumentAppDraft>> { list ->
                listController.updateDraftData(list)
            }
        )
        // Drafts load on every resume, independent of the document filter.
        viewModel.loadDrafts()
    }

    private fun shareDocument(fileUploadEntity: FileUploadCompatEntity) {
        shareFileManager.shareFile(fileUploadEntity, requireView())
        analyticsManager.logEvent("share_document")
    }

    internal fun deleteDocument(customerDocument: DocumentCompatEntity) {
        // The closure keeps this fragment and the document, so whatever runs after the delete can
        // reach both.
        viewModel.deleteDocument(customerDocument, ProjectDocumentsFragmentDeleteDocumentClosure(this, customerDocument))
    }

    /**
     * The default is read at call time, so a plain call always uses the latest stored filter. The
     * filter is stored before loading, so a later refresh repeats this exact query.
     */
    internal fun loadDocuments(filter: ProjectDocumentsFilter = currentFilter) {
        currentFilter = filter
        viewModel.loadDocuments(filter)
    }
}
