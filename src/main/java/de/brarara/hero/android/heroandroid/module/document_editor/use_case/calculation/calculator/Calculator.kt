/*
 * Shared base for the draft calculators. The default calculateMargins walks the draft's table
 * items and writes a percent margin string into each SupplyProduct and into each position of a
 * SupplyService, changing the draft in place. Each implementation supplies invoke, which turns the
 * updated draft into a Calculation. lodashRound is the common rounding step for the margin math.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.calculator

import de.brarara.hero.android.heroandroid.legacy.extensions.JSONExtensions
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import de.brarara.hero.android.heroandroid.legacy.extensions.JSONExtensions.GetDouble
import de.brarara.hero.android.heroandroid.legacy.extensions.JSONExtensions.safeGetJSONArray

interface Calculator {
    companion object {
        const val TAG = "Calculator"
    }

    /**
     * Item types other than SupplyProduct and SupplyService are left untouched, and the returned
     * draft is the one passed in.
     */
    fun calculateMargins(draft: DocumentAppDraft): DocumentAppDraft {
        for (tableItem in draft.tableItems) {
            when (tableItem.type) {
                "SupplyProduct" -> {
                    val content = tableItem.content

                    // A null result counts as 0.0, so an item without a base price ends up with
                    // margin "0.00".
                    val netPricePerUnit = content.GetDouble("net_price_per_unit") ?: 0.0
                    val basePrice = content.GetDouble("base_price") ?: 0.0
                    // BigDecimal built from a Double keeps the double's exact binary value, so
                    // both operands are cut to four decimals before dividing.
                    val netPrice = BigDecimal(netPricePerUnit);
                    val base = BigDecimal(basePrice);
                    var marge: BigDecimal = BigDecimal.ZERO

                    // Skipped for a zero base to avoid dividing by zero; the margin then stays
                    // zero.
                    if (basePrice != 0.0) {
                        val netPriceLodash = netPrice.let { lodashRound(it,4) }
                        val baseLodash = base.let { lodashRound(it, 4) }
                        // The quotient keeps the dividend's scale of 4. For example, net 12.5 and
                        // base 10 give 1.2500; minus 1 is 0.2500; times 100 is 25.0000, rounded to
                        // 25.00.
                        marge = netPriceLodash.divide(baseLodash, RoundingMode.HALF_EVEN).minus(BigDecimal(1)).multiply(BigDecimal(100)).let { lodashRound(it, 2) }
                    }

                    L.d(
                        TAG,
                        "netPrice:$netPricePerUnit, basePrice:$basePrice, margin:$marge"
                    )

                    // Locale.US forces a dot as the decimal separator, so the stored string reads
                    // "25.00" whatever the device locale.
                    var roundedMarge = String.format(Locale.US,"%.2f", marge)
                    L.d(TAG, "rounded marge: $roundedMarge")

                    // Ergebnis wieder im Eintrag speichern
                    content.remove("marge")
                    content.put("marge", roundedMarge)
                    tableItem.content = content
                }
                "SupplyService" -> {
                    val content = tableItem.content
                    // Without a positions array the service stays unchanged. Each position gets
                    // the same margin calculation as a product.
                    val supplyItems = content.safeGetJSONArray("positions")
                    if (supplyItems != null) {
                        for (index in 0 until supplyItems.length()) {
                            val item = supplyItems.getJSONObject(index)
                            val netPricePerUnit = item.GetDouble("net_price_per_unit") ?: 0.0
                            val basePrice = item.GetDouble("base_price") ?: 0.0
                            val netPrice = BigDecimal(netPricePerUnit);
                            val base = BigDecimal(basePrice);
                            var marge: BigDecimal = BigDecimal.ZERO

                            if (basePrice != 0.0) {
                                val netPriceLodash = netPrice.let { lodashRound(it,4) }
                                val baseLodash = base.let { lodashRound(it, 4) }
                                marge = netPriceLodash.divide(baseLodash, RoundingMode.HALF_EVEN).minus(BigDecimal(1)).multiply(BigDecimal(100)).let { lodashRound(it, 2) }
                            }

                            L.d(
                                TAG,
                                "netPrice:$netPricePerUnit, basePrice:$basePrice, margin:$marge"
                            )

                            var roundedMarge = String.format(Locale.US,"%.2f", marge)
                            L.d(TAG, "rounded marge: $roundedMarge")

                            item.remove("marge")
                            item.put("marge", roundedMarge)
                            supplyItems.put(index, item)
                        }

                        content.put("positions", supplyItems)
                        tableItem.content = content
                    }
                }
            }
        }
        return draft
    }

    /**
     * Through the use case, this receives the draft after calculateMargins has filled in margins,
     * and it builds the final result.
     */
    fun invoke(draft: DocumentAppDraft): Calculation

    /**
     * Rounds half toward zero at the given scale, e.g. 2.345 becomes 2.34 at two digits, and pads
     * shorter values with zeros, e.g. 10 becomes 10.0000.
     */
    fun lodashRound(d: BigDecimal, digits: Int = 4): BigDecimal {
        return d.setScale(
            digits,
            BigDecimal.ROUND_HALF_DOWN
        )
    }
}
