/*
 * Contract for an API that fetches one page of Realm objects, optionally filtered by a search
 * query, and reports the result through a completion callback.
 */
package de.brarara.hero.android.heroandroid.legacy.viewmodel.base

import de.brarara.hero.android.heroandroid.legacy.backend.ApiResponse

import io.realm.RealmObject

interface PaginatedApi<T : RealmObject> {
    fun fetch(page: Int = 0, searchQuery: String? = null, pageSize: Int, completion: (ApiResponse<T>) -> Unit) {
        TODO()
    }
}
