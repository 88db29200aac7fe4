/*
 * Keeps the fullscreen document toolbar and viewer in step with the observed document: on each new
 * entity it works out which menu actions apply, retitles delete for invoices, binds a fresh click
 * listener to that entity and then shows the attached file or a load failure.
 */
package de.brarara.hero.android.heroandroid.view.fullscreen_single_document_view

import androidx.lifecycle.Observer

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.view.projectdetail.document.DocumentCompatEntity
import de.brarara.hero.android.heroandroid.view.projectdetail.document.FileUploadCompatEntity

internal class FullscreenSingleDocumentViewOnViewCreatedClosure2(val view: FullscreenSingleDocumentView) : Observer<DocumentCompatEntity> {
    override fun onChanged(entity: DocumentCompatEntity) {
        // Signing needs both the document flag and a writeable document type, the same check that
        // decides whether delete is shown.
        view.toolbar.menu.findItem(R.id.sign).isVisible = entity.isSignable
                &&  view.viewModel.isEditingAllowed(entity)
        // The mail flag is read from the view model, which sets it before any document is posted,
        // so it is current by the time this runs.
        view.toolbar.menu.findItem(R.id.send).isVisible = entity.isSendable
                && view.viewModel.isMailconfigured()
        view.toolbar.menu.findItem(R.id.share).isVisible = entity.isSendable
                && entity.fileUpload != null
        view.toolbar.menu.findItem(R.id.delete).isVisible = view.viewModel.isEditingAllowed(entity)
        // For invoices the delete action is labelled as a cancel; every other type keeps the plain
        // delete label.
        view.toolbar.menu.findItem(R.id.delete).title =
                when (entity.type) {
                    "invoice" -> view.getString(R.string.document_invoice_cancel)
                    else -> view.getString(R.string.delete)
                }
        // The listener is replaced on every change so that menu clicks act on the latest entity
        // rather than the one first shown.
        view.toolbar.setOnMenuItemClickListener(FullscreenSingleDocumentViewOnViewCreatedClosure2x1(this, entity))
        val fileUpload: FileUploadCompatEntity? = entity.fileUpload
        // Without an attached file the subtitle is left as it was and the viewer shows an error
        // message instead.
        if (fileUpload != null) {
            view.toolbar.subtitle = fileUpload.fileName
            view.documentView.show(fileUpload)
        } else {
            view.documentView.fail(view.getString(R.string.error_file_not_loaded))
        }
    }
}
