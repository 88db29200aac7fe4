/*
 * Holds a type and a plain text. toJSON writes both with a uid generated on each call, and
 * fromJSONString overwrites both fields in place.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.itemtypes

import de.brarara.hero.android.heroandroid.legacy.extensions.JSONExtensions
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentItem
import de.brarara.hero.android.heroandroid.module.document_editor.legacy.UID
import org.json.JSONException
import org.json.JSONObject
import de.brarara.hero.android.heroandroid.legacy.extensions.JSONExtensions.safeGetString

/**
 * Open, with an open type property, so subclasses can change the type string used in toJSON.
 */
open class TextItem(type : String = "text", text : String) : DocumentItem() {
    open override var type : String = type
    set(value) {
        field = value
    }
    var text : String = text


    override fun toJSON(withPrices: Boolean): JSONObject {
        return JSONObject(mapOf(
                "uid" to UID.generate(),
                "type" to type,
                "text" to text
        ))
    }

    @Throws(JSONException::class)
    override fun fromJSONString(json: JSONObject) {
        type = json.safeGetString("type") ?: ""
        // safeGetString may yield null. The elvis turns a missing key into "" so the non-null
        // field never receives null.
        text = json.safeGetString("text") ?: ""
    }
}
