/*
 * A logbook list row for a text entry that inflates its own layout and shows a title, body text,
 * creation time, avatar and a target chip. The setters write straight into their views.
 * setProjectMatchShortcut and setTargetInfo both set the chip's visibility, so whichever runs last
 * decides whether it shows. Row and chip clicks go to one shared listener. isBottomItem adjusts
 * the card's bottom margin and divider.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook.item_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.chip.TargetChip
import de.brarara.hero.android.heroandroid.base.view.partner_avatar_view.PartnerAvatarView
import de.brarara.hero.android.heroandroid.legacy.extensions.StringExtensions.toHtmlSpanned
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setHidden
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible
import de.brarara.hero.android.heroandroid.util.StringUtil.ellipsize

import org.jetbrains.anko.dip

class TextLogbookItemView : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Inflate before the views below are looked up.
    init {
        View.inflate(context, R.layout.logbook_list_item, this)
    }

    /**
     * Property initialisers run after the init block, so each lookup finds its child in the
     * inflated layout. A missing id fails at construction.
     */
    private val cardContainer: CardView = findViewById(R.id.card_container)
    private val container: ConstraintLayout = findViewById(R.id.container)
    private val imageViewAvatar: PartnerAvatarView = findViewById(R.id.image_view_avatar)
    private val textViewTitle: TextView = findViewById(R.id.text_view_title)
    private val textViewText: TextView = findViewById(R.id.text_view_text)
    private val textViewCreatedTime: TextView = findViewById(R.id.text_view_created_time)
    private val topDivider: View = findViewById(R.id.top_divider)
    private val bottomDivider: View = findViewById(R.id.bottom_divider)
    private val targetChip: TargetChip = findViewById(R.id.target_chip)

    fun setTitle(title: CharSequence) {
        textViewTitle.text = title
    }

    fun setText(text: CharSequence) {
        // Any spans on the argument are lost through toString before the string goes through
        // toHtmlSpanned.
        textViewText.text = text.toString().toHtmlSpanned()
    }

    fun setCreatedTime(time: CharSequence) {
        textViewCreatedTime.text = time
    }

    @JvmOverloads
    fun setProfileImagePath(profileImagePath: CharSequence? = null) {
        imageViewAvatar.setProfileImagePath(profileImagePath)
    }

    /**
     * The text is shortened through ellipsize(11). The chip is hidden for both null and "", and
     * null leaves its text null.
     */
    fun setProjectMatchShortcut(shortcut: CharSequence?) {
        targetChip.text = shortcut?.ellipsize(11)
        targetChip.setHidden(shortcut.isNullOrEmpty())
    }

    @JvmOverloads
    fun isSystemMessage(isSystemMessage: Boolean = false) {
        imageViewAvatar.isSystemUser(isSystemMessage)
    }

    fun isTopItem(isTopItem: Boolean) {
    }

    /**
     * Both branches reset the margin and the divider, so the outcome never depends on a previous
     * call. For the bottom row, dip(4) gives 4 dp in pixels, for example 12 px at density 3.0.
     * requestLayout applies the changed margin.
     */
    fun isBottomItem(isBottomItem: Boolean) {
        if (isBottomItem) {
            (cardContainer.layoutParams as LayoutParams).bottomMargin = dip(4)
            cardContainer.requestLayout()
            // The bottom row hides its divider; every other row shows it again below.
            bottomDivider.setVisible(false)
        } else {
            (cardContainer.layoutParams as LayoutParams).bottomMargin = dip(0)
            cardContainer.requestLayout()
            bottomDivider.setVisible(true)
        }
    }

    /**
     * The chip is configured only when info exists, with null as the second argument to configure.
     * A null argument just hides the chip and leaves its earlier configuration in place.
     */
    fun setTargetInfo(linkTargetInfo: LinkTargetInfo?) {
        if (linkTargetInfo != null) {
            targetChip.configure(linkTargetInfo, null)
            targetChip.setVisible(true)
        } else {
            targetChip.setVisible(false)
        }
    }

    /**
     * The row and the chip share one listener. Passing null removes the listener from both.
     */
    fun setClickListener(clickListener: OnClickListener?) {
        container.setOnClickListener(clickListener)
        targetChip.setOnClickListener(clickListener)
    }

    /**
     * Only the avatar has a separate render step. The other setters take effect right away.
     */
    fun render() {
        imageViewAvatar.render()
    }

}
