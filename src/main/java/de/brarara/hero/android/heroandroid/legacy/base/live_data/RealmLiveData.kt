/*
 * Adapts a RealmResults query into LiveData. A change listener copies each updated result set into
 * value. The listener is attached only while at least one observer is active, so inactive
 * observers receive no updates.
 */
package de.brarara.hero.android.heroandroid.legacy.base.live_data

import androidx.lifecycle.MutableLiveData

import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

class RealmLiveData<T : RealmModel>(
    val realmResults: RealmResults<T>
) : MutableLiveData<RealmResults<T>>() {
    /**
     * Only this listener sets value, so value stays unset until Realm reports a change.
     */
    private val listener =
        RealmChangeListener<RealmResults<T>> { results ->
            value = results
        }
    
    override fun onActive() {
        realmResults.addChangeListener(listener)
    }
    
    override fun onInactive() {
        realmResults.removeChangeListener(listener)
    }
}
