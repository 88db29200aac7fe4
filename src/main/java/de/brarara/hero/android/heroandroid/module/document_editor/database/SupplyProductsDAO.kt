/*
 * Provides a live, searchable list of SupplyProduct rows from the given Realm. observe builds the
 * query through searchQuery, runs it asynchronously and hands back the results as LiveData.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.database

import androidx.lifecycle.MutableLiveData

import de.brarara.hero.android.heroandroid.legacy.extensions.RealmExtensions
import de.brarara.hero.android.heroandroid.legacy.extensions.RealmExtensions.containsAllWords
import de.brarara.hero.android.heroandroid.legacy.viewmodel.base.PaginatedLiveDAO

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import de.brarara.hero.android.heroandroid.legacy.extensions.RealmExtensions.asLiveData

class SupplyProductsDAO(
    val realm: Realm
): PaginatedLiveDAO<SupplyProduct> {

    override fun observe(
        limit: Int,
        searchQuery: String?,
    ): MutableLiveData<RealmResults<SupplyProduct>> {
        val query =
            searchQuery(searchQuery, limit.toLong())

        // findAllAsync returns at once and Realm fills the results later, so observers first see
        // an empty, unloaded result.
        val result = query.findAllAsync()

        return result.asLiveData()
    }

    /**
     * A null search returns the plain query over all products; otherwise containsAllWords filters
     * on id, name, nr and description. The field names come from property references, so renaming
     * a property keeps them in step.
     */
    private fun searchQuery(search: String?, limit: Long?): RealmQuery<SupplyProduct> {
        val base = realm.where(SupplyProduct::class.java)
        val searchTerms = search
            ?.let {
                base.containsAllWords(
                    it, listOf(
                        SupplyProduct::id.name,
                        SupplyProduct::name.name,
                        SupplyProduct::nr.name,
                        SupplyProduct::description.name
                    )
                )
            }
        return searchTerms ?: base
    }
}
