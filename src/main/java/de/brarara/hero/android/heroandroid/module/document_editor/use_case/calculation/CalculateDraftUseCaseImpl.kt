/*
 * Chooses a calculator from the draft's type label and runs it in two steps. First, margins are
 * written into the draft's table items. Then totals are computed from that updated draft.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation

import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentAppDraft
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.calculator.Calculation
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.calculator.Calculator
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.calculator.DefaultCalculator
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.calculator.InformationDocumentCalculator

class CalculateDraftUseCaseImpl: CalculateDraftUseCase {
    override fun calculatePricesWith(draft: DocumentAppDraft): Calculation {
        // Only the exact label "information" selects time summing. Every other label, including
        // unknown ones, gets net and VAT totals.
        val calculator: Calculator = when (draft.metaData.typeLabel) {
            "information" -> InformationDocumentCalculator()
            else -> DefaultCalculator()
        }

        // Must run before invoke. It edits the items' JSON in place and returns the same draft
        // object, which invoke then reads.
        val marginAdaptions = calculator.calculateMargins(draft)
        val calculation = calculator.invoke(marginAdaptions)

        return calculation
    }
}
