/*
 * Hooks CustomerSyncAdapter into the generic entity sync component and gives callers queueSend,
 * which queues a customer to be sent to the server and reports the outcome through a callback.
 */
package de.brarara.hero.android.heroandroid.component.add_customer_editor_component

import android.content.Context
import de.brarara.hero.android.heroandroid.CreateProjectMatchMutaionMutation
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.component.entity_sync_component.AbstractEntitySyncComponent
import de.brarara.hero.android.heroandroid.component.entity_sync_component.EntitySyncAdapter
import de.brarara.hero.android.heroandroid.component.entity_sync_component.EntitySyncComponent
import de.brarara.hero.android.heroandroid.component.entity_sync_component.Result

class CustomerSyncComponent(
     context: Context,  apolloClientFactory: ApolloClientFactory) :
    AbstractEntitySyncComponent<CustomerEntity, CreateProjectMatchMutaionMutation.Data, CreateProjectMatchMutaionMutation.Variables>(context,
        apolloClientFactory) {

    /**
     * One adapter per component. It is registered in init, and getSyncAdapter returns the same
     * object, so both paths share one interceptor list.
     */
    private val syncAdapter = CustomerSyncAdapter();

    init {
        setSyncAdapter(syncAdapter);
    }
    override fun getSyncAdapter(): EntitySyncAdapter<CustomerEntity, CreateProjectMatchMutaionMutation.Data, CreateProjectMatchMutaionMutation.Variables> = syncAdapter;

    /**
     * Uses the SEND_ONLY strategy; completion gets the Result that the worker checks for ok.
     */
    fun queueSend(entity: CustomerEntity, completion: (result: Result<CustomerEntity>) -> Unit) {
        this.add(entity, EntitySyncComponent.STRATEGY.SEND_ONLY, completion);
    }
}
