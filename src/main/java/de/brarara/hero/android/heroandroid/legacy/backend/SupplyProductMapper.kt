/*
 * Converts one GraphQL supply product into a Realm SupplyProduct, including its file upload and
 * nested sales prices. Missing values fall back to fixed defaults: an empty string for text, -1
 * for ids, 0f for prices, false for the default flag and the current time for dates.
 */
package de.brarara.hero.android.heroandroid.legacy.backend

import de.brarara.hero.android.heroandroid.SupplyProductsQuery
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload
import de.brarara.hero.android.heroandroid.module.document_editor.database.SupplyProduct
import de.brarara.hero.android.heroandroid.module.document_editor.database.SupplyProductSalesPrice

import io.realm.RealmList

import java.util.Date

object SupplyProductMapper {

    fun SupplyProductsQuery.Supply_product.toHeroEntity(): SupplyProduct {
        val mapped = SupplyProduct()
        mapped.id = id() ?: ""
        mapped.name = name() ?: ""
        mapped.description = description() ?: ""
        mapped.fileUploadUUID = file_upload()?.uuid() ?: ""
        mapped.fileUploadId = file_upload_id()?.toInt() ?: -1
        // The FileUpload gets the same id fallback as fileUploadId, but its uuid is passed through
        // as it is and may be null, unlike fileUploadUUID.
        mapped.fileUpload = FileUpload().apply {
            this.id = file_upload_id()?.toInt() ?: -1
            setUuid(file_upload()?.uuid())
        }
        mapped.defaultPrice = base_price()?.toFloat() ?: 0f
        mapped.netPricePerUnit = net_price_per_unit()?.toFloat() ?: 0f
        mapped.vatPercent = vat_percent()?.toFloat() ?: 0f
        mapped.unitType = unit_type() ?: ""
        mapped.nr = nr() ?: ""
        mapped.ean = ean() ?: ""
        // Raw values are interpolated, so null parts appear as the text "null": id "7" with no nr
        // and no description gives "7-null-null".
        mapped.internal_uuid = "${id()}-${nr()}-${description()?.hashCode()}"
        mapped.salesPrices = RealmList<SupplyProductSalesPrice>().apply {
            this@toHeroEntity.supply_product_sales_prices()?.forEach {salesPrice ->
                add(SupplyProductSalesPrice(
                        id = mapped.id + salesPrice.supply_sales_price_id(),
                        modified = salesPrice.modified()?.dateTime?.toDate() ?: Date(),
                        supplySalesPriceID = salesPrice.supply_sales_price_id()?.toInt() ?: -1,
                        netPricePerUnit = salesPrice.net_price_per_unit()?.toFloat() ?: 0f,
                        operator = salesPrice.supply_sales_price()?.operator() ?: "",
                        name = salesPrice.supply_sales_price()?.name() ?: "",
                        isDefault = salesPrice.supply_sales_price()?.is_default() ?: false
                ))
            }
        }
        return mapped
    }
}
