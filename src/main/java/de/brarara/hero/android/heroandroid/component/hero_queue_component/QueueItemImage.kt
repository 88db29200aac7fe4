/*
 * Realm-persisted image upload queue entry implementing IQueueItem, keyed by uuid as primary key;
 * new entries start with status ENQUEUED, the creation time as modified, and categories held as
 * one optional string.
 */
package de.brarara.hero.android.heroandroid.component.hero_queue_component

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class QueueItemImage(

        @PrimaryKey
        override var uuid: String = "",
        override var modified: Date = Date(),
        override var status: String = "ENQUEUED",
        override var projectMatchID: String? = null,
        override var uri: String? = null,
        override var filename: String? = null,
        override var mimetype: String? = "",
        var imageCategories: String? = null

): RealmObject(), IQueueItem
