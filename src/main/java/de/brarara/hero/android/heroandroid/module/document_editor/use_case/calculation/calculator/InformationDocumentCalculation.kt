/*
 * Carries an information document's time totals. toJSON exposes only summedUpWages, under the key
 * totalWageCosts.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.calculator

import org.json.JSONObject

class InformationDocumentCalculation(
        val summedUpWages: Double = 0.0,
        val hours: Double = 0.0,
        val minutes: Double = 0.0,
        val unitSymbol: String = "h",
) :
        Calculation {
    override fun toJSON(): JSONObject = JSONObject().put("totalWageCosts", summedUpWages)
}
