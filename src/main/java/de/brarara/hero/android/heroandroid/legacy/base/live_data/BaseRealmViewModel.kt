/*
 * Gives a ViewModel one Realm instance that opens from realmConfiguration on first use and closes
 * when the ViewModel is cleared.
 */
package de.brarara.hero.android.heroandroid.legacy.base.live_data

import androidx.lifecycle.ViewModel

import io.realm.Realm
import io.realm.RealmConfiguration

open class BaseRealmViewModel : ViewModel() {
    
    /**
     * Must be assigned before realm is first read, because the lazy getter reads it.
     */
    open lateinit var realmConfiguration: RealmConfiguration
    val realm: Realm by lazy {
        Realm.getInstance(realmConfiguration)
    }
    
    override fun onCleared() {
        realm.close()
        super.onCleared()
    }
}
