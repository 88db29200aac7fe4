/*
 * Wraps org.json getters so that a missing key or an out-of-range index yields null instead of a
 * JSONException. Each object accessor checks has(name) before calling the matching get method, so
 * a key that is present but holds a value of the wrong type still throws from the underlying
 * getter.
 */
package de.brarara.hero.android.heroandroid.legacy.extensions

import org.json.JSONArray
import org.json.JSONObject

object JSONExtensions {
    fun JSONObject.safeGetJSONObject(name: String): JSONObject? {
        if (this.has(name))
            return this.getJSONObject(name)
        return null
    }

    fun JSONObject.safeGetJSONArray(name: String): JSONArray? {
        if (this.has(name))
            return this.getJSONArray(name)
        return null
    }

    fun JSONObject.safeGetInt(name: String): Int? {
        if (this.has(name))
            return this.getInt(name)
        return null
    }

    fun JSONObject.safeGetFloat(name: String): Float? {
        if (this.has(name))
            // getDouble also converts numeric strings before the value is narrowed to Float.
            return this.getDouble(name)?.toFloat()
        return null
    }

    fun JSONObject.GetDouble(name: String): Double? {
        if (this.has(name))
            return this.getDouble(name)
        return null
    }

    fun JSONObject.safeGetString(name: String): String? {
        if (this.has(name))
            return this.getString(name)
        return null
    }

    fun JSONArray.safeGetJSONObject(index: Int): JSONObject? {
        // An index outside 0 to length-1, or a JSON null at that index, returns null; e.g. index 3
        // on a 3-element array gives null.
        if (index >= 0 && index < this.length() && !this.isNull(index))
            return this.getJSONObject(index)
        return null
    }

}
