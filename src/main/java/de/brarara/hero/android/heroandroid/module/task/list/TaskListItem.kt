/*
 * Draws one task as a card row and lets the caller fill it in through setters. The init block
 * inflates the layout and keeps references to the child views. After that, the caller sets the
 * title, done and deleted state, assignee, avatar and link target, plus the card's top and bottom
 * spacing. Click listeners go onto the views at once. The toggle listener is only stored, and it
 * reaches the checkbox when render() runs, so render() must come after setToggleListener.
 */
package de.brarara.hero.android.heroandroid.module.task.list

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.GlideApp
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.chip.TargetChip
import de.brarara.hero.android.heroandroid.base.view.RoundedChipGlideDrawableTarget
import de.brarara.hero.android.heroandroid.extension.with
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible

import org.jetbrains.anko.dip

class TaskListItem @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var cardContainer: CardView
    lateinit var checkBox: CheckBox
    lateinit var title: TextView
    lateinit var assigneeChip: Chip
    lateinit var targetChip: TargetChip
    lateinit var divider: View
    /**
     * Held here until render() puts it on the checkbox; setting it alone does not change the view.
     */
    private var toggleListener: View.OnTouchListener? = null

    init {
        inflate(context, R.layout.view_item_task, this)
        cardContainer = findViewById(R.id.card_container)
        checkBox = findViewById(R.id.checkBox)
        title = findViewById(R.id.title_text_view)
        assigneeChip = findViewById(R.id.assignee_chip)
        targetChip = findViewById(R.id.project_match_indicator)
        divider = findViewById(R.id.divider)
        // The target chip starts hidden and shows only once setLinkTargetInfo gets non-null info.
        targetChip.setVisible(false)
    }

    private fun setAssignee(assignee: String?) {
        // A null or empty assignee hides the chip, but the text is still written, so a reused row
        // drops its old name.
        assigneeChip.setVisible(assignee != null && assignee.isNotEmpty())
        assigneeChip.text = assignee
    }

    @JvmOverloads
    fun withAssignee(assignee: CharSequence? = null) {
        // Converts to String so setAssignee can apply its emptiness check; the default of null
        // hides the chip.
        setAssignee(assignee?.toString())
    }

    fun setTitle(title: CharSequence) {
        this.title.text = title
    }

    fun setIsChecked(isChecked: Boolean) {
        checkBox.isChecked = isChecked
    }

    fun setIsDeleted(isDeleted: Boolean) {
        if (isDeleted) {
            title.setTextColor(ContextCompat.getColor(context, R.color.colorBlackAlpha40))
            title.paintFlags = title.paintFlags with Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            title.setTextColor(ContextCompat.getColor(context, R.color.colorDarkGrey))
            // Writing 0 clears every paint flag, so a reused row that was struck through shows
            // plain text again.
            title.paintFlags = 0
        }
    }

    @JvmOverloads
    fun withProfileImagePath(profileImagePath: CharSequence? = null){
        // With a path, the image is cropped to a circle, and the person icon is shown if loading
        // fails.
        if(profileImagePath != null) {
            GlideApp.with(this)
                    .load(profileImagePath)
                    .apply(RequestOptions.circleCropTransform())
                    .error(R.drawable.ic_person_secondary_color_24dp)
                    .into(RoundedChipGlideDrawableTarget(assigneeChip))
        } else {
            // Without a path, the person icon loads directly, and the chip selection colour state
            // list is passed to the target, which the path branch does not do.
            GlideApp.with(this)
                    .load(R.drawable.ic_person_secondary_color_24dp)
                    .into(RoundedChipGlideDrawableTarget(assigneeChip, ContextCompat.getColorStateList(context, R.color.chip_selection_textcolor_state_list)))
        }
    }

    @JvmOverloads
    fun setLinkTargetInfo(linkTargetInfo: LinkTargetInfo? = null) {
        targetChip.configure(linkTargetInfo, null)
        targetChip.setVisible(linkTargetInfo != null)
    }

    /**
     * Only the first row gets a 4dp top margin; every other row is reset to 0 because views are
     * reused. Anko's dip converts dp to pixels.
     */
    fun isTopItem(isTopItem: Boolean) {
        if (isTopItem) {
            val layoutParams = cardContainer.layoutParams as FrameLayout.LayoutParams
            layoutParams.topMargin = context.dip(4)
            cardContainer.requestLayout()
        } else {
            val layoutParams = cardContainer.layoutParams as FrameLayout.LayoutParams
            layoutParams.topMargin = context.dip(0)
            cardContainer.requestLayout()
        }
    }

    /**
     * The last row gets a 4dp bottom margin and no divider; every other row gets margin 0 and
     * shows the divider.
     */
    fun isBottomItem(isBottomItem: Boolean) {
        if (isBottomItem) {
            val layoutParams = cardContainer.layoutParams as FrameLayout.LayoutParams
            layoutParams.bottomMargin = context.dip(4)
            cardContainer.requestLayout()

            divider.setVisible(false)
        } else {
            val layoutParams = cardContainer.layoutParams as FrameLayout.LayoutParams
            layoutParams.bottomMargin = context.dip(0)
            cardContainer.requestLayout()

            divider.setVisible(true)
        }
    }

    fun setClickListener(listener: View.OnClickListener?) {
        cardContainer.setOnClickListener(listener)
    }

    fun setToggleListener(listener: View.OnTouchListener?) {
        toggleListener = listener
    }

    fun setProjectClickedListener(listener: View.OnClickListener?) {
        targetChip.setOnClickListener(listener)
    }

    /**
     * Call after setToggleListener. A null stored listener removes any listener the checkbox had
     * before.
     */
    fun render() {
        checkBox.setOnTouchListener(toggleListener)
    }
}
