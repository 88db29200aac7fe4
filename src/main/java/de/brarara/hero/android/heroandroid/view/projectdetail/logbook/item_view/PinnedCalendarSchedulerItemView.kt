/*
 * A logbook list row that inflates its own layout, shows a title, body text, creation time and
 * avatar, and lets the body text expand and collapse. Callers fill the row through the setters,
 * then call render, which collapses the text and installs the listener that switches the toggle
 * icon between its two states. setClickListener makes both the row and the toggle button flip the
 * text. isBottomItem adjusts the card's bottom margin and hides or shows the bottom divider.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook.item_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.expandable_text_view.ExpandableTextView
import de.brarara.hero.android.heroandroid.base.view.partner_avatar_view.PartnerAvatarView
import de.brarara.hero.android.heroandroid.legacy.extensions.StringExtensions.toHtmlSpanned
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible

import org.jetbrains.anko.dip

class PinnedCalendarSchedulerItemView : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Inflate before the views below are looked up.
    init {
        View.inflate(context, R.layout.pinned_calendar_scheduler_item_view, this)
    }

    /**
     * Property initialisers run after the init block above, so each lookup finds its child in the
     * inflated layout. The types are non-null, so a missing id fails at construction rather than
     * later.
     */
    private val cardContainer: CardView = findViewById(R.id.card_container)
    private val container: ConstraintLayout = findViewById(R.id.container)
    private val imageViewAvatar: PartnerAvatarView = findViewById(R.id.image_view_avatar)
    private val textViewTitle: TextView = findViewById(R.id.text_view_title)
    private val textViewText: ExpandableTextView = findViewById(R.id.text_view_text)
    private val textViewCreatedTime: TextView = findViewById(R.id.text_view_created_time)
    private val topDivider: View = findViewById(R.id.top_divider)
    private val bottomDivider: View = findViewById(R.id.bottom_divider)
    private val toggleButton: ImageButton = findViewById(R.id.toggle_button)


    fun setTitle(title: CharSequence) {
        textViewTitle.text = title
    }

    fun setText(text: CharSequence) {
        // toString drops any spans on the incoming CharSequence, and the plain string is then
        // passed through toHtmlSpanned before display.
        textViewText.text = text.toString().toHtmlSpanned()
    }

    fun setCreatedTime(time: CharSequence) {
        textViewCreatedTime.text = time
    }

    @JvmOverloads
    fun setProfileImagePath(profileImagePath: CharSequence? = null) {
        imageViewAvatar.setProfileImagePath(profileImagePath)
    }

    fun setProjectMatchShortcut(shortcut: CharSequence?) {
    }

    @JvmOverloads
    fun isSystemMessage(isSystemMessage: Boolean = false) {
        imageViewAvatar.isSystemUser(isSystemMessage)
    }

    fun isTopItem(isTopItem: Boolean) {}

    /**
     * Both branches set the margin and the divider, so the result never depends on an earlier
     * call. dip(4) turns 4 dp into pixels for the screen density, for example 8 px at density 2.0.
     * The cast needs the card's layout params to be FrameLayout.LayoutParams or a subclass, or it
     * throws ClassCastException.
     */
    fun isBottomItem(isBottomItem: Boolean) {
        if (isBottomItem) {
            (cardContainer.layoutParams as LayoutParams).bottomMargin = dip(4)
            // Changing a LayoutParams field in place does not start a layout pass by itself, so
            // requestLayout is needed for the new margin to apply.
            cardContainer.requestLayout()
            // The bottom row hides its divider; every other row shows it again below.
            bottomDivider.setVisible(false)
        } else {
            (cardContainer.layoutParams as LayoutParams).bottomMargin = dip(0)
            cardContainer.requestLayout()
            bottomDivider.setVisible(true)
        }
    }

    fun setClickListener(clickListener: OnClickListener?) {
        // A tap on the row reads the text's collapsed flag and moves it to the opposite state.
        container.setOnClickListener {
            if (textViewText.collapsed) {
                textViewText.expand()
            } else {
                textViewText.collapse()
            }
        }

        // The toggle button runs the same flip as the row, so tapping either one behaves the same
        // way.
        toggleButton.setOnClickListener {
            if (textViewText.collapsed) {
                textViewText.expand()
            } else {
                textViewText.collapse()
            }
        }
    }

    /**
     * Each call collapses the text again, so a freshly rendered row starts collapsed.
     */
    fun render() {
        imageViewAvatar.render()
        textViewText.collapse()
        textViewText.setStateChangeListener(object : ExpandableTextView.StateChange {
            override fun onStateChange(collapsed: Boolean) {
                // The toggle button shows a right chevron while the text is collapsed and a down
                // arrow while it is expanded.
                if (collapsed) {
                    toggleButton.setImageResource(R.drawable.ic_chevron_right_grey_24dp)
                } else {
                    toggleButton.setImageResource(R.drawable.ic_keyboard_arrow_down_grey_24dp)
                }
            }
        })
    }

}
