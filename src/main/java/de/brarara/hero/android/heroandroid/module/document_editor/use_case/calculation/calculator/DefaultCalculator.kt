/*
 * Computes net and VAT totals for a draft. Product and service lines are multiplied out and summed
 * into a total net plus per-rate net buckets. Each bucket is then converted to its tax amount and
 * added to a gross total. Product lines take their unit price from the selected sales price,
 * services from their own net_price_per_unit field.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.calculator

import de.brarara.hero.android.heroandroid.legacy.extensions.JSONExtensions
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft
import de.brarara.hero.android.heroandroid.module.document_editor.database.SupplyProductSalesPrice
import de.brarara.hero.android.heroandroid.legacy.extensions.JSONExtensions.safeGetInt

class DefaultCalculator: Calculator {

    companion object {
        const val TAG = "DefaultCalculator"
    }

    override fun invoke(draft: DocumentAppDraft): DefaultCalculation {

        // MWST Map
        val vats = HashMap<Float, Float>()

        // Gesamtnetto
        var totalNet = 0.0f
        var supplyProducSelectedPrice: SupplyProductSalesPrice? = null

        for (tableItem in draft.tableItems) {
            if (tableItem.type == "SupplyProduct") {

                var content = tableItem.content

                var prices = content.getJSONArray("prices")
                var pricesParsed = SupplyProductSalesPrice.FromJSON(prices)

                val currentSelectedPriceIndex: Int? =
                    content.safeGetInt("_selectedPrice")

                // _selectedPrice defaults to index 0. An index outside the parsed list yields
                // null, so that line counts as net 0.
                supplyProducSelectedPrice = pricesParsed.getOrNull(currentSelectedPriceIndex ?: 0)

                // vat_percent and quantity must be present, since getDouble throws on missing
                // keys. The rate as a Float is the bucket key, e.g. 19.0.
                var vatPercent = content.getDouble("vat_percent").toFloat()
                var vatHigh = vats.get(vatPercent) ?: 0.0f

                var total = (supplyProducSelectedPrice?.netPricePerUnit
                    ?: 0.0f) * content.getDouble("quantity").toFloat()
                totalNet += total
                vatHigh += total
                vats.put(vatPercent, vatHigh)
            }

            if (tableItem.type == "SupplyService") {
                var content = tableItem.content

                var vatPercent = content.getDouble("vat_percent").toFloat()
                var vatHigh = vats.get(vatPercent) ?: 0.0f

                var total =
                    content.getDouble("net_price_per_unit").toFloat() * content.getDouble("quantity").toFloat()
                totalNet += total
                vatHigh += total
                vats.put(vatPercent, vatHigh)
            }
        }

        // Netto je MWST-Satz
        val vatHighCalculated = HashMap<Float, Float>()
        var sum = 0.0f
        var total = totalNet

        // Aus dem Netto, die MWSTs ermitteln
        for (vat in vats) {
            var key = vat.key
            var value = vat.value
            // Rate 19 over a net of 200 gives 38. The entry is overwritten with the tax while the
            // net stays in vatHighCalculated. Overwriting an existing key does not restructure the
            // HashMap, so the iteration continues.
            var newValue = vat.value * vat.key / 100
            L.d(TAG, "key:$key value:$value newValue:$newValue")
            vats.put(vat.key, newValue)
            vatHighCalculated.put(vat.key, value)
            sum += newValue
            total += newValue
        }

        // At this point vats holds the tax per rate and vatHighCalculated the net per rate. total
        // is net plus all taxes, and sum is the tax total.
        return DefaultCalculation(totalNet, vats, vatHighCalculated, total, sum)
    }
}
