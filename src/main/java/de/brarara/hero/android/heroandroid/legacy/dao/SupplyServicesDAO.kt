/*
 * Serves SupplyServicesEntity rows as observable results for a paginated list, optionally filtered
 * by a search string. observe builds the query in searchQuery, runs it with findAllAsync and hands
 * the wrapped results back cast to MutableLiveData.
 */
package de.brarara.hero.android.heroandroid.legacy.dao

import androidx.lifecycle.MutableLiveData

import de.brarara.hero.android.heroandroid.legacy.backend.SupplyServicesEntity
import de.brarara.hero.android.heroandroid.legacy.extensions.RealmExtensions.asLiveData
import de.brarara.hero.android.heroandroid.legacy.extensions.RealmExtensions.containsAllWords
import de.brarara.hero.android.heroandroid.legacy.viewmodel.base.PaginatedLiveDAO

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults

class SupplyServicesDAO(val realm: Realm): PaginatedLiveDAO<SupplyServicesEntity> {

    override fun observe(limit: Int, searchQuery: String?): MutableLiveData<RealmResults<SupplyServicesEntity>>{
        return searchQuery(searchQuery, limit.toLong()).findAllAsync().asLiveData() as MutableLiveData<RealmResults<SupplyServicesEntity>>
    }

    private fun searchQuery(search: String?, limit: Long?): RealmQuery<SupplyServicesEntity>{
        val baseQuery: RealmQuery<SupplyServicesEntity> = realm.where(SupplyServicesEntity::class.java)
        //add search
        if(search != null){
            // Each word of search must match one of id, name or nr; if containsAllWords returns
            // null, the unfiltered query is used instead.
            return baseQuery.containsAllWords(
                queryString = search,
                fields = listOf(SupplyServicesEntity::id.name, SupplyServicesEntity::name.name, SupplyServicesEntity::nr.name)
            )?: baseQuery
        }

        // A null search returns every row.
        return baseQuery
    }

}
