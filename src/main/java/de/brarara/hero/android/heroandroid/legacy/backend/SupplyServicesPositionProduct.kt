/*
 * Holds one product position of a supply service as a Realm object and turns it into the
 * JSONObject that SupplyServicesEntity.toJSON puts into its shared positions array.
 */
package de.brarara.hero.android.heroandroid.legacy.backend

import io.realm.RealmObject
import java.util.Date
import java.util.UUID
import org.json.JSONObject

open class SupplyServicesPositionProduct : RealmObject {

  var id:String = ""

  var modified: Date? = null

  var companyID: Int = -1

  var name:String = ""

  var description:String = ""

  var quantity:Int = 1

  var unitType:String = ""

  var basePrice:Float = 0.0f

  var netPricePerUnit:Float = 0.0f

  var vatPercent:Float = 0.0f

  var fileUpload:String = ""



  /**
   * Realm needs this no-argument constructor to create managed instances.
   */
  constructor()
  constructor(
    id:String = "",
    companyID: Int = -1,
    modified: Date? = null,
    name: String = "",
    description: String = "",
    quantity: Int = 1,
    unitType: String = "",
    basePrice: Float = 0.0f,
    netPricePerUnit:Float = 0.0f,
    vatPercent: Float = 0.0f,
    fileUpload: String = ""
  ) {
    this.id = id
    this.companyID = companyID
    this.modified = modified
    this.name = name
    this.description = description
    this.quantity = quantity
    this.unitType = unitType
    this.basePrice = basePrice
    this.netPricePerUnit = netPricePerUnit
    this.vatPercent = vatPercent
    this.fileUpload = fileUpload
  }

  companion object {
    /**
     * netPricePerUnit is written under both default_price and net_price_per_unit, while basePrice
     * goes separately to base_price. Each call gets a new random uid, and modified, companyID,
     * description and fileUpload are not included.
     */
    fun toJSON(entity: SupplyServicesPositionProduct): JSONObject {
      return JSONObject(
        mapOf(
          "@type" to "SupplyProduct",
          "type" to "product",
          "id" to entity.id,
          "uid" to UUID.randomUUID(),
          "default_price" to entity.netPricePerUnit,
          "vat_percent" to entity.vatPercent,
          "net_price_per_unit" to entity.netPricePerUnit,
          "base_price" to entity.basePrice,
          "unit_type" to entity.unitType,
          "quantity" to entity.quantity,
          "name" to entity.name
        )
      )
    }
  }
}
