/*
 * Reports, on the UI thread, how a delete attempt ended, using the fragment and document held by
 * the closure. A non-null error shows a generic snackbar whose retry deletes the same document
 * again. Success shows a toast and reloads the view model so the gallery drops the item.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.document_gallery

import android.widget.Toast

import com.google.android.material.snackbar.Snackbar

import de.brarara.hero.android.heroandroid.R

class DeleteDocumentErrorRunnable(
    private val callback: DocumentGalleryDialogFragmentDeleteDocumentClosure,
    private val errorMessage: String?
) : Runnable {

    override fun run() {
        // Only whether a message exists matters here; its text is never shown, and null means
        // success.
        if (errorMessage != null) {
            Snackbar.make(callback.fragment.requireView(), R.string.error_generic, Snackbar.LENGTH_LONG)
                .setAction(R.string.retry) { callback.fragment.deleteDocument(callback.documentWithFileUpload) }.show()
            return
        }
        // Documents of type "invoice" get the cancelled wording, and any other type string gets
        // the plain deleted wording.
        val toastString = when (callback.documentWithFileUpload.document.type) {
            "invoice" -> callback.fragment.getString(R.string.document_invoice_canceled)
            else -> callback.fragment.getString(R.string.document_deleted)
        }
        Toast.makeText(callback.fragment.requireContext(), toastString, Toast.LENGTH_LONG).show()
        callback.fragment.viewModel.load()
    }

}
