/*
 * Supply text stored in Realm that also serves as a Template whose raw template text is its text
 * field. When not given, id defaults to -1 and modified to null.
 */
package de.brarara.hero.android.heroandroid.module.text_template.supply_text

import de.brarara.hero.android.heroandroid.module.text_template.Template
import io.realm.RealmObject
import java.util.Date

open class SupplyTextEntity : RealmObject, Template {
    var id = -1
    var modified: Date? = null
    var type = ""
    var title = ""
    var text = ""

    /**
     * Read live from text, so whatever was last assigned to text, such as a processed result, is
     * what templating sees.
     */
    override val templateText: String
        get() = text

    constructor()

    constructor(id: Int = -1, modified: Date? = null, type: String = "", title: String = "", text: String = "") : super() {
        this.id = id
        this.modified = modified
        this.type = type
        this.title = title
        this.text = text
    }
}
