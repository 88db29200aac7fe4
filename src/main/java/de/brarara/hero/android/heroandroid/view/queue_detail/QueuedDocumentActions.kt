/*
 * Handles detail-screen actions for a queued document identified by uuid. Each read of entity
 * opens the default Realm, queries QueueItemDocument by uuid and returns a detached copy of the
 * first match, so the item stays usable after the Realm is closed. Retry passes that copy to
 * HeroQueueComponent, while delete passes only the uuid. The two label properties supply string
 * resource ids.
 */
package de.brarara.hero.android.heroandroid.view.queue_detail

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.component.hero_queue_component.HeroQueueComponent
import de.brarara.hero.android.heroandroid.component.hero_queue_component.IQueueItem
import de.brarara.hero.android.heroandroid.component.hero_queue_component.QueueItemDocument
import de.brarara.hero.android.heroandroid.legacy.util.L

import io.realm.Realm

class QueuedDocumentActions(private val queueComponent: HeroQueueComponent, private val uuid: String) : QueueItemActions {

    companion object {
        const val TAG = "QueuedDocumentActions"
    }

    override val entity: IQueueItem? get() {
        Realm.getDefaultInstance().use { realm ->
            val queueEntityQuery = realm.where(QueueItemDocument::class.java).equalTo("uuid", uuid).findAll()
            return if (queueEntityQuery != null) {
                val unmanagedEntities = realm.copyFromRealm(queueEntityQuery)
                unmanagedEntities.firstOrNull()
            } else {
                null
            }
        }
    }

    override fun retry() {
        L.d(TAG, "retry document $uuid")

        // Each access to entity runs a new query, so it is read only once here; if no document
        // matches, retry skips the component call.
        val queueItem = entity
        if (queueItem != null) {
            queueComponent.retryQueuedDocument(queueItem)
        }
    }

    override fun export() {
        // The QueueItemActions export implementation runs before the log line.
        super.export()

        L.d(TAG, "export()")
    }

    override fun delete() {
        // Deletion needs only the uuid, so no Realm lookup happens first.
        queueComponent.deleteDocumentFile(uuid)
    }

    override val deleteConfirmationLabelResID: Int get() {
        return R.string.alert_delete_document_title
    }

    override val exportOptionsLabelReSID: Int get() {
        return R.string.queue_delete_document_after_export
    }


}
