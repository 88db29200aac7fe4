/*
 * Builds one row of the tracking time list as a card inflated from a layout, whose child views are
 * looked up once in the constructor and then filled through setters. Callers set period, duration,
 * category icon and text, status, comment and target chip, and mark whether the row is first or
 * last so that dividers and the bottom margin fit its place in the list. The category icon setter
 * also picks the color scheme of the whole row, so text colors follow the icon rather than the
 * text. Row clicks and chip clicks are wired to separate views.
 */
package de.brarara.hero.android.heroandroid.module.tracking.list

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.chip.TargetChip
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity

import org.jetbrains.anko.dip

class TrackingListItem : FrameLayout {
    companion object {
        const val TAG = "TrackingTimeListItem"
    }

    private var cardContainer: CardView
    /**
     * Stays null until setTrackingTime is called.
     */
    private var trackingTime: TrackingTimeEntity? = null

    private val container: ViewGroup
    private val topDivider: View
    private val dateTextView: TextView
    private val timeTextView: TextView
    private val categoryImageView: ImageView
    private val categoryTextView: TextView
    private val statusTextView: TextView
    private val targetChip: TargetChip
    private val commentTextView: TextView
    private var bottomDivider: View

    constructor(context: Context) : this(context = context, attrs = null)
    constructor(context: Context, attrs: AttributeSet?) : this(context = context, attrs = attrs, defStyleAttr = 0)

    /**
     * Both shorter constructors end here, so inflation and view lookup run once per instance, and
     * every non-null view field is assigned before any setter can run.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        FrameLayout.inflate(context, R.layout.view_tracking_time_list_item, this)
        cardContainer = findViewById(R.id.card_container)
        container = findViewById(R.id.container)
        topDivider = findViewById(R.id.top_divider)
        dateTextView = findViewById(R.id.date)
        timeTextView = findViewById(R.id.time_text_view)
        categoryImageView = findViewById(R.id.category_image_view)
        categoryTextView = findViewById(R.id.category_text_view)
        statusTextView = findViewById(R.id.status_text_view)
        targetChip = findViewById(R.id.target_chip)
        commentTextView = findViewById(R.id.comment_text_view)
        bottomDivider = findViewById(R.id.bottom_divider)

        // Rows created in code without XML attributes get no presets and keep the layout's
        // defaults.
        attrs?.let {
            // Indices into R.styleable.TrackingListItem
            val typedArray = context.obtainStyledAttributes(it, R.styleable.TrackingListItem)

            // Missing string attributes fall back to "", and a missing icon gives resource id 0,
            // which setCategoryIcon treats as a non-break entry.
            val categoryText = typedArray.getString(1) ?: ""
            val status = typedArray.getString(4) ?: ""

            setTrackingPeriod(typedArray.getString(2) ?: "")
            setTrackingDuration(typedArray.getString(5) ?: "")
            setCategoryIcon(typedArray.getResourceId(0, 0))
            setCategoryText(categoryText)
            setStatusText(status)

            // The array is returned to the framework's pool, so it must not be read after this
            // call.
            typedArray.recycle()
        }
    }

    fun setTrackingPeriod(date: CharSequence) {
        dateTextView.text = date
    }

    fun setTrackingDuration(time: CharSequence) {
        timeTextView.text = time
    }

    fun setCategoryIcon(resId: Int) {
        // The match is on the exact drawable id, so any other id, including 0, gets the default
        // scheme. Both branches set every color, so a reused row does not keep the break styling.
        categoryImageView.setImageResource(resId)
        // Break entries use an inverted (grey background, white content) style
        if (resId == R.drawable.ic_time_tracking_category_break) {
            container.setBackgroundColor(ContextCompat.getColor(context, R.color.colorNormalGrey))
            dateTextView.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            timeTextView.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            categoryTextView.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            statusTextView.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            // SRC_ATOP tints only the icon's opaque pixels, so its shape stays the same while its
            // color changes.
            categoryImageView.setColorFilter(ContextCompat.getColor(context, R.color.colorWhite),
                    PorterDuff.Mode.SRC_ATOP)
        } else {
            container.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
            dateTextView.setTextColor(ContextCompat.getColor(context, R.color.colorDarkGrey))
            timeTextView.setTextColor(ContextCompat.getColor(context, R.color.colorDarkGrey))
            categoryTextView.setTextColor(ContextCompat.getColor(context, R.color.colorSecondary))
            statusTextView.setTextColor(ContextCompat.getColor(context, R.color.colorNormalGrey))
            categoryImageView.setColorFilter(ContextCompat.getColor(context, R.color.colorSecondary),
                    PorterDuff.Mode.SRC_ATOP)
        }
    }

    fun setCategoryText(category: CharSequence) {
        // "-" is treated as "no category"
        val text =
            if (category == "-") {
                ""
            } else {
                category
            }
        categoryTextView.text = text
        // Whitespace-only text is hidden as well, and GONE frees the space so the row collapses.
        // For example, "-" becomes "" and the view is set to GONE.
        categoryTextView.visibility = if (text.isBlank()) View.GONE else View.VISIBLE
    }

    fun setStatusText(status: CharSequence) {
        statusTextView.text = status
    }

    @JvmOverloads
    fun setCommentText(commentText: CharSequence? = null) {
        commentTextView.text = commentText
        // A null or blank comment hides the view. For example, both null and "  " give GONE.
        commentTextView.visibility = if (commentText.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    @JvmOverloads
    fun setTargetInfo(linkTargetInfo: LinkTargetInfo? = null) {
        targetChip.configure(linkTargetInfo, null)
    }

    fun isTopItem(isTopItem: Boolean) {
        topDivider.visibility = if (isTopItem) View.VISIBLE else View.GONE
    }

    @JvmOverloads
    fun setTargetChipVisible(visible: Boolean = false) {
        // INVISIBLE keeps the chip's space, so the row does not shift when the chip is hidden. A
        // Java call with no argument hides it.
        targetChip.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun isBottomItem(isBottomItem: Boolean) {
        // The last row gets a 4dp bottom margin, converted to pixels by Anko's dip, and no bottom
        // divider. Every other row gets no margin and a visible divider. The cast requires the
        // card's parent to be a FrameLayout.
        if (isBottomItem) {
            (cardContainer.layoutParams as FrameLayout.LayoutParams)
                .apply {
                    bottomMargin = context.dip(4)
                }
            // Changing the params object in place does not trigger a new layout pass, so without
            // this call the new margin would not show.
            cardContainer.requestLayout()
            bottomDivider.visibility = View.GONE
        } else {
            (cardContainer.layoutParams as FrameLayout.LayoutParams)
                .apply {
                    bottomMargin = context.dip(0)
                }
            cardContainer.requestLayout()
            bottomDivider.visibility = View.VISIBLE
        }
    }

    fun setTrackingTime(trackingTime: TrackingTimeEntity) {
        this.trackingTime = trackingTime
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        // The listener goes on the inner container rather than on this view, and the chip gets its
        // own listener through setProjectClickListener.
        container.setOnClickListener(clickListener)
    }

    fun setProjectClickListener(clickListener: OnClickListener?) {
        targetChip.setOnClickListener(clickListener)
    }}
