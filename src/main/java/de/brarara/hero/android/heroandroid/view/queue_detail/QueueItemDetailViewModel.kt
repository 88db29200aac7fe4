/*
 * Builds the queue-item detail view model. Every QueueItemActions member is delegated to a
 * document or an image action object, chosen once from type at construction, and both objects find
 * the item by documentUUID.
 */
package de.brarara.hero.android.heroandroid.view.queue_detail

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import de.brarara.hero.android.heroandroid.component.hero_queue_component.HeroQueueComponent

class QueueItemDetailViewModel(app: Application, private val queueComponent: HeroQueueComponent, type: TYPE, documentUUID: String):
        AndroidViewModel(app),
        QueueItemActions by when (type) {
            TYPE.DOCUMENT -> QueuedDocumentActions(queueComponent, documentUUID)
            TYPE.IMAGE -> QueuedImageActions(app, queueComponent, documentUUID)
        } {

    enum class TYPE {
        DOCUMENT, IMAGE
    }
}
