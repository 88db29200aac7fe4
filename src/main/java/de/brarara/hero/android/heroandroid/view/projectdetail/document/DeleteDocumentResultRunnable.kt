/*
 * Shows the outcome of a document delete: a failed result gets a snackbar with a retry action, and
 * a successful one gets a toast and a reload of the documents.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document

import android.widget.Toast

import com.google.android.material.snackbar.Snackbar

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.base.OK

internal class DeleteDocumentResultRunnable(private val callback: ProjectDocumentsFragmentDeleteDocumentClosure,
                                            private val result: OK<Boolean>
) : Runnable {

    override fun run() {
        // Any result other than an explicit true, including null, takes the failure path, and the
        // early return skips the toast and the reload.
        if (result.ok() != true) {

            Snackbar.make(callback.fragment.requireView(), R.string.error_generic, Snackbar.LENGTH_LONG)
                .setAction(R.string.retry) {
                    // Retry asks the fragment to delete the same document that the callback holds.
                    callback.fragment.deleteDocument(callback.document)
                }
                .show()
            return
        }
        // Invoices get a "canceled" message and every other document type gets the generic
        // "deleted" message.
        val text = when (callback.document.type) {
            "invoice" -> callback.fragment.getString(R.string.document_invoice_canceled)
            else -> callback.fragment.getString(R.string.document_deleted)
        }
        Toast.makeText(
            callback.fragment.requireContext(),
            text, Toast.LENGTH_LONG
        )
            .show()

        callback.fragment.loadDocuments()
    }
}
