/*
 * Completion handed to the view model's delete call, keeping the fragment and document so the
 * result can be shown later on the UI thread.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.document_gallery

import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentWithFileUploadEntity

class DocumentGalleryDialogFragmentDeleteDocumentClosure(
    val fragment: DocumentGalleryDialogFragment,
    val documentWithFileUpload: FieldServiceDocumentWithFileUploadEntity
) : (String?) -> Unit {

    override fun invoke(errorMessage: String?) {
        // When the fragment is detached, activity is null and the result is dropped without any
        // message.
        fragment.activity?.runOnUiThread(DeleteDocumentErrorRunnable(this, errorMessage))
    }

}
