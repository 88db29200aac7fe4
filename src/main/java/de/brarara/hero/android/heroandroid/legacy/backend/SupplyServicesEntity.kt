/*
 * Stores one supply service in Realm, including its product and wage-group positions held in two
 * RealmLists, and turns it into a JSONObject. The companion toJSON walks both lists. It hands each
 * position to that position class's own toJSON and collects the results in a single positions
 * array, with all products placed ahead of all wage groups.
 */
package de.brarara.hero.android.heroandroid.legacy.backend

import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

open class SupplyServicesEntity : RealmObject {

  var id:String = ""

  var modified: Date? = null

  var companyID: Int = -1

  var name:String = ""

  var netPricePerUnit:Float = 0.0f

  var vatPercent:Float = 0.0f

  var unitType:String = ""

  var ean:String = ""

  var internalIdentifier:String = ""

  var nr:String = ""

  var time_minutes:Int = 0

  var quantity:Int = 1

  var supplyProducts:RealmList<SupplyServicesPositionProduct> = RealmList()


  var supplyWageGroups:RealmList<SupplyServicesPositionWageGroup> = RealmList()


  /**
   * Realm builds managed instances through this no-argument constructor, and the full constructor
   * below sets every field in one call.
   */
  constructor()
  constructor(
    id:String = "",
    companyID: Int = -1,
    modified: Date? = null,
    name: String = "",
    netPricePerUnit:Float = 0.0f,
    vatPercent:Float = 0.0f,
    unitType:String = "",
    ean:String = "",
    internalIdentifier:String = "",
    nr:String = "",
    time_minutes:Int = 0,
    quantity:Int = 1,
    supplyProducts:RealmList<SupplyServicesPositionProduct> = RealmList(),
    supplyWageGroups:RealmList<SupplyServicesPositionWageGroup> = RealmList()
  ) {

    this.id = id
    this.companyID = companyID
    this.modified = modified
    this.name = name
    this.netPricePerUnit = netPricePerUnit
    this.vatPercent = vatPercent
    this.unitType = unitType
    this.ean = ean
    this.internalIdentifier = internalIdentifier
    this.nr = nr
    this.time_minutes = time_minutes
    this.quantity = quantity
    this.supplyProducts = supplyProducts
    this.supplyWageGroups = supplyWageGroups
  }

  companion object {
    /**
     * Each call draws a fresh random uid, so two calls on the same entity give different uid
     * values. The same netPricePerUnit is written as both default_price and net_price_per_unit,
     * marge is always 0, and modified, companyID and internalIdentifier are left out.
     */
    fun toJSON(entity: SupplyServicesEntity): JSONObject {

      // Products and wage groups share one positions array
      var positions = JSONArray()

      for (pos in entity.supplyProducts) {
        positions.put(SupplyServicesPositionProduct.toJSON(pos))
      }

      // Wage groups are appended after every product. For example, two products and one wage group
      // give three entries, and the wage group sits at index 2.
      for (pos in entity.supplyWageGroups) {
        positions.put(SupplyServicesPositionWageGroup.toJSON(pos))
      }

      return JSONObject(
        mapOf(
          "@type" to "SupplyService",
          "type" to "product",
          "uid" to UUID.randomUUID(),
          "id" to entity.id,
          "default_price" to entity.netPricePerUnit,
          "vat_percent" to entity.vatPercent,
          "net_price_per_unit" to entity.netPricePerUnit,
          "unit_type" to entity.unitType,
          "quantity" to entity.quantity,
          "name" to entity.name,
          "nr" to entity.nr,
          "ean" to entity.ean,
          "time_minutes" to entity.time_minutes,
          "marge" to 0,
          "positions" to positions
        )
      )
    }
  }
}
