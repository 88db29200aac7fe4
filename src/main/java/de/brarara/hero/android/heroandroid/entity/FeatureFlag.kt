/*
 * Realm record of one feature flag, unique by its key and disabled unless set; the constants name
 * the fields for queries.
 */
package de.brarara.hero.android.heroandroid.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FeatureFlag (
        @PrimaryKey
        var key: String = "null",
        var isEnabled: Boolean = false
) : RealmObject() {
    companion object {
        const val KEY = "key"
        const val IS_ENABLED = "isEnabled"
    }
}
