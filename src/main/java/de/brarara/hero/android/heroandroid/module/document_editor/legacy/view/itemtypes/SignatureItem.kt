/*
 * Represents a signature entry as a date plus an optional Base64 signature string, turned into a
 * JSON object by toJSON and rebuilt only through the static FromJSON factory. The fromJSONString
 * override has an empty body, so FromJSON is the only code here that reads JSON back.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.itemtypes

import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentItem
import de.brarara.hero.android.heroandroid.module.document_editor.legacy.UID
import org.joda.time.DateTime
import org.json.JSONException
import org.json.JSONObject
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions.toDateTimeString

class SignatureItem(type : String = "signature", date : DateTime = DateTime.now(), signatureBase64String : String? = null) : DocumentItem() {
    override var type : String = type
    set(value) {
        field = value
    }

    var date : DateTime = date
    var signatureBase64String : String? = signatureBase64String


    /**
     * Ignores withPrices and the type property, always writing the literal "signature" type with a
     * fixed title and mime. It calls UID.generate() anew on every invocation rather than keeping a
     * stored uid.
     */
    override fun toJSON(withPrices: Boolean): JSONObject {
        return JSONObject(mapOf(
                "uid" to UID.generate(),
                "type" to "signature",
                "title" to "Unterschrift",
                "mime" to "image/png",
                "signatureDate" to date.toDateTimeString(),
                "signature" to signatureBase64String
        ))
    }


    @Deprecated("use toJSON() directly")
    fun wrapSignature() : String {
        return "DEPRECATED"
    }

    override fun fromJSONString(json : JSONObject) {}

    companion object{
        @JvmStatic
        @Throws(JSONException::class)
        fun FromJSON(json : JSONObject) : SignatureItem {
            val date : DateTime?
            if(json.has("signatureDate") && !json.isNull("signatureDate")) {
                date = DateTimeExtensions.stringDateFormatter.parseDateTime(json.getString("signatureDate"))
            } else {
                date = null
            }
            val signatureB64 : String = if(json.has("signature") && !json.isNull("signature")) json.getString("signature") else ""
            return SignatureItem(date = date ?: DateTime.now(), signatureBase64String = signatureB64)
        }
    }
}
