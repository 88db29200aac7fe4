/*
 * Contract for objects that fill themselves from a JSONObject and serialize back to one, with
 * withPrices defaulting to true.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.database

import org.json.JSONException
import org.json.JSONObject

interface JSONTransformable
{
    @Throws(JSONException::class)
    fun fromJSONString(json: JSONObject)
    fun toJSON(withPrices: Boolean = true): JSONObject
}
