/*
 * Used as a callback on a document draft entry. When invoked, it passes the captured draft's
 * metadata id to the controller's deleteDocumentDraftListener, and does nothing while that
 * listener is null.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft

class FieldServiceDetailOverviewListControllerBuildDocumentsModelInlinedForEachLambda1(val draft: DocumentAppDraft, val controller: FieldServiceDetailOverviewListController, val items : List<*>) : (Long) -> Unit
{
    override fun invoke(value: Long)
    {
        controller.deleteDocumentDraftListener?.onClick(draft.metaData.id)
    }
}
