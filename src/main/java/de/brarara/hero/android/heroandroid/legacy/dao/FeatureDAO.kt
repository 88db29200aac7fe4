/*
 * Reads Feature rows whose isActive flag is true, running the query synchronously with findAll on
 * the thread that owns the given Realm.
 */
package de.brarara.hero.android.heroandroid.legacy.dao

import de.brarara.hero.android.heroandroid.module.text_template.feature.Feature

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults

class FeatureDAO(val realm: Realm) {

    private fun activeFeatures(): RealmQuery<Feature> {
        val query = realm.where(Feature::class.java)
            .equalTo("isActive", true)
        return query
    }

    fun getActiveFeatures(): RealmResults<Feature>{
        return activeFeatures().findAll()
    }

}
