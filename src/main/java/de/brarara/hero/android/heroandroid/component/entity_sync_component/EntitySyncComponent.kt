package de.brarara.hero.android.heroandroid.component.entity_sync_component

import com.apollographql.apollo.api.Operation

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity

/**
 * Instances can be bound to EntitySyncAdapters, AfterSyncInterceptors
 * calling add funktion, they are either send directly or enqueued and send later
 */
interface EntitySyncComponent<T : HeroEntity, U: Operation.Data, V: Operation.Variables> {
    /**
     * BOTH is the default, so callers that omit the strategy get the queue fallback after a failed
     * send.
     */
    fun add(entity: T, strategy: STRATEGY = STRATEGY.BOTH, completion: (Result<T>) -> Unit)
    fun getSyncAdapter(): EntitySyncAdapter<T, U, V>?
    fun setSyncAdapter(adapter: EntitySyncAdapter<T, U, V>)

    /**
     * SEND_ONLY reports failures to the caller. QUEUE_ONLY never contacts the server directly.
     */
    enum class STRATEGY {
        BOTH, // first tries apollo, in case of error schedules workManagerJob
        SEND_ONLY,
        QUEUE_ONLY,
    }
}
