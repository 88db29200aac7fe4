/*
 * Fetches one page of supply products over Apollo GraphQL, maps each result to a Realm
 * SupplyProduct, stores the mapped list in the local Realm cache and passes it to the caller's
 * completion. Fetching page 1 wipes every cached SupplyProduct before the new rows are written. A
 * transport failure or a GraphQL error produces an ApiResponse that carries only the error.
 */
package de.brarara.hero.android.heroandroid.legacy.backend

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import de.brarara.hero.android.heroandroid.SupplyProductsQuery
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.legacy.backend.SupplyProductMapper.toHeroEntity
import de.brarara.hero.android.heroandroid.legacy.viewmodel.base.PaginatedApi
import de.brarara.hero.android.heroandroid.module.document_editor.database.SupplyProduct

import io.realm.Realm
import io.realm.RealmConfiguration

class SupplyProductApi(
        val apolloClientFactory: ApolloClientFactory,
        val realmConfig: RealmConfiguration
) :PaginatedApi<SupplyProduct> {

    val TAG = "SupplyProductApi"

    override fun fetch(page: Int, searchQuery: String?, pageSize: Int, completion: (ApiResponse<SupplyProduct>) -> Unit) {
        // Pages count from 1 and the query takes a row offset, so page 3 with pageSize 20 asks for
        // rows from offset 40.
        val query = SupplyProductsQuery.builder()
                .page((page-1)*pageSize)
                .pageWidth(pageSize)
                .search(searchQuery)
                .build()

        apolloClientFactory.createWithQueryTag("SupplyProductsQuery").query(query).enqueue(object : ApolloCall.Callback<SupplyProductsQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                val response = ApiResponse<SupplyProduct>()
                response.error = e
                completion(response)
            }

            override fun onResponse(response: Response<SupplyProductsQuery.Data>) {
                val apiResponse = ApiResponse<SupplyProduct>()
                if (response.hasErrors()) {
                    // Only the first GraphQL error's message is kept, and the cache is left
                    // untouched.
                    apiResponse.error = Exception(response.errors?.first()?.message())
                    completion(apiResponse)
                    return
                }

                // Clearing only on page 1 lets later pages add to the cache, while products the
                // server no longer returns disappear on a fresh load.
                if (page == 1) {
                    //Clear cache at first page
                    Realm.getInstance(realmConfig).use { realm ->
                        realm.executeTransaction { realm ->
                            realm.where(SupplyProduct::class.java).findAll().deleteAllFromRealm()
                        }
                    }
                }

                val products = ArrayList<SupplyProduct>()
                response.data()?.supply_products()?.forEach{ supplyProduct ->
                    products.add(supplyProduct.toHeroEntity())
                }

                // copyToRealmOrUpdate replaces rows that share a primary key, so fetching the same
                // page again does not duplicate products.
                Realm.getInstance(realmConfig).use { realm ->
                    realm.executeTransaction { realm ->
                        realm.copyToRealmOrUpdate(products)
                    }
                }

                //A full page means more pages may follow
                apiResponse.hasMorePages = products.size >= pageSize
                // With pageSize 20, a result of 20 sets hasMorePages and a result of 13 clears it.
                apiResponse.data = products
                completion(apiResponse)
            }
        })
    }
}
