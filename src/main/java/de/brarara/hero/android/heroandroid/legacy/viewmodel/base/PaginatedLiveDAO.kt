/*
 * Contract for a DAO that returns Realm query results as mutable live data, given a limit and an
 * optional search query.
 */
package de.brarara.hero.android.heroandroid.legacy.viewmodel.base

import androidx.lifecycle.MutableLiveData

import io.realm.RealmObject
import io.realm.RealmResults

interface PaginatedLiveDAO<T : RealmObject> {
    fun observe(limit: Int = 1, searchQuery: String? = null): MutableLiveData<RealmResults<T>>
}
