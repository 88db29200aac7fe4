/*
 * Syncs a HeroEntity with the server through an attached EntitySyncAdapter: as an Apollo mutation
 * sent at once, as a WorkManager request queued for later, or by sending first and queueing only
 * if that fails. add picks the path from the strategy, and send and enqueue report back through
 * the completion with a Result. Without an adapter, add logs an error and syncs nothing.
 */
package de.brarara.hero.android.heroandroid.component.entity_sync_component

import android.content.Context

import androidx.work.WorkManager

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity
import de.brarara.hero.android.heroandroid.legacy.util.L

abstract class AbstractEntitySyncComponent<T : HeroEntity, U: Operation.Data, V: Operation.Variables>(private val context: Context, private val apolloClientFactory: ApolloClientFactory) : EntitySyncComponent<T, U, V> {
    /**
     * Lazy, so WorkManager is first looked up when a request is queued.
     */
    private val workManager by lazy { WorkManager.getInstance(context) }

    var entitySyncAdapter: EntitySyncAdapter<T, U, V>? = null

    override fun setSyncAdapter(adapter: EntitySyncAdapter<T, U, V>) {
        entitySyncAdapter = adapter
    }

    override fun getSyncAdapter(): EntitySyncAdapter<T, U, V>? = entitySyncAdapter

    var LOG_TAG = "EntitySyncComponent"

    override fun add(entity: T, strategy: EntitySyncComponent.STRATEGY, completion: (Result<T>) -> Unit) {
        // the log is also reached when the adapter yields no mutation for the entity
        getSyncAdapter()?.let { syncAdapter ->
            when (strategy) {
                EntitySyncComponent.STRATEGY.SEND_ONLY -> send(entity, syncAdapter, completion)
                EntitySyncComponent.STRATEGY.QUEUE_ONLY -> enqueue(entity, syncAdapter, completion)
                EntitySyncComponent.STRATEGY.BOTH -> {
                    // Example: a failed send is queued, so the caller gets ok = true and state
                    // SYNCING, not the error.
                    send(entity, syncAdapter) {
                        if (it.ok) completion(it)
                        else enqueue(entity, syncAdapter, completion)
                    }
                }
            }
            // As the lambda's last value, a null mutation here also leads to the log below.
            syncAdapter.toMutation(entity)
        } ?: L.e(LOG_TAG, "no adapter attached, skipping sync!")
    }

    fun send(entity: T, adapter: EntitySyncAdapter<T, U, V>, completion: (Result<T>) -> Unit) {
        // The mutation is built again from the entity; toMutation must not return null here, since
        // the !! would throw.
        apolloClientFactory.createWithMutationTag(adapter.mutationTag())
                .mutate(adapter.toMutation(entity)!!)
                .enqueue(object : ApolloCall.Callback<U>() {
                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                        completion(Result(ok = false, error = e))
                    }

                    override fun onResponse(response: Response<U>) {
                        // When the response has neither errors nor data, completion reports a
                        // failure.
                        when {
                            // Errors take precedence over data, and only the first error's message
                            // is kept.
                            response.hasErrors() -> completion(Result(ok = false, error = Exception(response.errors?.first()?.message())))
                            response.data() != null -> {
                                var entity = adapter.fromResponse(response)
                                // Interceptors run in list order, each getting the previous one's
                                // output, so the completion sees the last returned entity.
                                adapter.getAfterSendInterceptors().forEach { entity = it.execute(entity) }
                                completion(Result(ok = true, entity = entity))
                            }
                            else -> completion(Result(ok = false, error = Exception("response carried neither errors nor data")))
                        }
                    }
                })
    }

    fun enqueue(entity: T, adapter: EntitySyncAdapter<T, U, V>, completion: (Result<T>) -> Unit) {
        workManager.enqueue(adapter.getWorkRequest(entity))
        // Reports success as soon as the request is handed to WorkManager, before the work has
        // run.
        completion(Result(ok = true, entity = entity, state = HeroEntityState.SYNCING))
    }
}
