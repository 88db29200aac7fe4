/*
 * Shows one text logbook entry as a card whose body sits in an ExpandableTextView. The setters
 * follow the same pattern as the other logbook cards and add a project-match indicator and a
 * system-user avatar mode. Clicking the container expands the text. render() refreshes the avatar
 * and collapses the text, so calling it after binding returns a reused view to its collapsed
 * state. The class is open, so subclasses can extend it.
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
import de.brarara.hero.android.heroandroid.base.view.expandable_text_view.ExpandableTextView
import de.brarara.hero.android.heroandroid.base.view.partner_avatar_view.PartnerAvatarView
import de.brarara.hero.android.heroandroid.base.view.project_match_indicator_view.ProjectMatchIndicatorView
import de.brarara.hero.android.heroandroid.legacy.extensions.StringExtensions.toHtmlSpanned
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setHidden
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible

import org.jetbrains.anko.dip

open class ExpandableTextLogbookItemView @JvmOverloads constructor (
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var cardContainer: CardView
    private lateinit var container: ConstraintLayout
    private lateinit var imageViewAvatar: PartnerAvatarView
    private lateinit var textViewTitle: TextView
    private lateinit var textViewText: ExpandableTextView
    private lateinit var textViewCreatedTime: TextView
    private lateinit var topDivider: View
    private lateinit var bottomDivider: View
    /**
     * This field is bound to the target_chip id in the layout.
     */
    private lateinit var projectMatchIndicator: ProjectMatchIndicatorView

    init {
        inflate(context, R.layout.expandable_text_logbook_item_view, this)

        cardContainer = findViewById(R.id.card_container)
        container = findViewById(R.id.container)
        imageViewAvatar = findViewById(R.id.image_view_avatar)
        textViewTitle = findViewById(R.id.text_view_title)
        textViewText = findViewById(R.id.text_view_text)
        textViewCreatedTime = findViewById(R.id.text_view_created_time)
        topDivider = findViewById(R.id.top_divider)
        bottomDivider = findViewById(R.id.bottom_divider)
        projectMatchIndicator = findViewById(R.id.target_chip)
    }

    fun setTitle(title: CharSequence){
        textViewTitle.text = title
    }

    fun setText(text: CharSequence){
        // The text is flattened to a String before HTML parsing, so spans on the incoming
        // CharSequence do not survive.
        textViewText.text = text.toString().toHtmlSpanned()
    }

    fun setCreatedTime(time: CharSequence){
        textViewCreatedTime.text = time
    }
    /**
     * @param profileImagePath image path of actor
     */
    @JvmOverloads
    fun setProfileImagePath(profileImagePath:CharSequence? = null){
        imageViewAvatar.setProfileImagePath(profileImagePath)
    }

    fun setProjectMatchShortcut(shortcut: CharSequence?){
        projectMatchIndicator.text = shortcut
        // The text is always set, but the indicator is hidden when the shortcut is null or has
        // zero length. For example, "AB" shows the indicator and null hides it.
        projectMatchIndicator.setHidden(shortcut == null || shortcut.isEmpty())
    }

    @JvmOverloads
    fun isSystemMessage(isSystemMessage:Boolean = false){
        // Because of @JvmOverloads, Java callers can call this with no argument, which passes
        // false and gives the non-system avatar.
        imageViewAvatar.isSystemUser(isSystemMessage)
    }

    fun isTopItem(isTopItem: Boolean){
    }

    fun isBottomItem(isBottomItem: Boolean){
        if(isBottomItem){
            val params = cardContainer.layoutParams as LayoutParams
            // Same as in the other cards: the cast requires FrameLayout.LayoutParams, and
            // requestLayout is needed for the changed margin to take effect.
            params.bottomMargin = context.dip(4)
            cardContainer.requestLayout()

            // The bottom divider is hidden for the last item and shown again in the else branch,
            // so a reused view gets it back.
            bottomDivider.setVisible(false)
        }
        else{
            val params = cardContainer.layoutParams as LayoutParams
            params.bottomMargin = context.dip(0)
            cardContainer.requestLayout()
            bottomDivider.setVisible(true)
        }
    }

    // a click on the item expands the text; the given listener is not used
    fun setClickListener(clickListener: View.OnClickListener?){
        // Each call replaces the container's previous listener with one that only expands the
        // text.
        container.setOnClickListener{
            textViewText.expand()
        }
    }

    fun render(){
        imageViewAvatar.render()
        // Collapsing here resets any expansion left over from an earlier click when the view is
        // reused for another entry.
        textViewText.collapse()
    }

}
