/*
 * On click, asks the user to confirm removing a document. Only the positive button passes the
 * document to the builder's deleteDocumentListener. If that listener is null, nothing happens.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document

import android.view.View

import androidx.appcompat.app.AlertDialog

import de.brarara.hero.android.heroandroid.R

internal class TargetDocumentListItemDocumentItemBuilderBuildClosure5(
    private val builder: TargetDocumentListItem.DocumentItemBuilder,
    private val document: DocumentCompatEntity
) : View.OnClickListener {
    override fun onClick(view: View?) {
            // Only the exact type string "invoice" gets the cancel title; any other value, null
            // included, gets the delete title.
            val title = when (document.type) {
                "invoice" -> {
                    builder.context.getString(R.string.alert_cancel_invoice_title)
                }
                else -> {
                    builder.context.getString(R.string.alert_delete_document_title)
                }
            }
            AlertDialog.Builder(builder.context)
                .setIcon(R.drawable.ic_delete_black_24dp)
                .setTitle(title)
                .setPositiveButton(R.string.yes) { _, _ ->
                    builder.deleteDocumentListener?.invoke(document)
                }
                .setNegativeButton(R.string.no, null)
                .show()
    }
}
