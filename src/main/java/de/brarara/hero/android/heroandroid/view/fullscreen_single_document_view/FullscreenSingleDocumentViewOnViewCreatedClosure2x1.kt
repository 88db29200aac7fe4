/*
 * Reacts to toolbar menu clicks for one document, reaching the owning screen through
 * observer.view. Delete asks for confirmation first, send opens the mail dialog, share passes the
 * file upload on, and sign starts the signature activity, with send and sign also logging an
 * analytics event. onMenuItemClick returns true for every item, including ids it does not handle.
 */
package de.brarara.hero.android.heroandroid.view.fullscreen_single_document_view

import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.published_document_signature_view.PublishedDocumentSignatureWrapperActivity
import de.brarara.hero.android.heroandroid.view.projectdetail.document.DocumentCompatEntity
import de.brarara.hero.android.heroandroid.view.send_document_mail.SendDocumentMailFragment

internal class FullscreenSingleDocumentViewOnViewCreatedClosure2x1(private val observer: FullscreenSingleDocumentViewOnViewCreatedClosure2, private val doc: DocumentCompatEntity)
        : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean
    {
        when (item.itemId) {
            R.id.delete -> {
                // Invoices are canceled rather than deleted, so their confirmation title differs
                // from other documents.
                val title = when (doc.type) {
                    "invoice" -> observer.view.getString(R.string.alert_cancel_invoice_title)
                    else -> observer.view.getString(R.string.alert_delete_document_title)
                }

                // deleteDocument runs only when the user confirms. The negative button has a null
                // listener, so it just dismisses the dialog.
                AlertDialog.Builder(observer.view.requireContext())
                    .setIcon(R.drawable.ic_delete_black_24dp)
                    .setTitle(title)
                    .setPositiveButton(R.string.yes) { _, _ ->
                        observer.view.deleteDocument(doc)
                    }
                    .setNegativeButton(R.string.no, null)
                    .show()
            }
            R.id.send -> {
                observer.view.analyticsManager.logEvent("send_document")

                // The dialog is shown through the child fragment manager under a fixed tag.
                SendDocumentMailFragment.with(observer.view.targetInfo, doc.id)
                    .show(observer.view.childFragmentManager, "DocumentMailDialogFragment")
            }

            R.id.share -> {
                val fileUpload = doc.fileUpload

                // Without a file upload nothing is shared, and the user gets no feedback beyond
                // the log entry.
                if (fileUpload != null) {
                    observer.view.analyticsManager.logEvent("share_document")
                    observer.view.shareDocument(fileUpload)
                } else {
                    L.e(FullscreenSingleDocumentView.TAG, "Document's file upload not available.")
                }
            }
            R.id.sign -> {
                observer.view.analyticsManager.logEvent("sign_existing_document")

                val context = observer.view.requireContext()
                observer.view.startActivity(PublishedDocumentSignatureWrapperActivity.With(context, observer.view.targetInfo, doc.id))
            }
        }
        // Returning true marks the click as handled even when no branch matched.
        return true
    }

}
