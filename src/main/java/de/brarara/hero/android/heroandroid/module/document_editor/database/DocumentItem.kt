/*
 * Abstract base for document entries, with a uid and timestamps that default to construction time.
 * Subclasses must supply fromJSONString, while toJSON here emits only uid and type.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.database

import de.brarara.hero.android.heroandroid.module.document_editor.legacy.UID

import org.joda.time.DateTime
import org.json.JSONObject

abstract class DocumentItem(
    var uid: String = UID.generate(),
    var modified: DateTime = DateTime(),
    var created: DateTime = DateTime(),
    open var type: String = "DocumentItem"
) : JSONTransformable
{
    // The hash leaves out type, which is consistent because equals still checks it, so objects
    // that compare equal always hash alike.
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + uid.hashCode()
        result = 31 * result + modified.hashCode()
        result = 31 * result + created.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime classes must match, so two different subclasses never compare equal,
        // even with identical fields.
        if (javaClass != other?.javaClass) return false

        other as DocumentItem

        if (uid != other.uid) return false
        if (modified != other.modified) return false
        if (created != other.created) return false

        return type == other.type
    }

    override fun toJSON(withPrices: Boolean): JSONObject
    {
        val json = JSONObject()
        json.put("uid", uid)
        json.put("type", type)
        return json
    }
}
