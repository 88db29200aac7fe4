/*
 * Realm-persisted feature record holding an id, a modification date, a name, a title and an active
 * flag.
 */
package de.brarara.hero.android.heroandroid.module.text_template.feature

import io.realm.RealmObject
import java.util.Date

open class Feature : RealmObject {
    var id = 0

    var modified = Date()

    var name = ""

    var title = ""

    var isActive = false

    /**
     * Realm needs this no-argument constructor; the other one sets every field, with defaults
     * matching the field initializers.
     */
    constructor()

    constructor(id: Int = 0, modified: Date = Date(), name: String = "", title: String = "", isActive: Boolean = false) : super() {
        this.id = id
        this.modified = modified
        this.name = name
        this.title = title
        this.isActive = isActive
    }
}
