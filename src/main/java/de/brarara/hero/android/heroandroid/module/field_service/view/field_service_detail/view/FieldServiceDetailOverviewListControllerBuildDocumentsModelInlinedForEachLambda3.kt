/*
 * Used as a callback on an uploaded field service document. When invoked, it hands the captured
 * document, not the passed DocumentCompatEntity, to the controller's shareDocumentListener.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentWithFileUploadEntity
import de.brarara.hero.android.heroandroid.view.projectdetail.document.DocumentCompatEntity

class FieldServiceDetailOverviewListControllerBuildDocumentsModelInlinedForEachLambda3(val doc : FieldServiceDocumentWithFileUploadEntity, val controller: FieldServiceDetailOverviewListController, val items: List<*>) : (DocumentCompatEntity) -> Unit
{
    override fun invoke(it: DocumentCompatEntity)
    {
        // A null shareDocumentListener turns the call into a no-op.
        controller.shareDocumentListener?.invoke(doc)
    }
}
