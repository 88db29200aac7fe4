/*
 * Shows one customer document as a card. The type, date, status and value setters only store their
 * values, and render() then writes them into the text views, so callers must call the setters
 * before render(). The listener setters show a button only while it has a listener. isAppDraft
 * switches the draft marker and the card colour together.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible

class CustomerDocumentWidget : FrameLayout {

    /**
     * These hold values until render(). If render() runs before any setter, the title shows only
     * the " • " separator.
     */
    private var type: CharSequence = ""
    private var date: CharSequence = ""
    private var statusCode: CharSequence = ""
    private var value: CharSequence = ""

    private lateinit var cardView: CardView
    private lateinit var appDraftIndicator: ImageView
    private lateinit var titleView: TextView
    private lateinit var documentNameView: TextView
    private lateinit var statusTextView: TextView
    private lateinit var editButton: MaterialButton
    private lateinit var deleteButton: MaterialButton
    private lateinit var actionMailButton: ImageButton

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflates straight into this layout, so the lookups below find the card's children.
        val view = LayoutInflater.from(context).inflate(R.layout.customer_document_widget, this, true)

        cardView = view.findViewById(R.id.cardView)
        appDraftIndicator = view.findViewById(R.id.appDraftUnsyncedInidicator)
        titleView = view.findViewById(R.id.titleTextView)
        documentNameView = view.findViewById(R.id.documentNameTextView)
        statusTextView = view.findViewById(R.id.statusTextView)
        editButton = view.findViewById(R.id.editButton)
        deleteButton = view.findViewById(R.id.deleteButton)
        actionMailButton = view.findViewById(R.id.action_button_mail)
    }

    /**
     * Writes the title at once. A later render() replaces it with the type and date.
     */
    fun setTitle(title: CharSequence) {
        titleView.text = title
    }

    fun setType(type: CharSequence) {
        this.type = type
    }

    fun setDate(date: CharSequence) {
        this.date = date
    }

    /**
     * The code is turned into text right away, so the number itself is not kept.
     */
    fun setStatus(status: Int) {
        this.statusCode = statusCodeToText(status)
    }

    fun setValue(value: CharSequence) {
        this.value = value
    }

    @JvmOverloads
    fun isAppDraft(isAppDraft: Boolean = false) {
        appDraftIndicator.setVisible(isAppDraft)

        if (isAppDraft) {
            // Both branches set a colour, so a reused widget never keeps the yellow draft
            // background.
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.hero_color_yellow_100))
        } else {
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
        }
    }

    /*
     * Callbacks
     */

    fun setClickListener(listener: OnClickListener?) {
        // Listens on the whole widget, not on one of its buttons.
        setOnClickListener(listener)
    }

    fun setMenuClickListener(listener: OnClickListener?) {
        // Showing the button and attaching its listener happen together, so null both hides it and
        // removes the old handler.
        editButton.setVisible(listener != null)
        editButton.setOnClickListener(listener)
    }

    fun setDeleteClickListener(listener: OnClickListener?) {
        deleteButton.setVisible(listener != null)
        deleteButton.setOnClickListener(listener)
    }

    fun setActionMailClickListener(listener: OnClickListener?) {
        actionMailButton.setVisible(listener != null)
        actionMailButton.setOnClickListener(listener)
    }

    fun render() {
        // With type "Offer" and date D, the title becomes "Offer • D".
        titleView.text = "$type • $date"
        documentNameView.text = value
        statusTextView.text = statusCode
    }

    /**
     * Each case is an exact match, so their order does not matter. An unlisted code such as 250
     * gives "?250?", so unknown codes still show as text instead of a blank.
     */
    fun statusCodeToText(code: Int) = when (code) {
        0 -> context.getString(R.string.document_status_draft)
        100 -> context.getString(R.string.document_status_published)
        200 -> context.getString(R.string.document_status_send)
        300 -> context.getString(R.string.document_status_paid)
        600 -> context.getString(R.string.document_status_revoked)
        1000 -> context.getString(R.string.document_status_deleted)
        270 -> context.getString(R.string.document_status_notice)
        285 -> context.getString(R.string.document_status_partial_paid)
        else -> "?$code?"
    }

    /**
     * Any string not listed here falls back to the generic label, the same one used for "generic".
     */
    @Deprecated("deprecated, use DocumentTypeManager instead")
    fun typeToDocumentType(type: String) = when (type) {
        "generic" -> context.getString(R.string.attachment_measure_generic)
        "invoice_notice" -> context.getString(R.string.attachment_measure_invoice_notice)
        "offer" -> context.getString(R.string.attachment_measure_offer)
        "letter" -> context.getString(R.string.attachment_measure_letter)
        "invoice" -> context.getString(R.string.attachment_measure_invoice)
        else -> context.getString(R.string.attachment_measure_generic)
    }
}
