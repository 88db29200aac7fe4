/*
 * Handles detail-screen actions for a queued image identified by uuid, the same way as the
 * document variant but against QueueItemImage. Each access to entity opens the default Realm,
 * finds images whose uuid matches and returns a detached copy of the first one, or null when none
 * match. Retry hands that snapshot to HeroQueueComponent, and delete hands over only the uuid.
 * Export is overridden with an empty body.
 */
package de.brarara.hero.android.heroandroid.view.queue_detail

import android.content.Context

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.component.hero_queue_component.HeroQueueComponent
import de.brarara.hero.android.heroandroid.component.hero_queue_component.IQueueItem
import de.brarara.hero.android.heroandroid.component.hero_queue_component.QueueItemImage
import de.brarara.hero.android.heroandroid.legacy.util.L

import io.realm.Realm

class QueuedImageActions(private val context: Context,
                         private val queueComponent: HeroQueueComponent,
                         private val uuid: String) : QueueItemActions {

    companion object {
        const val TAG = "QueuedImageActions"
    }

    override val entity: IQueueItem? get() {
        Realm.getDefaultInstance().use { realm ->
            val queueEntityQuery = realm.where(QueueItemImage::class.java).equalTo("uuid", uuid).findAll()
            return if (queueEntityQuery != null) {
                val unmanagedEntities = realm.copyFromRealm(queueEntityQuery)
                unmanagedEntities.firstOrNull()
            } else {
                null
            }
        }
    }

    override fun retry() {
        L.d(TAG, "retry image $uuid")

        // A fresh query runs on each entity access, so it is read once here; with no matching
        // image, no retry is requested.
        val queueItem = entity
        if (queueItem != null) {
            queueComponent.retryQueuedImage(queueItem)
        }
    }

    override fun delete() {
        // Works from the uuid alone, without loading the entity first.
        queueComponent.deleteImageFile(uuid)
    }

    override val deleteConfirmationLabelResID: Int get() {
        return R.string.alert_delete_image_title
    }

    override val exportOptionsLabelReSID: Int get() {
        return R.string.queue_delete_image_after_export
    }

    override fun export() {}
}
