/*
 * Reconciles stored image queue items for one project with WorkManager job states inside a Realm
 * transaction. `execute` selects the matching items, deletes those with no job and copies the job
 * state into the rest. It then stores a detached copy of the result in `queuedItems` for the
 * caller to read after the transaction.
 */
package de.brarara.hero.android.heroandroid.component.hero_queue_component

import androidx.work.WorkInfo

import io.realm.Realm
import io.realm.Sort

import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

internal class HeroQueueComponentGetMetaDataForQueuedImagesInlinedUseLambda1(val realm: Realm, val projectMatchID: String, val modifiedLowerBound: Date, val uuidList: List<String>, val workInfoList: List<WorkInfo>, val queuedItems: AtomicReference<List<QueueItemImage>?>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Keeps items of this project whose uuid is listed, modified after the bound or not yet
        // SUCCEEDED, and never CANCELLED, newest first. For example, an old FAILED item stays, and
        // an old SUCCEEDED one is dropped.
        val queryOrderedAsc = realm.where(QueueItemImage::class.java).equalTo("projectMatchID", projectMatchID).beginGroup().greaterThan("modified", modifiedLowerBound).or().notEqualTo("status", WorkInfo.State.SUCCEEDED.toString()).endGroup().notEqualTo("status", WorkInfo.State.CANCELLED.toString()).`in`("uuid", uuidList.toTypedArray()).findAllSorted("modified", Sort.DESCENDING)

        for (item in queryOrderedAsc) {
            // finds the associated workInfo
            val workInfo = workInfoList.find { it.id == UUID.fromString(item.uuid) }
            if (workInfo == null) { // delete queue item if no workInfo exists
                item.deleteFromRealm()
            } else { // modify the status of the item if a workInfo exists
                item.status = workInfo.state.toString()
            }
        }

        // Unmanaged copies stay usable after the Realm is closed.
        queuedItems.set(this@HeroQueueComponentGetMetaDataForQueuedImagesInlinedUseLambda1.realm.copyFromRealm(queryOrderedAsc))
    }
}
