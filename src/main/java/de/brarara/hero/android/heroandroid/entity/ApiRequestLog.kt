/*
 * Realm record pairing a query ID with a last-update time; the constructor defaults the time to
 * now and copies both arguments into the stored fields.
 */
package de.brarara.hero.android.heroandroid.entity

import io.realm.RealmObject
import java.util.Date

@Suppress("RedundantModalityModifier", "MemberVisibilityCanBePrivate", "unused", "FunctionName")
open class ApiRequestLog(
        queryID: String? = null,
        lastUpdate: Date? = Date()
) : RealmObject() {

    var queryID: String? = null
    var lastUpdate: Date? = null

    init {
        this.queryID = queryID
        this.lastUpdate = lastUpdate
    }
}
