/*
 * A card-style list row showing one document's type, optional date, title, euro amount and status
 * label. The layout is built once in init with Anko, which stores each TextView in a lateinit
 * field. The public properties then push values straight into those views, hiding the date
 * separator and the amount when they are empty or zero. Status codes become localized strings
 * through statusCodeToText. typeToDocumentType maps type keys the same way, but the type setter
 * does not use it.
 */
package de.brarara.hero.android.heroandroid.legacy.view.hero_document

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible

import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.cardview.v7.cardView

class HeroDocumentRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned inside the init layout block; the property setters below read these views, so they
     * may only run after init has finished.
     */
    private lateinit var titleView: TextView
    private lateinit var valueView: TextView
    private lateinit var currencyView: TextView
    private lateinit var statusView: TextView
    private lateinit var doctypeView: TextView
    private lateinit var dateView: TextView
    private lateinit var separator: TextView

    var title: String = ""
        set(value) {
            titleView.text = value
        }
    /**
     * Shows the raw type string as given, with no lookup through typeToDocumentType.
     */
    var type: String = ""
        set(value) {
            doctypeView.text = value
        }
    /**
     * An empty string hides both the date and the bullet separator, so the header shows just the
     * type; any non-empty string shows "type • date".
     */
    var date: String = ""
        set(value) {
            dateView.text = value
            dateView.setVisible(value.isNotEmpty())
            separator.setVisible(value.isNotEmpty())
        }
    var status: Int = 0
        set(value) {
            statusView.text = statusCodeToText(value)
        }
    /**
     * Zero hides both the amount and the currency sign; any other value shows them, including
     * negative ones.
     */
    var value: Float = 0.0f
        set(x) {
            valueView.setVisible(x != 0.0f)
            // Formats with two decimals in the default locale and then turns a dot into a comma,
            // e.g. 12.5f gives "12.50" and then "12,50"; where the locale already uses a comma,
            // the replace changes nothing.
            valueView.text = "%.2f".format(x).replace(".", ",")
            currencyView.setVisible(x != 0.0f)
        }

    /**
     * Codes without a matching branch are not rejected but shown wrapped in question marks, e.g.
     * 42 becomes "?42?".
     */
    fun statusCodeToText(code: Int): String {
        return when (code) {
            0 -> context.getString(R.string.document_status_draft)
            100 -> context.getString(R.string.document_status_published)
            200 -> context.getString(R.string.document_status_send)
            270 -> context.getString(R.string.document_status_notice)
            285 -> context.getString(R.string.document_status_partial_paid)
            300 -> context.getString(R.string.document_status_paid)
            600 -> context.getString(R.string.document_status_revoked)
            1000 -> context.getString(R.string.document_status_deleted)
            else -> "?$code?"
        }
    }

    // Deprecated -> use DocumentTypeManager
    @Deprecated("deprecated, use DocumentTypeManager instead")
    fun typeToDocumentType(type: String): String {
        // Unknown keys fall back to the same label as "generic".
        return when (type) {
            "letter" -> context.getString(R.string.attachment_measure_letter)
            "generic" -> context.getString(R.string.attachment_measure_generic)
            "offer" -> context.getString(R.string.attachment_measure_offer)
            "invoice_notice" -> context.getString(R.string.attachment_measure_invoice_notice)
            "invoice" -> context.getString(R.string.attachment_measure_invoice)
            else -> context.getString(R.string.attachment_measure_generic)
        }
    }

    /**
     * Builds the hierarchy once: a header row of type, separator and date, then the title, a
     * trailing-aligned row of amount and currency, and the status line. Each view is captured into
     * its field here.
     */
    init {
        frameLayout {
            cardView {
                cardElevation = dip(1).toFloat()
                useCompatPadding = true
                setContentPadding(dip(8), dip(8), dip(8), dip(8))
                radius = dip(2).toFloat()

                verticalLayout {
                    linearLayout {
                        doctypeView = textView {
                            this.textSize = 13f
                        }
                        separator = textView {
                            text = " • "
                            this.textSize = 13f
                            // Starts hidden until the date setter receives a non-empty string.
                            setVisible(false)
                        }
                        dateView = textView {
                            this.textSize = 13f
                        }
                    }
                    titleView = textView {
                        this.textSize = 19f
                        this.setTypeface(null, Typeface.BOLD)
                        this.textColor = ContextCompat.getColor(context, R.color.colorTextDark)
                    }
                    linearLayout {
                        // Pushes the amount and the currency sign to the trailing edge of the
                        // card.
                        this.gravity = Gravity.END
                        valueView = textView {
                            this.textSize = 19f
                            this.setTypeface(null, Typeface.BOLD)
                            this.textColor = ContextCompat.getColor(context, R.color.colorTextDark)
                        }
                        currencyView = textView {
                            this.textSize = 19f
                            this.text = " €"
                            // Starts hidden, like the amount row's visibility, until a non-zero
                            // value is set.
                            setVisible(false)
                        }
                    }
                    statusView = textView {
                        this.textSize = 13f
                    }
                }.lparams(width = matchParent, height = wrapContent)
            }.lparams(width = matchParent, height = wrapContent)
        }
    }
}
