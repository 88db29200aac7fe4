/*
 * Holds one wage group of a supply services position as a Realm object and converts it to and from
 * org.json objects. Constructor arguments are copied into mutable properties in init; because
 * every argument has a default, a no-argument constructor also exists, which Realm needs to create
 * instances itself. toJSON writes snake_case keys for most wage fields, while FromJSON reads
 * camelCase keys for them.
 */
package de.brarara.hero.android.heroandroid.legacy.backend

import io.realm.RealmObject
import java.util.Date
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject

open class SupplyServicesPositionWageGroup(
    id: String = "",
    companyID: Int = -1,
    modified: Date? = null,
    name: String = "",
    quantity: Int = 1,
    unitType: String = "",
    wagePerHour: Int = 0,
    wageCostPrice: Float = 0f,
    netPricePerUnit: Float = 0f,
    timeMinutes: Int = 0,
): RealmObject() {

    var id: String = ""

    var companyID: Int = -1

    var modified: Date? = null

    var name = ""

    var quantity: Int = 1

    var unitType = ""

    var wagePerHour: Int = 0

    var wageCostPrice: Float = 0f

    var netPricePerUnit: Float = 0f

    var timeMinutes: Int = 0

    /**
     * Realm manages plain properties rather than constructor parameters, so each argument is
     * copied into its property here.
     */
    init {
        this.id = id
        this.companyID = companyID
        this.modified = modified
        this.name = name
        this.quantity = quantity
        this.unitType = unitType
        this.wagePerHour = wagePerHour
        this.wageCostPrice = wageCostPrice
        this.netPricePerUnit = netPricePerUnit
        this.timeMinutes = timeMinutes
    }

    companion object {
        /**
         * Each call puts a fresh random UUID under "uid", so serializing the same entity twice
         * gives two different uid values.
         */
        fun toJSON(entity: SupplyServicesPositionWageGroup): JSONObject {
            return JSONObject(
            mapOf(
                "@type" to "WageGroup",
                "type" to "product",
                "id" to entity.id,
                "uid" to UUID.randomUUID(),
                "companyID" to entity.companyID,
                "modified" to entity.modified,
                "name" to entity.name,
                "quantity" to entity.quantity,
                "wage_per_hour" to entity.wagePerHour,
                "wage_cost_price" to entity.wageCostPrice,
                "net_price_per_unit" to entity.netPricePerUnit,
                "time_minutes" to entity.timeMinutes,
                "unit_type" to entity.unitType
            ))
        }
        /**
         * Any missing or mistyped key makes getString, getInt or getDouble throw JSONException.
         */
        @Throws(JSONException::class)
        fun FromJSON(json: JSONObject): SupplyServicesPositionWageGroup {
            // Only time_minutes is read in snake_case; modified and unitType are not read, so they
            // keep their defaults of null and "".
            return SupplyServicesPositionWageGroup(
                id = json.getString("id"),
                companyID = json.getInt("companyID"),
                name = json.getString("name"),
                quantity = json.getInt("quantity"),
                wagePerHour = json.getInt("wagePerHour"),
                wageCostPrice = json.getDouble("wageCostPrice").toFloat(),
                netPricePerUnit = json.getDouble("netPricePerUnit").toFloat(),
                timeMinutes = json.getInt("time_minutes")
            )
        }
    }
}
