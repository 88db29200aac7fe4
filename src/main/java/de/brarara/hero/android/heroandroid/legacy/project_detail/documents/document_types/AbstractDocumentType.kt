/*
 * Base for document types. Each subclass overrides the id, the prefix, name and plural string
 * resource ids, and the editable and uploadable flags. The base class turns those resource ids
 * into text through the Context. Equality and hashing depend only on the three resource ids.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.documents.document_types

import android.content.Context

import de.brarara.hero.android.heroandroid.R

abstract class AbstractDocumentType(
    val context: Context
) {
    /**
     * Not part of hashCode or equals, so two types with different ids but the same resources
     * compare equal.
     */
    open var _id: String = "default"
    open var _prefix = R.string.document_type_default_prefix
    open var _name = R.string.document_type_default_name
    open var _plural = R.string.document_type_default_plural
    open var _isEditable: Boolean = false
    open var _isUploadable: Boolean = false

    open fun getName(isPlural: Boolean? = false): String {
        // Both null and false choose the singular name.
        return if (isPlural == true) {
            context.getString(_plural)
        } else {
            context.getString(_name)
        }
    }

    open fun getPrefix(): String {
        return context.getString(_prefix)
    }


    /**
     * Computes ((17*31 + prefix)*31 + name)*31 + plural. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + _prefix
        result = 31 * result + _name
        result = 31 * result + _plural
        return result
    }

    // Two types count as equal when their hash codes (built from the string resources) match.
    override fun equals(other: Any?): Boolean {
        // The other object may be of any class; only its hashCode is consulted.
        return other != null && this.hashCode().equals(other.hashCode())
    }

    /**
     * Returns the singular name, resolved through the Context on each call.
     */
    override fun toString(): String {
        return getName()
    }
}
