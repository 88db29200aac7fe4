/*
 * Sends contact create and update mutations through an Apollo client built for each call with a
 * mutation tag, and reports the outcome to a caller-supplied completion as an OK wrapper. Both
 * methods follow the same path. A GraphQL error fills error and userReadableError from the first
 * error message. A transport failure fills them from the exception. On success, the returned
 * contact can be converted with toContactEntity and upserted into the default Realm inside a
 * transaction, and the raw response data is then handed back.
 */
package de.brarara.hero.android.heroandroid.component.contact_editor_component

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import de.brarara.hero.android.heroandroid.CreateContactMutation
import de.brarara.hero.android.heroandroid.UpdateContactMutation
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.entity.ContactEntityMapper
import de.brarara.hero.android.heroandroid.entity.ContactEntityMapper.toContactEntity
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.type.CustomerInput

import io.realm.Realm

class ContactEditorComponent(private val apolloClientFactory: ApolloClientFactory) {
    companion object {
        const val TAG =
            "ContactEditorComponent"
    }


    /**
     * Creates a contact on the server. When persist is false, Realm is not touched and only the
     * response data reaches completion.
     */
    fun add(
        customerInput: CustomerInput,
        persist: Boolean = true,
        completion: (OK<CreateContactMutation.Data>) -> Unit
    ) {
        val client = apolloClientFactory.createWithMutationTag("CreateContactMutation")
        client.mutate(
            CreateContactMutation.builder()
                .contactInput(customerInput)
                .build()
        ).enqueue(object : ApolloCall.Callback<CreateContactMutation.Data>() {
            override fun onResponse(response: Response<CreateContactMutation.Data>) {
                // Any GraphQL error takes precedence over returned data: nothing is persisted and
                // ok.entity stays unset.
                if (response.hasErrors()) {
                    val ok = OK<CreateContactMutation.Data>()
                    ok.error = Exception(response.errors?.firstOrNull()?.message())
                    ok.userReadableError = response.errors?.firstOrNull()?.message()
                    completion(ok)
                } else {
                    if (persist) {
                        val realmInstance = Realm.getDefaultInstance()
                        // use closes the Realm instance once the transaction finishes, including
                        // when it throws.
                        realmInstance.use {
                            it.executeTransaction {
                                val entity =
                                    response.data()?.create_contact()?.let { it1 ->
                                        it1.toContactEntity()
                                    }
                                L.d(TAG, "${entity?.id} ${entity?.firstName}")
                                // A null create_contact payload is only logged and skipped, yet
                                // completion below still reports success with the response data.
                                if (entity != null) {
                                    it.copyToRealmOrUpdate(entity)
                                }
                            }
                        }
                    }

                    // ok.entity carries the whole mutation data rather than the stored Realm
                    // object.
                    val ok = OK<CreateContactMutation.Data>()
                    ok.entity = response.data()

                    completion(ok)
                }

            }

            // Network or parsing failure: the exception becomes error and its message becomes
            // userReadableError, which may be null.
            override fun onFailure(e: ApolloException) {
                e.printStackTrace()
                val ok = OK<CreateContactMutation.Data>()
                ok.error = e
                ok.userReadableError = e.message
                completion(ok)
            }
        })
    }

    /**
     * Same flow as add, but with UpdateContactMutation. The update_contact result goes through
     * copyToRealmOrUpdate, so it replaces a stored row with the same primary key or inserts a new
     * one.
     */
    fun update(
        customerInput: CustomerInput,
        persist: Boolean = true,
        completion: (OK<UpdateContactMutation.Data>) -> Unit
    ) {
        val client = apolloClientFactory.createWithMutationTag("UpdateContactMutation")
        client.mutate(
            UpdateContactMutation.builder().contactInput(customerInput).build()
        ).enqueue(object : ApolloCall.Callback<UpdateContactMutation.Data>() {
            override fun onResponse(response: Response<UpdateContactMutation.Data>) {
                if (response.hasErrors()) {
                    val ok = OK<UpdateContactMutation.Data>()
                    ok.error = Exception(response.errors?.firstOrNull()?.message())
                    ok.userReadableError = response.errors?.firstOrNull()?.message()
                    completion(ok)
                } else {
                    if (persist) {
                        val realmInstance = Realm.getDefaultInstance()
                        realmInstance.use {
                            it.executeTransaction {
                                val entity =
                                    response.data()?.update_contact()?.let { it1 ->
                                        it1.toContactEntity()
                                    }
                                L.d(TAG, "${entity?.id} ${entity?.firstName}")
                                // A null update_contact payload is skipped here without turning
                                // the call into an error.
                                if (entity != null) {
                                    it.copyToRealmOrUpdate(entity)
                                }
                            }
                        }
                    }

                    val ok = OK<UpdateContactMutation.Data>()
                    ok.entity = response.data()

                    completion(ok)
                }

            }

            // Failure handling matches add: the exception and its possibly null message are passed
            // through unchanged.
            override fun onFailure(e: ApolloException) {
                e.printStackTrace()
                val ok = OK<UpdateContactMutation.Data>()

                ok.error = e
                ok.userReadableError = e.message

                completion(ok)
            }
        })
    }

}
