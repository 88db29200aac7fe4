/*
 * Realm-stored text block that serves as a Template, whose template text is simply its stored text
 * field.
 */
package de.brarara.hero.android.heroandroid.legacy.dao

import de.brarara.hero.android.heroandroid.module.text_template.Template
import io.realm.RealmObject
import java.util.Date

open class CustomerDocumentSupplyText(
    var id: Int = 0,
    var modified: Date? = null,
    var companyID: Int = 0,
    var type: String = "",
    var title: String = "",
    var text: String = ""
) : RealmObject(), Template {

    /**
     * Computed on each read, so it reflects later changes to text.
     */
    override val templateText: String get() {
        return this.text
    }
}
