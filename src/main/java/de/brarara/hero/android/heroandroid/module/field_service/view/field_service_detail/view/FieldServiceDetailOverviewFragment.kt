/*
 * Builds the overview screen for one field service job: the job ID is read from the arguments and
 * passed to an injected view model, and the job's details are drawn by an Epoxy list controller
 * inside a swipe-to-refresh layout, with a status stepper and a logbook bottom bar. onCreateView
 * finds the views and wires each list controller and bottom bar callback to navigation, dialogs,
 * intents or view model calls. It then observes the view model's LiveData to update the list, the
 * stepper and the error snackbars. Details are fetched at the end of onCreateView, again in
 * onStart, on pull-to-refresh, and whenever the file import queue has no pending items.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyTouchHelper
import com.google.android.material.snackbar.Snackbar

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.file_import_component.FileImportComponent
import de.brarara.hero.android.heroandroid.component.file_import_queue.FileImportQueue
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.extension.showDistinct
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailProvider
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.company.partner.PartnerItemModel_
import de.brarara.hero.android.heroandroid.module.customer.database.CustomerEntity
import de.brarara.hero.android.heroandroid.module.document_editor.DocumentEditorFragment
import de.brarara.hero.android.heroandroid.module.field_service.assignments.AssignmentListFragment
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceAddressEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentWithFileUploadEntity
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.document_gallery.DocumentGalleryDialogFragment
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.image_gallery.ImageGalleryDialogFragment
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.status_stepper_view.StatusStepperView
import de.brarara.hero.android.heroandroid.module.file.ShareFileManager
import de.brarara.hero.android.heroandroid.view.file_import.FileImportHostFragment
import de.brarara.hero.android.heroandroid.view.file_import.ImportMode
import de.brarara.hero.android.heroandroid.view.fullscreen_single_image_view.FullscreenSingleImageView
import de.brarara.hero.android.heroandroid.view.logbook_bottom_bar.FieldServiceLogbookKeyboardOverlayAttachment
import de.brarara.hero.android.heroandroid.view.logbook_bottom_bar.LogbookBottomBar
import de.brarara.hero.android.heroandroid.view.send_document_mail.SendDocumentMailFragment

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class FieldServiceDetailOverviewFragment : HeroBaseFragment() {

    /**
     * Holds the argument key and the factory; the key written by newInstance is the same key read
     * when the viewModel is injected.
     */
    companion object {
        const val ARG_JOB_ID = "arg_job_id"
        const val TAG = "FieldServiceDetailOverviewFragment"

        /**
         * Example: newInstance(42) stores 42 under ARG_JOB_ID, so the view model is later built
         * with 42 as its parameter.
         */
        fun newInstance(jobID: Int) : FieldServiceDetailOverviewFragment {
            return FieldServiceDetailOverviewFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_JOB_ID,jobID)
                }
            }
        }

    }

    /**
     * The getter always returns false and the setter drops the value, so assigning this property
     * has no effect.
     */
    override var hasMainNavigation: Boolean
        get() { return false }
        set(value) {}

    /**
     * Resolved by Koin on first access. If the fragment has no arguments, the parameter passed is
     * null; if the arguments lack the key, getInt gives -1.
     */
    internal val viewModel : FieldServiceDetailOverviewViewModel by inject {
        parametersOf(arguments?.getInt(ARG_JOB_ID,-1))
    }

    private val thumbnailHelper : ThumbnailHelper by inject()
    /**
     * Built lazily with requireView(), so first access must come after onCreateView has returned
     * the view, or requireView throws. Only shareDocument uses it, and that runs from a list
     * click.
     */
    private val shareFileManager : ShareFileManager by inject { parametersOf(context,requireView()) }
    internal val analyticsManager : AnalyticsManager by inject()
    /**
     * Created on first access, which is setController in onCreateView. It needs an attached
     * context and a NavController reachable from this fragment at that moment.
     */
    internal val listController : FieldServiceDetailOverviewListController by lazy {
        FieldServiceDetailOverviewListController(
            requireContext(),
            parentFragmentManager,
            findNavController(),
            thumbnailHelper,
            analyticsManager
        )
    }
    private val userAclComponent : UserAclComponent by inject()

    private lateinit var listView: EpoxyRecyclerView
    internal lateinit var refreshLayout: SwipeRefreshLayout
    internal lateinit var statusStepper : StatusStepperView
    private lateinit var logbookBottomBar : LogbookBottomBar

    /**
     * Receives this fragment and is handed to the logbook bottom bar as its send callback.
     */
    private val sendClickListener: FieldServiceDetailOverviewFragmentSendClickListenerClosure = FieldServiceDetailOverviewFragmentSendClickListenerClosure(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val contentView = inflater.inflate(R.layout.field_service_detail_overview_fragment,container,false)
        refreshLayout = contentView.findViewById(R.id.swipe_refresh_layout)
        statusStepper = contentView.findViewById(R.id.status_stepper)
        listView = contentView.findViewById(R.id.list_view)

        logbookBottomBar = contentView.findViewById(R.id.logbook_bottom_bar)

        // Each snackbar is built once per created view and reused by the observers below, so
        // repeated errors show the same instance again.
        val genericErrorSnackbar : Snackbar =
            Snackbar.make(contentView,R.string.error_generic,Snackbar.LENGTH_LONG)
            .setBackgroundTint(ContextCompat.getColor(requireContext(),R.color.colorRed))
            .setTextColor(ContextCompat.getColor(requireContext(),R.color.colorWhite))

        val networkErrorSnackbar : Snackbar =
            Snackbar.make(contentView,R.string.feature_offline_error,Snackbar.LENGTH_LONG)
                .setBackgroundTint(ContextCompat.getColor(requireContext(),R.color.hero_indicator_yellow))
                .setTextColor(ContextCompat.getColor(requireContext(),R.color.colorDarkGrey))

        val statusChangedSnackbar : Snackbar =
            Snackbar.make(contentView,R.string.status_changed,Snackbar.LENGTH_LONG)

        // Dispatches a gallery request targeting this job; only the keyboard overlay uses it.
        val galleryListener = View.OnClickListener { dispatchGalleryRequest(TargetInfo(TargetInfo.Type.FIELD_SERVICE_JOB,viewModel.jobID)) }

        // Opens the file importer in camera mode for images of this job. The bottom bar camera
        // button and the overlay camera action share this listener, so both start the same flow.
        val cameraListener = View.OnClickListener {
            val bundle = FileImportHostFragment.bundle(
                ImportMode.CAMERA,
                TargetInfo(TargetInfo.Type.FIELD_SERVICE_JOB,viewModel.jobID),
                FileImportComponent.TYPE.IMAGE
            )
            findNavController().navigate(R.id.file_importer,bundle)
        }

        val addDocumentListener = View.OnClickListener {
            AddDocumentModalSheet.newInstance(TargetInfo.withJobTarget(viewModel.jobID)).show(childFragmentManager,"AddDocumentModalSheet")
        }

        val newDocumentListener = View.OnClickListener {
            val bundle = DocumentEditorFragment.createDraft(TargetInfo(TargetInfo.Type.FIELD_SERVICE_JOB,viewModel.jobID))
            findNavController().navigate(R.id.document_editor,bundle)
        }

        // Pull-to-refresh only asks the view model to fetch again; results arrive through the
        // observers below.
        refreshLayout.setOnRefreshListener { viewModel.fetchDetails() }

        // Starts hidden; nothing in this method makes it visible again.
        statusStepper.setVisible(false)
        statusStepper.statusClickListener = object : StatusStepperView.StatusClickListener {
            override fun onStatusClicked(status: Int) {
                // Status 0 is ignored. For any other value the stepper is updated at once, before
                // the view model reports back. The progress shown here is cleared by
                // showProgressForStatus(null) in the error observers.
                if (status != 0) {
                    viewModel.updateStatus(status)
                    statusStepper.setActiveStatus(status)
                    statusStepper.showProgressForStatus(status)
                }
            }
        }

        listView.setController(listController)
        // The writeable types are read once, when the view is created. Prices are shown whenever
        // the ACL lookup for the key returns any non-null entry.
        listController.documentTypesWithWriteAccess = viewModel.writeableDocumentTypes
        listController.showPrices = userAclComponent.getByKey("p_mobile_prices_visible") != null
        listController.shareDocumentListener = { document -> shareDocument(document) }
        // Opens the mail dialog for the tapped document's ID, attached to this job, on the parent
        // fragment manager.
        listController.sendDocumentListener = {
            document -> SendDocumentMailFragment.with(TargetInfo.withJobTarget(viewModel.jobID),document.document.ID).show(parentFragmentManager,"DocumentMailDialogFragment")
        }

        listController.deleteDocumentListener = { document -> deleteDocument(document) }
        listController.deleteDocumentDraftListener = object : FieldServiceDetailOverviewListController.DeleteDocumentDraftClickListener {
            override fun onClick(draftID: Long) { viewModel.deleteDocumentDraft(draftID) }
        }
        listController.addressClickListener = object:FieldServiceDetailOverviewListController.AddressClickListener {
            override fun onClick(address: FieldServiceAddressEntity) {
                openMapsActivity(address)
            }
        }
        listController.phoneHomeClickListener = object:FieldServiceDetailOverviewListController.ContactClickListener {
            override fun onClick(contact: CustomerEntity) {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call. Any exception from startActivity, for example when no app handles the
                // intent, is caught and shown as a generic toast.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${contact.phoneHome}")
                try {
                    startActivity(intent)
                } catch (e:Exception) { Toast.makeText(requireContext(),
                    R.string.error_generic,
                    Toast.LENGTH_LONG).show() }
            }
        }
        // Same flow as the home number, using the mobile number instead.
        listController.phoneMobileClickListener = object:FieldServiceDetailOverviewListController.ContactClickListener {
            override fun onClick(contact: CustomerEntity) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${contact.phoneMobile}")
                try {
                    startActivity(intent)
                } catch (e:Exception) { Toast.makeText(requireContext(),
                    R.string.error_generic,
                    Toast.LENGTH_LONG).show() }
            }
        }
        listController.mailClickListener = object:FieldServiceDetailOverviewListController.ContactClickListener {
            override fun onClick(contact: CustomerEntity) {
                sendMail(contact.email)
            }
        }
        listController.addImageClickListener = object :FieldServiceDetailOverviewListController.AddImageClickListener{
            override fun onClick() {
                AddImageModalSheet.newInstance(TargetInfo.withJobTarget(viewModel.jobID)).show(childFragmentManager,"AddImageModalSheet")
                // The event is logged after the sheet is shown.
                analyticsManager.logEvent("add_image")
            }
        }

        listController.imageClickListener = object : FieldServiceDetailOverviewListController.ImageClickListener {
            override fun onClick(thumbnailProvider: ThumbnailProvider, fileName: String) {
                // Opens the tapped image full screen, using the provider the list controller
                // supplied for it.
                FullscreenSingleImageView.newInstance(thumbnailProvider,fileName).show(requireFragmentManager(),"FullscreenSingleImageView")
            }
        }

        listController.moreImagesClickListener = object : FieldServiceDetailOverviewListController.MoreImageClickListener {
            override fun onClick() {
                ImageGalleryDialogFragment.newInstance(viewModel.jobID).show(requireFragmentManager(),"ImageGalleryDialogFragment")
            }
        }

        // The add-document click from the list goes through an adapter that wraps the same
        // listener the overlay uses, together with the root view.
        listController.addDocumentClickListener = AddDocumentClickListenerAdapter(addDocumentListener,contentView)
        listController.moreDocumentsClickListener = object : FieldServiceDetailOverviewListController.MoreDocumentsClickListener {
            override fun onClick() {
                // Navigates to the document list screen, using the bundle built by the gallery
                // dialog class for this job.
                findNavController().navigate(R.id.field_service_document_list,DocumentGalleryDialogFragment.bundle(viewModel.jobID))
            }
        }

        listController.moreAssignmentsClickListener = View.OnClickListener {
            findNavController().navigate(R.id.job_assignments,AssignmentListFragment.bundle(viewModel.jobID))
        }
        
        // Binds the bar to the fragment's lifecycle, while the overlay below is bound to the
        // view's lifecycle owner.
        logbookBottomBar.bindLifecycle(this)
        logbookBottomBar.setSendClickedListener(sendClickListener)
        logbookBottomBar.setCameraButtonClickListener(cameraListener)
        // The overlay's actions reuse the gallery, camera, add-document and new-document listeners
        // above, so each action matches the button of the same name.
        logbookBottomBar.setOverlay(FieldServiceLogbookKeyboardOverlayAttachment(requireActivity(), R.layout.fieldservice_logbook_keyboard_overlay_attachment,viewLifecycleOwner).apply {
            configure(FieldServiceLogbookKeyboardOverlayAttachment.Configuration(
                galleryActionClickListener = galleryListener,
                cameraActionClickListener = cameraListener,
                documentActionClickListener = addDocumentListener,
                documentCreationActionClickListener = newDocumentListener
            ))
        })

        // Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
        // registered again on the next onCreateView without stacking.
        viewModel.mailConfigured.observe(viewLifecycleOwner,Observer { listController.mailConfigured = it })
        viewModel.detailsLiveData.observe(viewLifecycleOwner,FieldServiceDetailOverviewFragmentOnCreateViewClosure18(this))
        viewModel.statusChanged.observe(viewLifecycleOwner,FieldServiceDetailOverviewFragmentOnCreateViewClosure19(this,statusChangedSnackbar))
        // Every emission clears the stepper progress, whatever the value. True shows the network
        // snackbar; false dismisses it.
        viewModel.showNetworkError.observe(viewLifecycleOwner, Observer { showError ->

            statusStepper.showProgressForStatus(null)

            if (showError) {
                networkErrorSnackbar.showDistinct()
            }
            else {
                networkErrorSnackbar.dismiss()
            }
        })
        // Only true acts here; false leaves a visible error snackbar until its LENGTH_LONG timeout
        // ends.
        viewModel.showError.observe(viewLifecycleOwner, Observer { showError ->
            if (showError) {
                statusStepper.showProgressForStatus(null)
                genericErrorSnackbar.showDistinct()
            }
        })
        // Logs each queue item, then fetches details when no item is INITIAL or ACTIVE. An empty
        // list also triggers a fetch. Example: [ACTIVE, another status] causes no fetch; once the
        // ACTIVE item changes to a status outside those two, the next emission fetches.
        viewModel.queueLiveData.observe(viewLifecycleOwner, Observer { queueStatus ->
            L.d("FieldServiceDetailOverviewFragment","QueueStatus:")
            queueStatus.forEach { item ->
                L.d("FieldServiceDetailOverviewFragment","==== ${item.UUID} [${item.target} ${item.targetID}] ${item.status}")
            }
            if (!queueStatus.any { it.status in listOf(FileImportQueue.QUEUE_ITEM_STATUS.INITIAL, FileImportQueue.QUEUE_ITEM_STATUS.ACTIVE) }) {
                //refresh list
                viewModel.fetchDetails()
            }
        })
        // Only a failed removal is reported. A successful one shows nothing here.
        viewModel.removeResult.observe(viewLifecycleOwner, Observer { success ->
            if (!success) {
                val snackbar = Snackbar.make(requireView(),getText(R.string.error_generic),Snackbar.LENGTH_LONG)
                snackbar.show()
            }
        })


        // Swipe partner items to the left
        EpoxyTouchHelper
            .initSwiping(listView)
            .left()
            .withTarget(PartnerItemModel_::class.java)
            .andCallbacks(FieldServiceDetailOverviewFragmentOnCreateViewClosure24(this))

        // Initial fetch. onStart runs after onCreateView, so the fragment's first appearance
        // fetches twice.
        viewModel.fetchDetails()

        return contentView
    }

    /**
     * Fetches again each time the fragment starts, such as when returning from the importer, the
     * editor or another pushed screen.
     */
    override fun onStart() {
        super.onStart()
        viewModel.fetchDetails()
    }

    /**
     * Only the file upload part of the entity is shared; the analytics event is logged after the
     * share call.
     */
    private fun shareDocument(documentWithFileUpload: FieldServiceDocumentWithFileUploadEntity) {
        val fileUpload = documentWithFileUpload.fileUpload
        shareFileManager.shareFile(fileUpload,requireView())
        analyticsManager.logEvent("share_document")
    }

    /**
     * The view model receives a callback object that holds this fragment and the document; that
     * object decides what happens after the delete.
     */
    internal fun deleteDocument(documentWithFileUpload : FieldServiceDocumentWithFileUploadEntity) {
        viewModel.deleteDocument(documentWithFileUpload,FieldServiceDetailOverviewFragmentDeleteDocumentClosure(this,documentWithFileUpload))
    }
}
