/*
 * Renders one agenda row from a layout and exposes setters that a generated model calls. Required
 * texts are set as given and the optional lines hide while empty. The chip is configured from the
 * link target, and the two click listeners go to the chip and to the whole card. Each setter only
 * replaces what it controls, so anything not set again on a rebind keeps its previous value.
 */
package de.brarara.hero.android.heroandroid.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.chip.TargetChip
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible

/**
 * Agenda row for one day of a calendar event (title, time, category, contact, address) with a
 * chip for the event's link target; CalendarEventListWidgetModel_ builds and binds it.
 */
class CalendarEventListWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The child views are looked up once in init and reused for every bind.
     */
    private val cardContainer: CardView
    private val titleTextView: TextView
    private val dateTimeTextView: TextView
    private val categoryTextView: TextView
    private val contactTextView: TextView
    private val projectAddressTextView: TextView
    private val targetChip: TargetChip

    /**
     * The day this row shows; kept with the row, the texts come through their own setters.
     */
    private var event: CalendarEventDay? = null

    init {
        // The layout is inflated into this FrameLayout itself, so the lookups below find its
        // views.
        inflate(context, R.layout.calendar_event_list_widget, this)
        cardContainer = findViewById(R.id.card_container)
        titleTextView = findViewById(R.id.title_text_view)
        dateTimeTextView = findViewById(R.id.date_time_text_view)
        categoryTextView = findViewById(R.id.categorie_text_view)
        contactTextView = findViewById(R.id.contact_text_view)
        projectAddressTextView = findViewById(R.id.project_address_text_view)
        targetChip = findViewById(R.id.target_chip)
    }

    @JvmOverloads
    fun setEvent(event: CalendarEventDay? = null) {
        this.event = event
    }

    /**
     * Without a target the chip hides itself (TargetChip.configure).
     */
    @JvmOverloads
    fun setLinkTargetInfo(linkTargetInfo: LinkTargetInfo? = null) {
        targetChip.configure(linkTargetInfo, null)
    }

    fun setTitleText(text: CharSequence?) {
        titleTextView.text = text
    }

    fun setDateTimeText(text: CharSequence?) {
        dateTimeTextView.text = text
    }

    // The optional lines are hidden while empty, so a recycled row shows none of the old texts.
    fun setCategoryText(text: CharSequence?) {
        categoryTextView.text = text
        categoryTextView.setVisible(!text.isNullOrEmpty())
    }

    fun setContactText(text: CharSequence?) {
        contactTextView.text = text
        contactTextView.setVisible(!text.isNullOrEmpty())
    }

    fun setProjectAddressText(text: CharSequence?) {
        projectAddressTextView.text = text
        projectAddressTextView.setVisible(!text.isNullOrEmpty())
    }

    fun setLinkTargetClickListener(listener: OnClickListener?) {
        targetChip.setOnClickListener(listener)
    }

    /**
     * The card listener handles a tap on the row; the chip keeps its own separate listener.
     */
    fun setOnContainerClickListener(listener: OnClickListener?) {
        cardContainer.setOnClickListener(listener)
    }
}
