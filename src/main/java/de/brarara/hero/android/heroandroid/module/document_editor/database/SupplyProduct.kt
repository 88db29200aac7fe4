/*
 * Realm-stored catalogue product with pricing fields and its sales prices; every constructor
 * parameter has a default, so Realm can create it with no arguments, giving VAT 19.0, quantity 1
 * and zero prices.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.database

import com.google.gson.annotations.Expose

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload

import io.realm.RealmList
import io.realm.RealmObject

open class SupplyProduct(open var defaultPrice: Float = 0.0f,
                         open var vatPercent: Float = 19.0f,
                         open var netPricePerUnit: Float = 0.0f,
                         open var quantity: Int = 1) : RealmObject() {
    open var id: String = ""

    open var name: String = ""
    open var description: String = ""
    open var fileUpload: FileUpload? = FileUpload()
    /**
     * Starts at -1, not null, while fileUpload starts as a fresh FileUpload.
     */
    open var fileUploadId: Int? = -1
    open var fileUploadUUID: String = ""
    open var unitType: String = ""
    open var nr: String = ""
    open var ean: String = ""
    open var basePrice: Float = 0.0f
    open var internal_uuid: String = ""

    @Expose(deserialize = false, serialize = false)
    open var salesPrices: RealmList<SupplyProductSalesPrice> = RealmList()
}
