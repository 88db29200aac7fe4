/*
 * Runs a GraphQL detail query for one contact ID, maps the first returned record to a
 * ContactEntity, writes it to the default Realm and wraps the outcome in an ApiResult. GraphQL
 * errors, missing data and thrown exceptions become Failure results, and an ApolloNetworkException
 * becomes NetworkFailure.
 */
package de.brarara.hero.android.heroandroid.view.contacts.detail.use_case

import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloNetworkException

import de.brarara.hero.android.heroandroid.ContactDetailQuery
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.entity.ContactEntity
import de.brarara.hero.android.heroandroid.entity.ContactEntityMapper.toContactEntity

import io.realm.Realm

class FetchSingleContactImpl(private val apolloClientFactory: ApolloClientFactory): FetchSingleContact {
    override suspend fun invoke(contactID: Int): ApiResult<ContactEntity?> {
        return try {
            val contactDetailQuery = ContactDetailQuery.builder()
                .contactID(listOf(contactID))
                .build()
            // A client is created on each call with QUERY_TAG, and toDeferred turns the Apollo
            // call into a Deferred so this suspend function can await it.
            val resultDeferred = apolloClientFactory.createWithQueryTag(QUERY_TAG).query(contactDetailQuery).toDeferred()
            val response = resultDeferred.await()
            if(response.hasErrors()){
                // Only the first error message is kept, and a fixed text is used when there is
                // none.
                ApiResult.Failure(Exception(response.errors?.firstOrNull()?.message() ?: "Unknown Error"))
            } else {
                // A null data block returns a Failure straight from invoke, so nothing is written
                // to Realm.
                val dbObjects = (response.data() ?: return ApiResult.Failure(Exception("data is null"))).contacts()
                // Only the first contact is used, and an empty or null list ends as Success(null),
                // not a failure.
                val contactDetailDTO = dbObjects?.firstOrNull()
                val contactDetailEntity = contactDetailDTO?.let { it.toContactEntity() }
                contactDetailEntity?.let {
                    // use closes the Realm instance even if the transaction throws, and
                    // copyToRealmOrUpdate inserts the entity or overwrites the stored one with the
                    // same primary key.
                    Realm.getDefaultInstance().use {  realm ->
                        realm.executeTransaction { it.copyToRealmOrUpdate(contactDetailEntity) }
                    }
                }
                ApiResult.Success(contactDetailEntity)
            }
        } catch (e: Exception){
            // Exceptions from the query, the mapping or the Realm write all land here.
            when(e){
                is ApolloNetworkException -> {
                    ApiResult.NetworkFailure()
                }
                else -> {
                    ApiResult.Failure<ContactEntity?>(e)
                }
            }
        }
    }

    companion object {
        const val TAG = "FetchSingleContactImpl"
        const val QUERY_TAG = "ContactsFullQuery"
    }
}
