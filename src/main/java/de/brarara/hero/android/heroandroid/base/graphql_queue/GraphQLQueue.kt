/*
 * Queues Realm entities for GraphQL syncing through WorkManager and reports the state of that
 * work. add stores an entity stamped with the id of a request tagged QUEUE_TAG, then enqueues it.
 * observeQueue joins the live list of tagged WorkInfo records with stored entities, and
 * cancelAllJobs drops every tagged request. DefaultSyncWorker builds the default request and has
 * helpers that load a queued entity and send its mutation through Apollo as a suspending call.
 */
package de.brarara.hero.android.heroandroid.base.graphql_queue

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.entity.EntityMapper
import io.realm.Realm
import io.realm.RealmObject
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Manages syncing of GraphQL objects through WorkManager jobs tagged with [QUEUE_TAG].
 */
class GraphQLQueue private constructor(): KoinComponent {

    /**
     * Ids of requests enqueued through this instance's add, in enqueue order; getInstance builds a
     * new object each call, so every instance keeps its own list.
     */
    val jobsInternal: ArrayList<UUID> = ArrayList()

    /**
     * Cancels by tag, so it also hits requests enqueued by other instances, not just those in
     * jobsInternal.
     */
    fun cancelAllJobs(){
        val context: Context by inject()
        val workManager: WorkManager by lazy { WorkManager.getInstance(context) }
        workManager.cancelAllWorkByTag(QUEUE_TAG)
    }

    inline fun <T>add(queueItem: T,  customWorkRequest: WorkRequest? = null) where T : RealmObject, T:QueueItem {
        val context: Context by inject()
        val workManager: WorkManager by lazy { WorkManager.getInstance(context) }

        // A custom request without QUEUE_TAG is rejected before anything is stored, because
        // observeQueue and cancelAllJobs find work only by that tag.
        customWorkRequest?.tags?.let { if (!it.contains(QUEUE_TAG)) throw Exception("CustomWorkRequest must contain QUEUE_TAG: $QUEUE_TAG") }

        val workRequest = customWorkRequest
            ?: DefaultSyncWorker.getWorkRequest<T>()
        // Persist the queue item together with the id of its work request
        Realm.getDefaultInstance().use { db ->
            db.executeTransaction {
                // The row is written before enqueueing, so it already carries the request id when
                // the work is queued.
                queueItem.queueUUID = workRequest.id.toString()
                it.copyToRealmOrUpdate(queueItem)
            }
        }
        jobsInternal.add(workRequest.id)
        workManager.enqueue(workRequest)
    }


    inline fun <reified T>observeQueue(): LiveData<List<Pair<WorkInfo, T?>>> where T : RealmObject, T:QueueItem {
        val context: Context by inject()
        val workManager: WorkManager by lazy { WorkManager.getInstance(context) }
        val observableWorkInfo = workManager.getWorkInfosByTagLiveData(QUEUE_TAG)
        // Each emission opens a fresh Realm and looks up one entity per job by "queueID" equal to
        // the job id. It copies the entity out so it stays usable after the Realm closes; a job
        // with no row pairs with null.
        return Transformations.map(observableWorkInfo) { workInfos ->
            // Pair every queued job with its stored entity, if any
            val entities: List<Pair<WorkInfo, T?>> = Realm.getDefaultInstance().use { db ->
                workInfos.map { workInfo ->
                    val entity = db.where(T::class.java)
                        .equalTo("queueID", workInfo.id.toString())
                        .findFirst()
                        ?.let { db.copyFromRealm(it) }
                    Pair(workInfo, entity)
                }
            }
            return@map entities
        }
    }

    open class DefaultSyncWorker(context: Context, params: WorkerParameters):
        CoroutineWorker(context, params), KoinComponent {

        val apolloClientFactory: ApolloClientFactory by inject()


        companion object{

            // The default request is one-time, waits for a connected network and carries
            // QUEUE_TAG.
            inline fun <T> getWorkRequest() : WorkRequest {

                val syncWorker = OneTimeWorkRequest
                    .Builder(DefaultSyncWorker::class.java)
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .addTag(QUEUE_TAG)

                return syncWorker.build()
            }

        }

        override suspend fun doWork(): Result {
            return Result.failure()
        }

        /**
         * Sends the mutation for the entity stored under [uuid] and resumes with the synced entity.
         */
        suspend inline fun<reified T, X, U, V> mutateEntity(uuid: String, entityMapper: EntityMapper<T,X,U,V> ): T
                where
                T:RealmObject, T:QueueItem,
                X:RealmObject,
                U:Operation.Data, V:Operation.Variables = suspendCoroutine<T> { continuation ->

            val apolloClient = apolloClientFactory.createWithMutationTag(entityMapper.mutationTag)

            val entity = getEntity<T>(uuid)
            if(entity == null) {
                // A missing entity fails the call with NoSuchElementException, and no mutation is
                // sent.
                continuation.resumeWithException(NoSuchElementException("Entity not found with QueueID: $uuid"))
            }else {

                val mutation = entityMapper.toMutation(entity)
                // GraphQL errors raise an Exception with the first error's message, or an empty
                // one if that message is null. Non-null data is mapped by toEntityPair and its
                // first element returned, and a response with neither raises an Exception.
                apolloClient.mutate(mutation).enqueue(object: ApolloCall.Callback<U>() {
                    override fun onResponse(response: Response<U>) {
                        if(response.hasErrors())
                            continuation.resumeWithException(Exception(response.errors?.first()?.message() ?: ""))
                        else if(response.data() != null){
                            val entityPair = entityMapper.toEntityPair(response)
                            continuation.resume(entityPair.first)
                        } else {
                            continuation.resumeWithException(Exception("Mutation response contained no data"))
                        }
                    }

                    // Transport failures are printed and passed unchanged to the suspended caller.
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        continuation.resumeWithException(e)
                    }
                })
            }


        }

        inline fun <reified T>getEntity(uuid: String): T? where T: RealmObject, T:QueueItem{
            Realm.getDefaultInstance().use {db ->
                val item = db.where(T::class.java)
                    .equalTo("queueID", uuid)
                    .findAll()

                // The copy outlives the Realm that use closes; no match gives null, and with
                // several matches the first is returned.
                return db.copyFromRealm(item)?.getOrNull(0)
            }
        }

    }


    companion object {

        const val QUEUE_TAG = "GRAPHQL_QUEUE"

        fun getInstance() : GraphQLQueue =
            GraphQLQueue()
        }
}
