package de.brarara.hero.android.heroandroid.entity

import io.realm.RealmObject

/**
 * Realm needs an open class with defaults for every constructor parameter, which is why all four
 * have defaults.
 */
open class ProjectReadableNameEntity(
    /**
     * The id of the project match
     */
    var projectMatchID: Int = 0,
    /**
     * The relative id of the project match
     */
    var relativeID: Int = 0,
    /**
     * The short measure name
     */
    var measureShort: String = "",
    /**
     * The optional name of the project match
     */
    var optionalProjectName: String? = null
) : RealmObject()
