/*
 * Stores a JSONObject for Room as its JSON text and rebuilds it on read; null stays null.
 */
package de.brarara.hero.android.heroandroid.base.type_converter

import androidx.room.TypeConverter
import org.json.JSONObject

class JSONObjectTypeConverter {

    @TypeConverter
    fun fromJSONObject(json: JSONObject?): String? =
        json?.toString()

    @TypeConverter
    fun toJSONObject(json: String?): JSONObject? =
        json?.let { JSONObject(it) }
}
