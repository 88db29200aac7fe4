/*
 * Shows the documents of one job as a list, and lets the user send, share or delete each published
 * document. The view model is built from the job ID in the fragment arguments. onCreateView
 * connects its LiveData to ListController, and onResume calls load again each time the screen
 * returns. ListController adds one item per draft and then one per published document. Item
 * actions call back into shareDocument, sendDocument or the delete listener.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.document_gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentWithFileUploadEntity
import de.brarara.hero.android.heroandroid.module.file.ShareFileManager
import de.brarara.hero.android.heroandroid.view.projectdetail.document.DocumentCompatEntity
import de.brarara.hero.android.heroandroid.view.projectdetail.document.TargetDocumentListItem
import de.brarara.hero.android.heroandroid.view.send_document_mail.SendDocumentMailFragment
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class DocumentGalleryDialogFragment : HeroBaseFragment() {
    companion object {
        const val TAG = "DocumentGalleryDialogFragment"

        const val ARG_JOB_ID = "arg_job_id"

        /**
         * The view model injection below reads the job ID back from the arguments under
         * ARG_JOB_ID.
         */
        fun bundle(jobID: Int) = bundleOf(
            ARG_JOB_ID to jobID,
        )
    }

    override var hasMainNavigation: Boolean = false

    private lateinit var toolbar: Toolbar
    private lateinit var listView: EpoxyRecyclerView

    /**
     * Bundle.getInt returns 0 when the key is absent, and a null arguments bundle passes null.
     */
    internal val viewModel: DocumentGalleryDialogViewModel by inject {
        parametersOf(arguments?.getInt(ARG_JOB_ID))
    }

    /**
     * Resolved on first use, and requireView throws if the fragment has no view at that moment.
     * Only touch this while the view exists.
     */
    private val shareFileManager: ShareFileManager by inject {
        parametersOf(context, requireView())
    }

    private val userAclComponent: UserAclComponent by inject()
    private val analyticsManager: AnalyticsManager by inject()

    /**
     * Created once per fragment instance, so the same controller is handed to each new list view
     * when the view is recreated.
     */
    private val listController by lazy { ListController() }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.document_gallery_dialog_fragment, container, false)

        toolbar = view.findViewById(R.id.toolbar)
        listView = view.findViewById(R.id.list_view)

        toolbar.setNavigationOnClickListener { navigateBack() }

        listView.setController(listController)

        // This only stores the flag and does not call requestModelBuild. Items pick up the new
        // value on the next build, such as the next data emission.
        viewModel.mailConfigured.observe(viewLifecycleOwner) {
            listController.mailConfigured = it
        }
        viewModel.data.observe(viewLifecycleOwner) {
            listController.data = it
            listController.requestModelBuild()
        }

        // The emitted error text is ignored and the same generic message is shown for every error.
        viewModel.errorString.observe(viewLifecycleOwner) {
            Toast.makeText(context, R.string.error_generic, Toast.LENGTH_LONG).show()
        }

        return view
    }

    /**
     * Reloads on every resume, so returning from the mail dialog or another screen refreshes the
     * list.
     */
    override fun onResume() {
        super.onResume()

        viewModel.load()
    }


    inner class ListController : EpoxyController() {
        /**
         * Stays null until the first data emission, and buildModels adds no items while it is
         * null.
         */
        var data: DocumentGalleryDialogViewModel.DocumentGalleryUIData? = null
        var mailConfigured = false
        /**
         * Gives code that holds only the controller a reference to the enclosing fragment.
         */
        internal val fragment: DocumentGalleryDialogFragment get() = this@DocumentGalleryDialogFragment


        /**
         * Items appear in the order they are added, so drafts come first, then published
         * documents. Prices are shown when the ACL lookup for "p_mobile_prices_visible" is
         * non-null.
         */
        override fun buildModels() {
            data?.documentDrafts?.forEach {
                TargetDocumentListItem.DraftItemBuilder(requireContext())
                    .draft(it)
                    .fragmentManager(parentFragmentManager)
                    .navController(findNavController())
                    .analyticsManager(analyticsManager)
                    .pricesVisible(userAclComponent.getByKey("p_mobile_prices_visible") != null)
                    .documentTypesWithWriteAccess(viewModel.writeableDocumentTypes)
                    .build()
                    .addTo(this)
            }

            // Only published documents are listed
            data?.documents
                ?.filter { it.document.statusCode in DocumentCompatEntity.STATUS_PUBLISHED_RANGE }
                ?.forEach { documentWithFileUpload ->
                    TargetDocumentListItem.DocumentItemBuilder(requireContext())
                        .document(documentWithFileUpload)
                        .fragmentManager(parentFragmentManager)
                        .navController(findNavController())
                        .analyticsManager(analyticsManager)
                        .pricesVisible(userAclComponent.getByKey("p_mobile_prices_visible") != null)
                        .mailConfigured(mailConfigured)
                        .documentTypesWithWriteAccess(viewModel.writeableDocumentTypes)
                        .sendDocumentListener {
                            // Each listener captures its own documentWithFileUpload, so an action
                            // applies to the row that was tapped.
                            sendDocument(documentWithFileUpload)
                        }
                        .shareDocumentListener {
                            shareDocument(documentWithFileUpload)
                        }
                        .deleteDocumentListener(
                            DocumentGalleryDialogFragmentListControllerBuildModelsInlinedForEachLambda3(documentWithFileUpload, this)
                        )
                        .build()
                        .addTo(this)
                }
        }
    }

    /**
     * Shares the file upload attached to the document, then logs a "share_document" analytics
     * event after the share call.
     */
    internal fun shareDocument(documentWithFileUpload: FieldServiceDocumentWithFileUploadEntity) {
        val fileUpload = documentWithFileUpload.fileUpload
        shareFileManager.shareFile(fileUpload, requireView())

        analyticsManager.logEvent("share_document")
    }

    /**
     * The view model is given the document together with a callback object that holds this
     * fragment and the same document.
     */
    internal fun deleteDocument(documentWithFileUpload: FieldServiceDocumentWithFileUploadEntity) {
        viewModel.deleteDocument(
            documentWithFileUpload,
            DocumentGalleryDialogFragmentDeleteDocumentClosure(this, documentWithFileUpload)
        )
    }

    /**
     * Opens the mail dialog for the current job and this document's ID on the parent fragment
     * manager.
     */
    internal fun sendDocument(documentWithFileUpload: FieldServiceDocumentWithFileUploadEntity) {
        SendDocumentMailFragment.with(TargetInfo.withJobTarget(viewModel.jobID), documentWithFileUpload.document.ID)
            .show(parentFragmentManager, "DocumentMailDialogFragment")
    }
}
