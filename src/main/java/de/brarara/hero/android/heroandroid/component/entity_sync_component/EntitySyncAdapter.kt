/*
 * Defines how an entity becomes an Apollo mutation, how a response becomes an entity again, and
 * which WorkManager request queues it.
 */
package de.brarara.hero.android.heroandroid.component.entity_sync_component

import androidx.work.WorkRequest

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity

interface EntitySyncAdapter<T : HeroEntity, U: Operation.Data, V: Operation.Variables> {
    fun toMutation(entity: T): Mutation<U, U, V>?
    fun fromResponse(responseData: Response<U>): T
    fun mutationTag(): String = ""
    fun queueTag(): String = "EntitySyncQueue"
    fun getWorkRequest(entity: T): WorkRequest

    /**
     * The interceptor methods do nothing by default and the getter returns an empty list, so an
     * implementation must override them for after-send interceptors to run.
     */
    fun addAfterSendInterceptor(interceptor: SyncInterceptor<T>) {}
    fun deleteInterceptor(interceptor: SyncInterceptor<T>) {}
    fun getAfterSendInterceptors(): List<SyncInterceptor<T>> = listOf()

    fun interface SyncInterceptor<T : HeroEntity> {
        fun execute(entity: T): T
    }
}
