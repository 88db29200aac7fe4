/*
 * Realm-stored record of an image file import that fills the FileImportEntity properties through
 * its constructor and adds mimetype and imageCategory. Every constructor parameter has a default,
 * so Realm can create instances with no arguments. Equality and hashing are by value over most
 * fields.
 */
package de.brarara.hero.android.heroandroid.entity

import io.realm.RealmObject
import java.util.Date

open class ImageFileImportEntity(
    override var id: String = "",
    override var created: Date = Date(),
    override var isLocal: Boolean = false,
    override var uri: String? = null,
    override var _target: String = "",
    override var targetID: Int = 0,
    override var filename: String = "",
    var mimetype: String? = null,
    var imageCategory: String? = null
) : RealmObject(), FileImportEntity {
    companion object {
        const val ID = "id"
        const val CREATED = "created"
        const val IS_LOCAL = "isLocal"
        const val URI = "uri"
        const val _TARGET = "_target"
        const val TARGET_ID = "targetID"
        const val FILENAME = "filename"
        const val IMAGE_CATEGORY = "imageCategory"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using is means an instance of any subclass never
        // equals a plain instance.
        if (javaClass != other?.javaClass) return false

        other as ImageFileImportEntity

        // _target and mimetype are not compared, so two imports that differ only in those fields
        // count as equal.
        if (id != other.id) return false
        if (created != other.created) return false
        if (isLocal != other.isLocal) return false
        if (uri != other.uri) return false
        if (targetID != other.targetID) return false
        if (filename != other.filename) return false
        if (imageCategory != other.imageCategory) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same seven fields as equals with the usual multiply-by-31 step, so equal
        // objects always get the same hash; a null uri or imageCategory adds 0.
        var result = id.hashCode()
        result = 31 * result + created.hashCode()
        result = 31 * result + isLocal.hashCode()
        result = 31 * result + (uri?.hashCode() ?: 0)
        result = 31 * result + targetID
        result = 31 * result + filename.hashCode()
        result = 31 * result + (imageCategory?.hashCode() ?: 0)
        return result
    }
}
