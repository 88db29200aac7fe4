/*
 * Holds a title's type and text. toJSON writes both plus a uid freshly generated on each call, and
 * fromJSONString overwrites both fields in place from JSON.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.itemtypes

import de.brarara.hero.android.heroandroid.legacy.extensions.JSONExtensions
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentItem
import de.brarara.hero.android.heroandroid.module.document_editor.legacy.UID
import org.json.JSONException
import org.json.JSONObject
import de.brarara.hero.android.heroandroid.legacy.extensions.JSONExtensions.safeGetString

class TitleItem(type : String = "title", text : String) : DocumentItem() {
    override var type : String = type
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
        // A missing key comes back null from safeGetString and is stored as "", keeping the
        // non-null fields valid.
        text = json.safeGetString("text") ?: ""
    }
}
