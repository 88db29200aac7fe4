/*
 * Realm-stored record of one document file import that fills the FileImportEntity contract and
 * adds the external filename, MIME type and document category. The companion constants give field
 * names as strings for Realm queries. equals and hashCode compare the same fields: id, created,
 * isLocal, uri, targetID, both filenames and documentCategory. Because they use the same fields,
 * two records that are equal also hash alike.
 */
package de.brarara.hero.android.heroandroid.entity

import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Realm needs to create instances of the open model class.
 */
open class DocumentFileImportEntity (
        @PrimaryKey
        override var id: String = "",
        override var created: Date = Date(),
        override var isLocal: Boolean = false,
        override var uri: String? = null,
        override var _target: String = "",
        override var targetID: Int = 0,

        var externalFilename: String = "",
        override var filename: String = "",
        var mimetype: String? = null,
        var documentCategory: String = "",
        var documentCategoryID: Int = -1
) : RealmObject(),
        FileImportEntity {
    /**
     * Each string matches a property name exactly, so renaming a property means changing its
     * constant too, or queries that use the constant stop matching.
     */
    companion object {
        const val ID = "id"
        const val CREATED = "created"
        const val IS_LOCAL = "isLocal"
        const val URI = "uri"
        const val _TARGET = "_target"
        const val TARGET_ID = "targetID"

        const val EXTERNAL_FILENAME = "externalFilename"
        const val FILENAME = "filename"
        const val DOCUMENT_CATEGORY = "documentCategory"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DocumentFileImportEntity

        if (id != other.id) return false
        if (created != other.created) return false
        if (isLocal != other.isLocal) return false
        if (uri != other.uri) return false
        if (targetID != other.targetID) return false
        if (externalFilename != other.externalFilename) return false
        if (filename != other.filename) return false
        if (documentCategory != other.documentCategory) return false

        return true
    }

    /**
     * Folds the compared fields in a fixed order with the usual 31 multiplier; a null uri adds 0,
     * and targetID is added as its raw Int value.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + created.hashCode()
        result = 31 * result + isLocal.hashCode()
        result = 31 * result + (uri?.hashCode() ?: 0)
        result = 31 * result + targetID
        result = 31 * result + externalFilename.hashCode()
        result = 31 * result + filename.hashCode()
        result = 31 * result + documentCategory.hashCode()
        return result
    }
}
