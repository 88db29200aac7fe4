/*
 * Shows one logbook entry for a deleted image as a card in a list. The layout is inflated and its
 * child views are looked up once in init. After that, callers fill the card through setters for
 * the title, the HTML-formatted text, the creation time and the avatar path. isBottomItem then
 * sets the spacing under the card and whether its divider shows. Each setter fully overwrites its
 * own view, so a reused view can be rebound in any order.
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
import de.brarara.hero.android.heroandroid.base.view.partner_avatar_view.PartnerAvatarView
import de.brarara.hero.android.heroandroid.legacy.extensions.StringExtensions.toHtmlSpanned
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible

import org.jetbrains.anko.dip

class DeletedImageLogbookItemView @JvmOverloads constructor (
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr){

    private lateinit var cardContainer: CardView
    private lateinit var container: ConstraintLayout
    private lateinit var imageViewAvatar: PartnerAvatarView
    private lateinit var textViewTitle: TextView
    private lateinit var textViewText: TextView
    private lateinit var textViewCreatedTime: TextView
    private lateinit var bottomDivider: View

    companion object {
        const val TAG = "ImageLogbookItemView"
    }

    init {
        // Passing this as the root attaches the inflated views as children of this FrameLayout,
        // which is why the findViewById calls below can find them.
        inflate(context, R.layout.deleted_image_logbook_item_view, this)

        cardContainer = findViewById(R.id.card_container)
        container = findViewById(R.id.container)
        imageViewAvatar = findViewById(R.id.image_view_avatar)
        textViewTitle = findViewById(R.id.text_view_title)
        textViewText = findViewById(R.id.text_view_text)
        textViewCreatedTime = findViewById(R.id.text_view_created_time)
        bottomDivider = findViewById(R.id.bottom_divider)
    }

    fun setTitle(title: CharSequence){
        textViewTitle.text = title
    }

    fun setText(text: CharSequence){
        // The text is flattened to a String and then parsed as HTML, so markup renders as styling.
        // Any spans already on the incoming CharSequence are lost at toString.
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

    @Deprecated("no longer used")
    fun isTopItem(isTopItem: Boolean){
    }

    fun isBottomItem(isBottomItem: Boolean){
        if(isBottomItem){
            // LayoutParams here is FrameLayout.LayoutParams, because this class extends
            // FrameLayout. The cast throws ClassCastException if the card's parent gives it any
            // other params type.
            val params = cardContainer.layoutParams as LayoutParams
            // dip converts density-independent units to pixels, for example 4 dp becomes 12 px on
            // a 3x density screen.
            params.bottomMargin = context.dip(4)
            // Changing the params object in place does not trigger a new layout by itself, so
            // requestLayout is needed to apply the margin.
            cardContainer.requestLayout()

            // The divider is hidden here and shown again in the else branch, so a recycled view
            // gets it back.
            bottomDivider.setVisible(false)
        }
        else{
            val params = cardContainer.layoutParams as LayoutParams
            // Resetting the margin to zero undoes the bottom-item spacing when the view is reused
            // at a middle position.
            params.bottomMargin = context.dip(0)
            cardContainer.requestLayout()
            bottomDivider.setVisible(true)
        }
    }

    fun setClickListener(clickListener: View.OnClickListener?){
        container.setOnClickListener(clickListener)
    }

}
