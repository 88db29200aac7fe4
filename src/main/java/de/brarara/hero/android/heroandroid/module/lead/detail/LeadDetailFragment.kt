/*
 * Shows one lead's details and files in a list controller, and reacts to accept, decline, file and
 * "more files" clicks coming from that controller. The lead id comes from the arguments and is
 * handed to the view model in onCreate. The view model's lead, decline, accept and file results
 * are observed once the view exists. Loading is triggered again in every onStart. Accept and
 * decline switch the state list to a loading state until a result arrives.
 */
package de.brarara.hero.android.heroandroid.module.lead.detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.view.StateListView
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.file.OpenFileManager
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadEntity
import de.brarara.hero.android.heroandroid.module.lead.file.list.FileListFragment
import de.brarara.hero.android.heroandroid.module.lead.file.use_case.LoadLeadFilesUseCase
import de.brarara.hero.android.heroandroid.module.pdf.PdfViewerFragment
import de.brarara.hero.android.heroandroid.view.fullscreen_single_image_view.FullscreenSingleImageView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Its internal members are reachable from the observer objects created in onViewCreated, which
 * receive this fragment.
 */
class LeadDetailFragment : HeroBaseFragment() {

    companion object {
        private const val ARGUMENT_LEAD_ID = "lead_id"

        /**
         * Builds the arguments read back by leadId below.
         */
        fun bundle(leadId: Int): Bundle {
            return Bundle().apply { putInt(ARGUMENT_LEAD_ID, leadId) }
        }
    }

    override var hasMainNavigation = false
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var stateListView: StateListView

    private val viewModel by inject<LeadDetailViewModel>()
    private val thumbnailHelper by inject<ThumbnailHelper>()
    internal val analyticsManager by inject<AnalyticsManager>()
    internal val instanceComponent by inject<InstanceComponent>()
    /**
     * Created on first access; requireContext makes that access fail while the fragment is not
     * attached.
     */
    internal val listController: LeadDetailController by lazy {
        LeadDetailController(requireContext(), thumbnailHelper, analyticsManager)
    }
    /**
     * The parameters are evaluated when the manager is first resolved, and requireView throws if
     * no view exists then, so it may only be used while the view is alive.
     */
    private val openFileManager: OpenFileManager by inject { parametersOf(context, requireView()) }

    private val leadId: Int? by lazy {
        // A missing argument falls back to -1, and takeIf turns it and 0 into null: 42 gives 42,
        // while an absent id gives null.
        requireArguments().getInt(ARGUMENT_LEAD_ID, -1).takeIf { it > 0 }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here so that the id is in place before onStart calls load and loadFiles.
        viewModel.leadId = leadId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_lead_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { navigateBack() }

        // Accept runs at once; decline first asks for confirmation, and "no" simply closes the
        // dialog.
        listController.acceptListener = View.OnClickListener { acceptLead() }
        listController.declineListener = View.OnClickListener {
            AlertDialog.Builder(requireContext())
                    .setTitle(R.string.lead_details_decline_sure_title)
                    .setMessage(R.string.lead_details_decline_sure_message)
                    .setPositiveButton(R.string.lead_details_decline_sure_yes) { _, _ -> declineLead() }
                    .setNegativeButton(R.string.lead_details_decline_sure_no, null)
                    .show()
        }
        listController.fileClickListener = object : LeadDetailController.FileClickListener {
            override fun onClick(file: FileUploadEntity) {
                when {
                    // Images open full screen only when both uuid and thumbnail are present;
                    // otherwise the click does nothing.
                    file.isImage() -> {
                        file.uuid?.let { _ ->
                            file.thumbnail?.let { thumbnail ->
                                FullscreenSingleImageView.newInstance(thumbnail, file.fileName)
                                        .show(parentFragmentManager, "FullscreenSingleImageView")
                            }
                        }
                    }
                    file.isPdf() -> {
                        val bundle = PdfViewerFragment.bundle(
                                "${instanceComponent.host}${file.src}",
                                file.fileName
                        )
                        findNavController().navigate(R.id.pdf_viewer, bundle)
                    }
                    else -> openFileManager.openFile(file)
                }
            }
        }
        listController.moreFileClickListener = object : LeadDetailController.MoreFilesClickListener {
            override fun onClick(category: LoadLeadFilesUseCase.CategoryFilter) {
                // Copied into a local because a delegated property cannot be smart-cast after the
                // null check.
                val leadIdCapture = leadId
                if (leadIdCapture != null) {
                    val bundle = FileListFragment.bundle(leadIdCapture, category)
                    findNavController().navigate(R.id.lead_file_list, bundle)
                } else {
                    Log.w("HeroBaseFragment", "No lead ID found. Skip navigating to lead file list!")
                }
            }
        }

        stateListView = view.findViewById(R.id.state_list)
        stateListView.listView.setController(listController)

        // Observers are bound to the view lifecycle, so they detach when the view is destroyed.
        viewModel.leadData.observe(viewLifecycleOwner, LeadDetailFragmentOnViewCreatedClosure6(this, toolbar))
        viewModel.declinedData.observe(viewLifecycleOwner, LeadDetailFragmentOnViewCreatedClosure7(this))
        viewModel.acceptedData.observe(viewLifecycleOwner, LeadDetailFragmentOnViewCreatedClosure8(this))

        viewModel.filesData.observe(viewLifecycleOwner, Observer { result ->
            listController.files = result.data
        })
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the data is refreshed after returning from the PDF viewer or the
        // file list.
        viewModel.load()
        viewModel.loadFiles()
    }

    internal fun declineLead() {
        viewModel.declineLead()

        // The loading state is shown after the request is issued; it stays until an observed
        // result changes the state again.
        stateListView.loadingView.setInfoText(getString(R.string.lead_details_decline_loading))
        stateListView.state = StateListView.State.LOADING

        analyticsManager.logEvent("decline_lead")
    }

    internal fun acceptLead() {
        viewModel.acceptLead()

        stateListView.loadingView.setInfoText(getString(R.string.lead_details_accept_loading))
        stateListView.state = StateListView.State.LOADING

        analyticsManager.logEvent("accept_lead")
    }

}
