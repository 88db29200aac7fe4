/*
 * Realm-stored sales price of a product that converts to and from org.json objects using
 * snake_case keys. FromJSON reads one object, or an array by calling the single-object version per
 * element; toJSON writes the same keys plus modified. equals and hashCode compare all seven
 * fields, so the two agree.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.database

import io.realm.RealmObject

import java.util.Date

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

open class SupplyProductSalesPrice(
        open var id: String = "",
        open var modified: Date = Date(),
        open var supplySalesPriceID: Int = -1,
        open var netPricePerUnit: Float = 0.0f,
        open var operator: String = "",
        open var name: String = "",
        open var isDefault: Boolean = false) : RealmObject() {

    override fun toString(): String {
        // Wraps the price in HTML bold before the name, e.g. 12.5 and "Retail" give "<b>12.5</b> |
        // Retail".
        return "<b>${netPricePerUnit}</b> | $name"
    }

    fun toJSON(): JSONObject {
        return JSONObject(mapOf(
            "id" to id,
            "modified" to modified,
            "name" to name,
            "operator" to operator,
            "is_default" to isDefault,
            "supply_sales_price_id" to supplySalesPriceID,
            "net_price_per_unit" to netPricePerUnit
        ))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SupplyProductSalesPrice) return false

        if (id != other.id) return false
        if (modified != other.modified) return false
        if (supplySalesPriceID != other.supplySalesPriceID) return false
        if (netPricePerUnit != other.netPricePerUnit) return false
        if (operator != other.operator) return false
        if (name != other.name) return false
        if (isDefault != other.isDefault) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + modified.hashCode()
        // The Int id is added as is, with no hashCode call needed.
        result = 31 * result + supplySalesPriceID
        result = 31 * result + netPricePerUnit.hashCode()
        result = 31 * result + operator.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + isDefault.hashCode()
        return result
    }

    companion object {
        @Throws(JSONException::class)
        fun FromJSON(jsonPrice: JSONObject): SupplyProductSalesPrice {
            // optString yields an empty string when "id" is absent, whereas the get calls below
            // throw JSONException on a missing or wrongly typed key.
            val id =  jsonPrice.optString("id")
            val supplyID =  jsonPrice.getInt("supply_sales_price_id")
            // Read as double and narrowed to Float, so digits beyond Float precision are lost.
            val netPricePerUnit =  jsonPrice.getDouble("net_price_per_unit").toFloat()
            val operator = jsonPrice.getString("operator")
            val name = jsonPrice.getString("name")
            val isDefault = jsonPrice.getBoolean("is_default")

            // modified is set to the current time rather than read from the JSON, so a price
            // written with toJSON and read back differs in modified and is not equal to the
            // original.
            return SupplyProductSalesPrice(
                id,
                Date(),
                supplyID,
                netPricePerUnit,
                operator,
                name,
                isDefault
            )
        }

        @Throws(JSONException::class)
        fun FromJSON(jsonPrices: JSONArray): List<SupplyProductSalesPrice> {
            val prices = mutableListOf<SupplyProductSalesPrice>()
            // One bad element throws and discards the whole list; no partial result is returned.
            for (i in 0 until jsonPrices.length()) {
                val jsonPrice = jsonPrices.getJSONObject(i)
                prices.add(FromJSON(jsonPrice))
            }
            return prices
        }
    }
}
