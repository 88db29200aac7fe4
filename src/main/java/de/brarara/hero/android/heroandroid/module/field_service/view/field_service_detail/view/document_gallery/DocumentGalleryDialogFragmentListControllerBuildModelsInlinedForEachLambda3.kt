/*
 * Per-document delete action that sends the document captured at construction to the controller's
 * fragment, whatever entity it is invoked with.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.document_gallery

import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentWithFileUploadEntity
import de.brarara.hero.android.heroandroid.view.projectdetail.document.DocumentCompatEntity

class DocumentGalleryDialogFragmentListControllerBuildModelsInlinedForEachLambda3(
    val documentWithFileUpload: FieldServiceDocumentWithFileUploadEntity,
    val controller: DocumentGalleryDialogFragment.ListController,
) : (DocumentCompatEntity) -> Unit {

    override fun invoke(p1: DocumentCompatEntity) {
        // The p1 argument is ignored, so each instance always deletes the same document it was
        // built for.
        controller.fragment.deleteDocument(documentWithFileUpload)
    }

}
