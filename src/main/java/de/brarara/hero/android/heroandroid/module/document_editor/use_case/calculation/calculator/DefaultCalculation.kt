/*
 * Holds a draft's totals as Float values. toJSON emits only vatsCalculated, turning each rate key
 * and amount into strings such as "19.0": "200.0". currencySymbol defaults to the euro sign.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.calculator

import org.json.JSONObject

class DefaultCalculation(
    var totalNet: Float = 0.0f,
    var vats: HashMap<Float, Float> = hashMapOf(),
    var vatsCalculated: HashMap<Float, Float> = hashMapOf(),
    var total: Float = 0.0f,
    var totalVat: Float = 0.0f,
    var currencySymbol: String = "€",
) : Calculation {
    override fun toJSON(): JSONObject {
        var json = JSONObject()

        for (vat in vatsCalculated) {
            json.put(vat.key.toString(), vat.value.toString())
        }

        return json
    }
}
