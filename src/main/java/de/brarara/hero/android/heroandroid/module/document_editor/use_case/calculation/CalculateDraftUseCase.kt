/*
 * Declares the entry point that turns a document draft into a Calculation result. A nested
 * interface describes price calculations that can be exported as JSON.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation

import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.calculator.Calculation

import org.json.JSONObject

interface CalculateDraftUseCase {
    interface DocumentPriceCalculation {
        fun asJson(): JSONObject
    }
    fun calculatePricesWith(draft: DocumentAppDraft): Calculation
}
