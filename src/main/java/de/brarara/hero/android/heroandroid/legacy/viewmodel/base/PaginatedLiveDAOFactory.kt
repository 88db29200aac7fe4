package de.brarara.hero.android.heroandroid.legacy.viewmodel.base

import io.realm.Realm
import io.realm.RealmObject

// a factory to create a DAO with a given realm
interface PaginatedLiveDAOFactory<T : RealmObject> {
    /**
     * Called with the view model's own realm, so the DAO must not close it.
     */
    fun create(realm: Realm): PaginatedLiveDAO<T>
}
