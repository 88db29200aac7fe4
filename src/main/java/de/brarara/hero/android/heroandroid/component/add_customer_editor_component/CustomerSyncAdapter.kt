/*
 * Turns a stored customer record into a GraphQL mutation that creates a project match, and maps
 * the server's reply back into a customer record. The same title, name, address and phone numbers
 * fill both the project's customer and the contact. getWorkRequest schedules the nested worker
 * with the record's id. That worker reloads the record from the default Realm and hands it to
 * CustomerSyncComponent.queueSend, and when the send succeeds it posts a notification and
 * completes its future. Interceptors live in a mutable list that the adapter gives out for use
 * after a send, and the constructor adds one that logs the record.
 */
package de.brarara.hero.android.heroandroid.component.add_customer_editor_component

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.apollographql.apollo.api.Response
import com.google.common.util.concurrent.ListenableFuture
import de.brarara.hero.android.heroandroid.CreateProjectMatchMutaionMutation
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.component.entity_sync_component.EntitySyncAdapter
import de.brarara.hero.android.heroandroid.component.entity_sync_component.Result
import de.brarara.hero.android.heroandroid.legacy.base.Constants
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.type.AddressInput
import de.brarara.hero.android.heroandroid.type.CustomerInput
import de.brarara.hero.android.heroandroid.type.ProjectInput
import de.brarara.hero.android.heroandroid.type.ProjectMatchInput
import io.realm.Realm
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CustomerSyncAdapter:
    EntitySyncAdapter<CustomerEntity, CreateProjectMatchMutaionMutation.Data, CreateProjectMatchMutaionMutation.Variables> {

    /**
     * Log tag used by the logging interceptor added in init.
     */
    val TAG:String = "CustomerSyncAdapter"
    /**
     * Fetched on first access rather than when the adapter is built.
     */
    private val workManager: WorkManager by lazy { WorkManager.getInstance() }
    /**
     * getAfterSendInterceptors hands out this same list, so adds and removes made later are seen
     * by every holder. Duplicates are allowed, and deleteInterceptor drops just the first equal
     * entry.
     */
    var interceptors = ArrayList<EntitySyncAdapter.SyncInterceptor<CustomerEntity>>()
    init {
        // Registered once per adapter instance. It returns the record unchanged, so it passes
        // through any chain without altering it.
        addAfterSendInterceptor(object: EntitySyncAdapter.SyncInterceptor<CustomerEntity> {
            override fun execute(entity: CustomerEntity): CustomerEntity {
                L.d(TAG, "afterSendInterceptor -> ${entity.id} ${entity.firstName} ${entity.lastName}")
                return entity
            }
        })
    }
    override fun getWorkRequest(entity: CustomerEntity): WorkRequest {
        // The request is queued only while the device has a network connection; the entity's id
        // is passed as the "id" input the worker reads.
        val work = OneTimeWorkRequestBuilder<CustomerSyncQueueWorker>()
            .setInputData(workDataOf("id" to entity.id))
            .setConstraints(
                Constraints.Builder().setRequiredNetworkType(
                    NetworkType.CONNECTED
                ).build()
            )
            .build()
        return work
    }
    override fun addAfterSendInterceptor(interceptor:  EntitySyncAdapter.SyncInterceptor<CustomerEntity>) {
        interceptors.add(interceptor)
    }
    override fun deleteInterceptor(interceptor:  EntitySyncAdapter.SyncInterceptor<CustomerEntity>) {
        interceptors.remove(interceptor)
    }
    override fun getAfterSendInterceptors(): List<EntitySyncAdapter.SyncInterceptor<CustomerEntity>> {
        return interceptors
    }

    /**
     * Each AddressInput is built separately from the same three fields, so one street, zip and
     * city appear three times in the request. For example, a customerZip of "10115" shows up in
     * the customer address, the project address and the contact address.
     */
    override fun toMutation(entity: CustomerEntity): CreateProjectMatchMutaionMutation {
        val mutation = CreateProjectMatchMutaionMutation.builder().projectMatch(
            ProjectMatchInput.builder()
                .project(
                    ProjectInput.builder()
                        .customer(
                            CustomerInput.builder()
                                .title(entity.title)
                                .first_name(entity.firstName)
                                .last_name(entity.lastName)
                                .address(
                                    AddressInput.builder()
                                        .street(entity.customerStreet)
                                        .zipcode(entity.customerZip)
                                        .city(entity.customerCity)
                                        .build())
                                .phone_home(entity.phone)
                                .phone_mobile(entity.mobile)
                                .build())
                        .address(
                            AddressInput.builder()
                                .street(entity.customerStreet)
                                .zipcode(entity.customerZip)
                                .city(entity.customerCity)
                                .build()
                        )
                        .build())
                .contact(CustomerInput
                    .builder()
                    .title(entity.title)
                    .first_name(entity.firstName)
                    .last_name(entity.lastName)
                    .address(AddressInput
                        .builder()
                        .street(entity.customerStreet)
                        .zipcode(entity.customerZip)
                        .city(entity.customerCity)
                        .build())
                    .phone_home(entity.phone)
                    .phone_mobile(entity.mobile)
                    .build()
                ).build()
        ).build()

        return mutation;
    }

    /**
     * Always returns a fresh CustomerEntity; the id and the address fields are never filled here.
     * If the response has no data, no created match or no customer fragment, the record keeps
     * whatever CustomerEntity() starts with.
     */
    override fun fromResponse(responseData: Response<CreateProjectMatchMutaionMutation.Data>): CustomerEntity {
        val entity = CustomerEntity()
        val customerFragment = responseData.data()?.create_project_match()?.customer()?.fragments()?.customerInfo()

        customerFragment?.let {
            // Each field is copied only when the server sent a non-null value; otherwise the
            // default stays.
            it.title()?.let { entity.title = it }
            it.first_name()?.let { entity.firstName = it }
            it.last_name()?.let { entity.lastName = it }
            it.phone_home()?.let { entity.phone = it }
            it.phone_mobile()?.let { entity.mobile = it }
        }

        return entity;
    }

    // Sends the stored customer with the input "id" and notifies the user once the project was created.
    internal class CustomerSyncQueueWorker(
        val context: Context,
        val params: WorkerParameters
    ) : ListenableWorker(context, params), KoinComponent {

        private val customerSyncComponent: CustomerSyncComponent by inject()

        override fun startWork(): ListenableFuture<Result> {
            // The future completes from inside the queueSend callback, so the worker's result can
            // arrive after startWork has returned.
            return CallbackToFutureAdapter.getFuture { completer ->
                val id = inputData.getInt("id", -1)
                if (id == -1) {
                    completer.set(Result.failure())
                }

                // use closes this Realm instance when the block ends.
                Realm.getDefaultInstance().use { realm ->
                    val entity = realm.where(CustomerEntity::class.java).equalTo( "id", id).findAll()?.firstOrNull()
                    if (entity == null) {
                        completer.set(Result.failure())
                    } else {
                        // The callback's Result reports success through ok and carries the synced
                        // record as entity, which may be null.
                        customerSyncComponent.queueSend(entity) {
                            if (it.ok) {
                                val notificationBuilder = NotificationCompat.Builder(
                                    context,
                                    Constants.Notifications.CHANNEL_ID_SYNC
                                )
                                    .setSmallIcon(R.drawable.hero_small)
                                    .setContentTitle(context.getText(R.string.add_customer_dialog_project_created))
                                    .setContentText("${it.entity?.firstName} ${it.entity?.lastName}")
                                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                with(NotificationManagerCompat.from(context)) {
                                    // The notification id is the synced record's id, or 0 when the
                                    // result has no record. A second notice with the same id
                                    // replaces the earlier one.
                                    notify(it.entity?.id ?: 0, notificationBuilder.build())
                                }
                                completer.set(Result.success())
                            } else {
                                completer.set(Result.failure())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fixed tag string for this adapter's mutation, shared by every customer record.
     */
    override fun mutationTag(): String = "CreateProjectMatchMutation"

}
