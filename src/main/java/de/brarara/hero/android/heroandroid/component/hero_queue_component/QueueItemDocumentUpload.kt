/*
 * Realm-stored upload record like QueueItemDocument, but without a primary key, mimetype, meta or
 * IQueueItem. New records start as ENQUEUED.
 */
package de.brarara.hero.android.heroandroid.component.hero_queue_component

import io.realm.RealmObject

import java.util.Date

open class QueueItemDocumentUpload(var uuid: String = "", var modified: Date = Date(), var status: String = "ENQUEUED", var projectMatchID: String? = null, var uri: String? = null, var filename: String? = null, var category: String? = "default"): RealmObject()
