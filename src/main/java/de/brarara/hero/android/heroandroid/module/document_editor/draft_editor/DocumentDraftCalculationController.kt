/*
 * Builds Epoxy rows that summarize a draft's calculated figures, one left/right text row per
 * figure. buildModels adds nothing while data is null. Otherwise, an "information" document type
 * shows a single duration row, and every other type shows the net total, one row per VAT entry and
 * the gross total. The casts assume data matches the document type; a mismatched Calculation
 * throws ClassCastException. Assigning data does not rebuild the models by itself; a rebuild must
 * be requested through the EpoxyController.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.draft_editor

import android.content.Context

import com.airbnb.epoxy.EpoxyController

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions.format
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.legacy.widgets.LeftRightTextWidgetModel_
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentType
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.calculator.Calculation
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.calculator.DefaultCalculation
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.calculation.calculator.InformationDocumentCalculation

import java.util.HashMap
import java.util.Locale

class DocumentDraftCalculationController(
    private val context: Context,
    private val documentType: DocumentType,
) : EpoxyController() {
    var data: Calculation? = null

    override fun buildModels() {
        data?.let {
            if (documentType.type != "information") {
                it as DefaultCalculation
                L.d("DocumentDraftEditor", "calculation ${it.total} ${it.totalNet} ${it.totalVat}")
                renderDefaultDocument(it)
            } else {
                it as InformationDocumentCalculation
                L.d("DocumentDraftEditor", "calculation ${it.hours} ${it.minutes}")
                renderInformationDocument(it)
            }
        }
    }

    private fun renderInformationDocument(data: InformationDocumentCalculation) {
        // Shows the duration as hours:minutes, with minutes zero-padded to two digits. For
        // example, hours 3.0 and minutes 5.0 give "3:05" followed by unitSymbol. toInt truncates,
        // so 7.9 minutes shows as 07.
        LeftRightTextWidgetModel_().id(ViewExtensions.getUUID())
            .leftText(R.string.document_summary_total_duration)
            .rightText("${data.hours.toInt()}:${String.format("%02d", data.minutes.toInt(), Locale.GERMAN)} ${data.unitSymbol}")
            .addTo(this)
    }

    private fun renderDefaultDocument(data: DefaultCalculation) {
        // Rows go in the order net, VAT entries, then total. Each VAT key is placed into the
        // R.string.mwst label, and its value is shown with the currency symbol. A null vats map
        // yields no VAT rows.
        LeftRightTextWidgetModel_().id(ViewExtensions.getUUID())
            .leftText(R.string.document_summary_total_netto)
            .rightText(data.totalNet.format(locale = Locale.GERMAN) + data.currencySymbol)
            .addTo(this)

        // VAT
        (data.vats ?: HashMap<Float, Float>()).entries.forEach { (key, value) ->
            LeftRightTextWidgetModel_().id(ViewExtensions.getUUID())
                .leftText(context.getString(R.string.mwst, key.format(locale = Locale.GERMAN)))
                .rightText(value.format(locale = Locale.GERMAN) + data.currencySymbol)
                .addTo(this)
        }

        LeftRightTextWidgetModel_().id(ViewExtensions.getUUID())
            .leftText(R.string.document_summary_total)
            .rightText(data.total.format(locale = Locale.GERMAN) + data.currencySymbol)
            .addTo(this)
    }
}
