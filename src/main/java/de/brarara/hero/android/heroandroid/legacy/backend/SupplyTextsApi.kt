/*
 * Loads one page of supply texts through a GraphQL query, stores the results in Realm and reports
 * them to a callback. fetch turns the page number into an offset, and the Apollo callback either
 * passes on the error or maps each result with toSupplyTextEntity. The mapped results are upserted
 * inside a Realm transaction before completion receives them.
 */
package de.brarara.hero.android.heroandroid.legacy.backend

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.brarara.hero.android.heroandroid.SupplyTextsQuery
import de.brarara.hero.android.heroandroid.legacy.viewmodel.base.PaginatedApi
import de.brarara.hero.android.heroandroid.module.text_template.supply_text.SupplyTextEntity
import io.realm.Realm
import io.realm.RealmConfiguration

class SupplyTextsApi(val apolloProvider:ApolloProvider, val realmConfig:RealmConfiguration): PaginatedApi<SupplyTextEntity> {

    override fun fetch(page: Int, searchQuery: String?, pageSize: Int, completion: (ApiResponse<SupplyTextEntity>) -> Unit) {
        // Pages start at 1, so page 1 begins at offset 0 and page 3 with pageSize 20 begins at
        // offset 40.
        val offset = (page - 1) * pageSize
        val query = SupplyTextsQuery.builder()
            .first(pageSize)
            .offset(offset)
            .build()
        // The client without caching makes every page come from the server.
        apolloProvider.apolloClientNoCaching.query(query).enqueue(object: ApolloCall.Callback<SupplyTextsQuery.Data>() {
            // On failure, completion gets a response whose only set field is the error.
            override fun onFailure(e: ApolloException) {
                 e.printStackTrace()
                 val apiResponse = ApiResponse<SupplyTextEntity>()
                 apiResponse.error = e
                 completion(apiResponse)
            }

            override fun onResponse(response: Response<SupplyTextsQuery.Data>) {
                // use closes this Realm instance when the block ends, after completion has run.
                Realm.getInstance(realmConfig).use { realm ->
                    val entities = ArrayList<SupplyTextEntity>()
                    // Keeps completion from running twice when the empty-list branch has already
                    // reported.
                    var pageReported = false
                    realm.executeTransaction { realm: Realm ->
                        if(response.data()?.supply_texts()?.isEmpty() == true) {
                            pageReported = true
                            // This runs inside the open transaction, before any write.
                            completion(ApiResponse(hasMorePages = false))
                            return@executeTransaction
                        }
                        response.data()?.supply_texts()?.forEach {
                            entities.add(toSupplyTextEntity(it))
                        }
                        realm.copyToRealmOrUpdate(entities)
                    }
                    // A full page means more may follow: 20 results for pageSize 20 gives true, 19
                    // gives false. Skipped after the empty-list early return, which has already
                    // reported the page.
                    if (!pageReported) {
                        completion(ApiResponse(hasMorePages = pageSize <= entities.size, content = entities))
                    }
                }
            }
        })
    }

    /**
     * Null fields from the server become 0 or an empty string, but a null modified stays null.
     */
    fun toSupplyTextEntity(supplyText: SupplyTextsQuery.Supply_text): SupplyTextEntity {
        val supplyTextEntity = SupplyTextEntity()
        supplyTextEntity.id = supplyText.id() ?: 0
        supplyTextEntity.modified = supplyText.modified()?.dateTime?.toDate()
        supplyTextEntity.type = supplyText.type() ?: ""
        supplyTextEntity.text = supplyText.text() ?: ""
        supplyTextEntity.title = supplyText.title() ?: ""
        return supplyTextEntity
    }
}
