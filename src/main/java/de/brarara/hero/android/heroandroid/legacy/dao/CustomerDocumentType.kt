/*
 * Realm-stored customer document type with name, prefix, user permissions, an optional layout
 * option and an upload folder ID; as an ICategoryEntity it is identified by its type string and
 * labelled by its name.
 */
package de.brarara.hero.android.heroandroid.legacy.dao

import de.brarara.hero.android.heroandroid.legacy.widgets.ICategoryEntity
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CustomerDocumentType(
    @PrimaryKey
    var id: Int = 0,
    var type: String = "",
    var prefix: String = "",
    var name: String = "",
    @Deprecated("")
    var plural: String = "",
    var userAllowed: Boolean = false,
    var userWriteAllowed: Boolean = false,
    var context: String = "[]",
    var layoutOption: CustomerDocumentLayoutOption? = null,
    var fileUploadFolderID: Int = 0
) : RealmObject(), ICategoryEntity {

    /**
     * Returns type, not the numeric primary key id, so two entries sharing a type yield the same
     * ID.
     */
    override fun getID(): String {
        return type
    }

    override fun getLabel(): String {
        return name
    }
}
