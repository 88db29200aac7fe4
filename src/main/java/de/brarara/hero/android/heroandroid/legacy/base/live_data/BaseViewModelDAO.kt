/*
 * Generic ViewModel for one Realm model class. Its queries read every object of clazz from a Realm
 * that opens from the constructor's configuration on first access. Results can be wrapped in
 * RealmLiveData so observers see later changes. The Realm closes in onCleared, so results taken
 * from it should not be used after the ViewModel is cleared.
 */
package de.brarara.hero.android.heroandroid.legacy.base.live_data

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmFieldType
import io.realm.RealmModel
import io.realm.RealmResults

open class BaseViewModelDAO<T : RealmModel>(open val realmConfiguration: RealmConfiguration, open val clazz: Class<T>) : ViewModel() {
    val realm: Realm by lazy {
        Realm.getInstance(realmConfiguration)
    }
    
    open fun getAll(): RealmResults<T> {
        return realm.where(clazz).findAll()
    }
    
    open fun observeAll(): LiveData<RealmResults<T>> {
        return getAll().asLiveData()
    }
    
    fun withRealm(): Realm {
        return realm
    }
    
    fun query(): RealmResults<T> {
        return realm.where(clazz).findAll()
    }
    
    /**
     * Filters on column equal to id.nativeValue and wraps the matching results so observers follow
     * changes to them.
     */
    fun byId(id: RealmFieldType, column: String): LiveData<RealmResults<T>> {
        return realm.where(clazz).equalTo(column, id.nativeValue).findAll().asLiveData()
    }
    
    override fun onCleared() {
        realm.close()
        super.onCleared()
    }
    
    /**
     * Declared inside the class, so only this class and its subclasses can use this wrapper.
     */
    fun <T : RealmModel> RealmResults<T>.asLiveData(): RealmLiveData<T> =
        RealmLiveData(this)
}
