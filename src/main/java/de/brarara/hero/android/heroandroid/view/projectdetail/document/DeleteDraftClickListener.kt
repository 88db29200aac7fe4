/*
 * On every click this listener builds a new dialog from the builder's context. The delete callback
 * is read from the builder when Yes is tapped, not when the listener is made. A callback that is
 * set on the builder after this listener exists is therefore still used.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document

import android.view.View

import androidx.appcompat.app.AlertDialog

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentDraftMetaData

/**
 * Confirms deletion of a local draft; only the draft id is passed on, not the metadata object.
 */
internal class DeleteDraftClickListener(
    private val builder: TargetDocumentListItem.DraftItemBuilder,
    private val draftMeta: DocumentDraftMetaData
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With no deleteDocumentDraftListener set, Yes just closes the dialog without deleting.
        AlertDialog.Builder(builder.context)
            .setIcon(R.drawable.ic_delete_black_24dp)
            .setTitle(builder.context.getString(R.string.alert_delete_document_title))
            .setPositiveButton(R.string.yes) { _, _ ->
                builder.deleteDocumentDraftListener?.invoke(draftMeta.id)
            }
            .setNegativeButton(R.string.no, null)
            .show()
    }
}
