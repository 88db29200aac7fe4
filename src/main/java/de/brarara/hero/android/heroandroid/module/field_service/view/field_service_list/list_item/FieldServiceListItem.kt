/*
 * A list row view for a field service job. The text setters write straight into the child views.
 * The target info and target listener are only stored, and reach the indicator chip when render()
 * runs. render() also rebuilds the contact line's constraints from a ConstraintSet cloned from the
 * current layout, anchoring it below the title or beside the indicator. Because of this, the text
 * setters (setTitle above all) must run before render(), and render() must run again after any
 * later change.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_list.list_item

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener
import de.brarara.hero.android.heroandroid.base.target.chip.TargetChip
import de.brarara.hero.android.heroandroid.extension.DP
import de.brarara.hero.android.heroandroid.extension.setVisible

class FieldServiceListItem: FrameLayout {

    private lateinit var contentLayout : ConstraintLayout
    private lateinit var cardContainer: CardView
    private lateinit var titleTextView: TextView
    private lateinit var jobIndicatorView: TargetChip
    private lateinit var contactTextView: TextView
    private lateinit var jobAddressTextView: TextView
    private lateinit var jobDateTextView: TextView

    /**
     * Held until render() hands it, together with targetClickListener, to the indicator chip.
     * Setting it later has no visible effect without another render().
     */
    private var targetInfo: LinkTargetInfo? = null
    private var targetClickListener: TargetClickListener? = null

    companion object {
        const val TAG = "FieldServiceListItem"
    }

    constructor(context: Context, attr: AttributeSet?, defStyle: Int)
            : super(context, attr, defStyle) {
        inflate(context, R.layout.field_service_list_item, this)
        contentLayout = findViewById(R.id.content)
        cardContainer = findViewById(R.id.card_container)
        titleTextView = findViewById(R.id.title_text_view)
        jobIndicatorView = findViewById(R.id.field_service_job_indicator)
        contactTextView = findViewById(R.id.contact_text_view)
        jobAddressTextView = findViewById(R.id.job_address_text_view)
        jobDateTextView = findViewById(R.id.job_date_text_view)
    }
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    fun setTitle(title: CharSequence) {
        titleTextView.text = title
        // A title such as "   " counts as blank and is passed to setVisible as false. render()
        // uses the same isBlank test to choose how the contact line is anchored.
        titleTextView.setVisible(!title.isBlank())
    }

    fun setContact(contact: CharSequence) {
        contactTextView.text = contact
    }

    fun setAddress(address: CharSequence) {
        jobAddressTextView.text = address
    }

    fun setDateText(dateText: CharSequence?) {
        // A null date shows the job_not_terminated string resource instead.
        jobDateTextView.text = dateText
            ?: context.getText(R.string.job_not_terminated)
    }

    @JvmOverloads
    fun setClickTargetInfo(linkTargetInfo: LinkTargetInfo? = null) {
        targetInfo = linkTargetInfo
    }

    @JvmOverloads
    fun setClickListener(listener: OnClickListener? = null) {
        // The listener is attached to the card, not to this FrameLayout, so clicks are handled on
        // the card area.
        cardContainer.setOnClickListener(listener)
    }

    @JvmOverloads
    fun setClickTargetListener(listener: TargetClickListener? = null) {
        targetClickListener = listener
    }

    fun render() {
        // Uses whatever target info and listener are stored at this moment, so the setters must be
        // called before render().
        jobIndicatorView.configure(targetInfo, targetClickListener)

        val set = ConstraintSet()
        set.clone(contentLayout)
        // All three contact anchors are cleared first, so links from the other branch of a
        // previous render() are not kept. For example, a stale BASELINE link to the indicator
        // would otherwise stay alongside a new TOP-to-title link.
        set.clear(R.id.contact_text_view, ConstraintSet.TOP)
        set.clear(R.id.contact_text_view, ConstraintSet.END)
        set.clear(R.id.contact_text_view, ConstraintSet.BASELINE)

        // Reads the text already in the title view, not a stored field, so the anchoring follows
        // the last setTitle call.
        val titleHasText = !titleTextView.text.isBlank()
        if (titleHasText) {
            set.connect(R.id.contact_text_view, ConstraintSet.TOP,
                R.id.title_text_view, ConstraintSet.BOTTOM)
            set.connect(R.id.contact_text_view, ConstraintSet.END,
                ConstraintSet.PARENT_ID, ConstraintSet.END)
            set.setMargin(R.id.contact_text_view, ConstraintSet.TOP, DP(4))
            set.setMargin(R.id.contact_text_view, ConstraintSet.END, DP(8))
        } else {
            // Without a title the contact line sits beside the job indicator, aligned to its baseline
            set.connect(R.id.contact_text_view, ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.connect(R.id.contact_text_view, ConstraintSet.END,
                R.id.field_service_job_indicator, ConstraintSet.START)
            set.connect(R.id.contact_text_view, ConstraintSet.BASELINE,
                R.id.field_service_job_indicator, ConstraintSet.BASELINE)
            set.setMargin(R.id.contact_text_view, ConstraintSet.END, DP(4))
        }

        // Writes the edited constraints back onto contentLayout's children. Until this runs, the
        // connections and margins above change nothing on screen.
        set.applyTo(contentLayout)
    }

    fun setShortcut(shortcut: CharSequence) {
        // The shortcut is not shown in this item
    }
}
