/*
 * Realm-persisted access-control entry holding a key, name, optional description and group, a
 * value and a level. Every constructor parameter has a default, so the class can be built with no
 * arguments.
 */
package de.brarara.hero.android.heroandroid.entity

import io.realm.RealmObject

open class UserAclEntity(key: String = "", name: String = "", description: String? = null, group: String? = null, value: String = "", level: Int = 0) : RealmObject() {
    /**
     * Each constant spells one property's name as a string.
     */
    companion object {
        const val KEY = "key"
        const val NAME = "name"
        const val DESCRIPTION = "description"
        const val GROUP = "group"
        const val VALUE = "value"
        const val LEVEL = "level"
    }

    var key: String = key

    var name: String = name

    var description: String? = description

    var group: String? = group

    var value: String = value

    var level: Int = level
}
