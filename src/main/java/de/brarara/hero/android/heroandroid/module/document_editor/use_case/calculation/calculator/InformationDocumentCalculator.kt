/*
 * Sums working time for information documents. Each SupplyService item adds time_minutes times
 * quantity; items with missing or unparsable fields are skipped after printing a stack trace. The
 * minute total is then split into hours and leftover minutes.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.calculator

import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft

import org.json.JSONException

class InformationDocumentCalculator: Calculator {

    companion object {
        const val TAG = "InformationDocumentCalculator"
    }

    override fun invoke(draft: DocumentAppDraft): InformationDocumentCalculation {
        var somedUpTotalCosts = 0.0
        for (tableItem in draft.tableItems) {
            if (tableItem.type == "SupplyService") {
                try {
                    val content = tableItem.content
                    somedUpTotalCosts += content.getDouble("time_minutes") * content.getDouble("quantity")
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        // Restminuten aus der Gesamtzeit in Minuten
        val minutes = somedUpTotalCosts % 60
        somedUpTotalCosts /= 60
        L.d(TAG, somedUpTotalCosts.toString())
        // The hour value fills both the first and second parameters.
        return InformationDocumentCalculation(somedUpTotalCosts, somedUpTotalCosts, minutes)
    }
}
