/*
 * Shows a full-screen preview of a draft document, loaded by a Koin-injected view model and drawn
 * in a FlexibleDocumentView. newInstance stores the draft id and publish flag in the arguments,
 * and the view model factory reads them when the view model is first used. onCreateView binds the
 * views and hides the mail button. onViewCreated then registers the observers and starts the load,
 * so the views exist before any data arrives. A loaded document with publishing requested marks
 * the fragment as published and shows a close prompt, which can make the mail button visible.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.preview

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.showDistinct
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.legacy.view.hero_document.FlexibleDocumentView
import de.brarara.hero.android.heroandroid.view.send_document_mail.SendDocumentMailFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ShowPreviewDialogFragment: HeroBaseFullscreenDialogFragment() {

    companion object {
        const val TAG = "ShowPreviewDialogFragment"
        const val ARG_DRAFT_ID = "arg_draft_id"
        const val ARG_PUBLISH_AND_CLOSE = "arg_publish_and_close"

        /**
         * publishAndClose defaults to false. The bundle is set as arguments inside apply, so the
         * returned instance already carries both values.
         */
        fun newInstance(draftID: Long, publishAndClose: Boolean = false): ShowPreviewDialogFragment {
            return ShowPreviewDialogFragment().apply {
                Bundle().apply {
                    putLong(ARG_DRAFT_ID, draftID)
                    putBoolean(ARG_PUBLISH_AND_CLOSE, publishAndClose)
                    arguments = this
                }
            }
        }
    }

    /**
     * The arguments are read only when the view model is first accessed. If no arguments were set,
     * both parameters are passed as null.
     */
    private val viewModel: ShowPreviewDialogViewModel by viewModel {
        parametersOf(arguments?.getLong(ARG_DRAFT_ID),
                     arguments?.getBoolean(ARG_PUBLISH_AND_CLOSE,false))
    }

    /**
     * This listener is optional. onDismiss checks isInitialized before calling it.
     */
    lateinit var onDismissListener: DialogInterface.OnDismissListener
    lateinit var mainView: View

    private lateinit var toolbar: Toolbar
    lateinit var actionButtonMail: ImageButton
    private lateinit var flexibleDocumentView: FlexibleDocumentView
    /**
     * Only the data observer sets this flag. The mailConfigured observer reads it, so the button's
     * visibility is recomputed only when mailConfigured emits.
     */
    var isPublished: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainView = inflater.inflate(R.layout.show_preview_dialog_fragment, container, false)

        toolbar = mainView.findViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            dismiss()
        }

        actionButtonMail = mainView.findViewById(R.id.action_button_mail)
        // The button stays hidden until the mailConfigured observer decides whether to show it.
        actionButtonMail.setVisible(false)

        flexibleDocumentView = mainView.findViewById(R.id.flexible_document_view)

        return mainView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered once per view with the view lifecycle owner, so they are
        // removed when the view is destroyed.
        viewModel.data.observe(viewLifecycleOwner, { draft ->
            draft.metaData.documentID?.let { documentID ->
                L.e(TAG, documentID.toString())
                // A draft whose documentID is null shows nothing and does not trigger the
                // published flow.
                flexibleDocumentView.show(documentID)
                if (viewModel.publish) {
                    this.isPublished = true
                    showPublishedMessage()
                }
            }
        })

        viewModel.error.observe(viewLifecycleOwner, {
            // A null error value is ignored, so nothing is shown and the document view stays as it
            // is.
            if (it == null) return@observe

            val snackbar = Snackbar.make(flexibleDocumentView, it, Snackbar.LENGTH_LONG)
            snackbar.showDistinct()

            flexibleDocumentView.fail(it)
        })

        viewModel.mailConfigured.observe(viewLifecycleOwner, { mailConfigured: Boolean ->
            actionButtonMail = mainView.findViewById(R.id.action_button_mail)
            actionButtonMail.setOnClickListener { showSendDocumentMailDialog() }
            // The button needs both conditions. For example, published false and mailConfigured
            // true keeps it hidden.
            actionButtonMail.setVisible(this.isPublished && mailConfigured)
        })

        // The load starts only after all three observers are registered.
        viewModel.loadAppDraft()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (::onDismissListener.isInitialized)
            onDismissListener.onDismiss(dialog)
    }

    private fun handleError(errorCode: Int) {
        // Code 500 maps to its own message, and every other code gets the generic error text.
        val message = if (errorCode == 500)
            getString(R.string.error_preview_500)
        else getString(R.string.error_generic)

        flexibleDocumentView.fail(message)
    }

    private fun showPublishedMessage() {
        // An indefinite snackbar stays on screen until the user acts. Its action closes the
        // dialog.
        Snackbar.make(mainView, getString(R.string.published_document), Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.close_document_module) {
                dismiss()
            }
            .setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            .show()
    }

// MAIL DIALOG

    internal fun showSendDocumentMailDialog() {
        // If no draft has loaded yet, no mail dialog opens.
        val draft = viewModel.data.value ?: return
        val targetInfo = draft.metaData.targetInfo
        val contactId = draft.metaData.customerDocumentID
        // A null customerDocumentID is passed as 0.
        SendDocumentMailFragment.with(targetInfo, contactId ?: 0)
            .also { it.show((context as FragmentActivity).supportFragmentManager, "DocumentMailDialogFragment") }
    }
}
