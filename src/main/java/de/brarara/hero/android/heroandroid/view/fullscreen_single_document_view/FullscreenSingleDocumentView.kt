/*
 * Shows one document full-screen and lets the user delete or share it. The target info and
 * document id come from the fragment arguments that bundle() builds, and they must be set before
 * the lazy properties are first read. onViewCreated wires the toolbar and the FlexibleDocumentView
 * and subscribes to the view model's document and error streams, while onResume calls
 * viewModel.observe with the target and id. Deletion goes through the view model's callback, which
 * switches to the UI thread before showing feedback.
 */
package de.brarara.hero.android.heroandroid.view.fullscreen_single_document_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.legacy.view.hero_document.FlexibleDocumentView
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.file.ShareFileManager
import de.brarara.hero.android.heroandroid.view.projectdetail.document.DocumentCompatEntity
import de.brarara.hero.android.heroandroid.view.projectdetail.document.FileUploadCompatEntity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FullscreenSingleDocumentView : HeroBaseFragment() {

    override var hasMainNavigation: Boolean = false

    override var statusBarColorRes: Int = android.R.color.black

    /**
     * This is read lazily on first access. requireArguments() throws if the fragment has no
     * arguments, and getInt yields 0 when the key is absent.
     */
    private val documentId by lazy { requireArguments().getInt(ARG_DOCUMENT_ID) }

    /**
     * The !! throws if no TargetInfo was stored under ARG_TARGET_INFO.
     */
    internal val targetInfo by lazy { requireArguments().getParcelable<TargetInfo>(ARG_TARGET_INFO)!! }

    /**
     * Its parameters are resolved on first use, and requireView() throws then unless the view
     * exists, so the first share must happen while the view is alive.
     */
    private val shareFileManager: ShareFileManager by inject { parametersOf(context, requireView()) }

    internal lateinit var toolbar: Toolbar

    internal lateinit var documentView: FlexibleDocumentView

    internal val viewModel: FullscreenSingleDocumentViewViewModel by viewModel()

    internal val analyticsManager: AnalyticsManager by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        return inflater.inflate(R.layout.fullscreen_single_document_view_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        toolbar = view.findViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener { navigateBack() }
        toolbar.inflateMenu(R.menu.document_details)

        documentView = view.findViewById(R.id.document_view)

        // Both observers are tied to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and added again each time onViewCreated runs.
        viewModel.document.observe(viewLifecycleOwner, FullscreenSingleDocumentViewOnViewCreatedClosure2(this))
        // The document view is told to fail only for a non-null error, so a null value leaves it
        // unchanged.
        viewModel.error.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                documentView.fail(getString(R.string.error_file_not_loaded))
            }
        })
    }

    override fun onResume()
    {
        super.onResume()

        // This runs on every resume, so returning to the screen asks the view model again with the
        // ids from the arguments.
        viewModel.observe(targetInfo, documentId)
    }

    internal fun deleteDocument(document: DocumentCompatEntity) {
        viewModel.delete(document) { result ->
            activity?.runOnUiThread {
                if (result.ok()) {
                    // A document of type "invoice" is reported as canceled, and every other type
                    // as deleted.
                    val message = when (document.type) {
                        "invoice" -> getString(R.string.document_invoice_canceled)
                        else -> getString(R.string.document_deleted)
                    }
                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                    navigateBack()
                } else {
                    // If the deletion has failed, provide the option to retry.
                    Snackbar.make(requireView(), R.string.error_generic, Snackbar.LENGTH_LONG).setAction(R.string.retry) {
                        // A retry reuses the same entity, and each failure shows a new snackbar.
                        deleteDocument(document)
                    }.show()
                }
            }
        }
    }

    internal fun shareDocument(fileUpload: FileUploadCompatEntity) {
        shareFileManager.shareFile(fileUpload, requireView())
        analyticsManager.logEvent("share_document")
    }

    companion object {
        const val TAG = "FullscreenSingleDocumentView"

        const val ARG_TARGET_INFO = "target_info"
        const val ARG_DOCUMENT_ID = "document_id"

        /**
         * The keys written here must match the ones the lazy properties read.
         */
        fun bundle(targetInfo: TargetInfo, documentId: Int): Bundle
        {
            val bundle = Bundle()
            bundle.putParcelable(ARG_TARGET_INFO, targetInfo)
            bundle.putInt(ARG_DOCUMENT_ID, documentId)
            return bundle
        }
    }
}
