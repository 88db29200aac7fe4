/*
 * Callback for a document delete request that takes a nullable error message, where null means
 * success, and reports the outcome on the UI thread. On failure a long snackbar offers a retry; on
 * success a toast names the outcome. Either way the fragment's view model reloads the job details.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentWithFileUploadEntity

internal class FieldServiceDetailOverviewFragmentDeleteDocumentClosure constructor(
    private val fragment: FieldServiceDetailOverviewFragment,
    private val documentWithFileUpload: FieldServiceDocumentWithFileUploadEntity
) : (String?) -> Unit {
    override fun invoke(errorMessage: String?) {
        // If the fragment is no longer attached, activity is null and the whole block is skipped,
        // so no feedback or refresh happens.
        fragment.activity?.runOnUiThread {
            if (errorMessage != null) {
                Snackbar.make(
                    fragment.requireView(),
                    R.string.error_generic,
                    Snackbar.LENGTH_LONG
                ).setAction(R.string.retry) {
                    // Retry sends the same document back through the fragment's deleteDocument,
                    // which may call this closure again.
                    fragment.deleteDocument(documentWithFileUpload)
                }.show()
            }

            // The toast is shown only on success; the refresh below runs either way.
            if (errorMessage == null) {
                // Example: a document of type "invoice" is reported as canceled; every other type
                // value is reported as deleted.
                val notificationText = when (documentWithFileUpload.document.type) {
                    "invoice" -> fragment.getString(R.string.document_invoice_canceled)
                    else -> fragment.getString(R.string.document_deleted)
                }
                Toast.makeText(fragment.requireContext(), notificationText, Toast.LENGTH_LONG).show()
            }

            fragment.viewModel.fetchDetails()
        }
    }
}
