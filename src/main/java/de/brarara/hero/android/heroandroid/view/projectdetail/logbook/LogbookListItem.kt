/*
 * Shows one logbook entry as a card with avatar, title, HTML body text, creation time, an optional
 * uploaded image and dividers. Every constructor ends in the three-argument one, which inflates
 * the layout into this view and caches each child once. The setters then only update those cached
 * views, so the same item can be rebound by calling them again.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.request.RequestOptions

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.GlideApp
import de.brarara.hero.android.heroandroid.legacy.extensions.StringExtensions.toHtmlSpanned
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible
import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.dip

import android.view.View

class LogbookListItem : FrameLayout {

    private var cardContainer: CardView
    private var container: ConstraintLayout
    private var imageViewAvatar: CircleImageView
    private var textViewTitle: TextView
    private var textViewText: TextView
    private var imageViewFileUpload: ImageView
    private var textViewCreatedTime: TextView
    private var topDivider: View
    private var bottomDivider: View

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Inflating must come before the lookups, because the children exist only once the layout is
     * attached to this view. Every field is assigned here, which is why none of them is nullable.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        inflate(context, R.layout.logbook_list_item, this)
        cardContainer = findViewById(R.id.card_container)
        container = findViewById(R.id.container)
        imageViewAvatar = findViewById(R.id.image_view_avatar)
        textViewTitle = findViewById(R.id.text_view_title)
        textViewText = findViewById(R.id.text_view_text)
        imageViewFileUpload = findViewById(R.id.image_view_file_upload)
        textViewCreatedTime = findViewById(R.id.text_view_created_time)
        topDivider = findViewById(R.id.top_divider)
        bottomDivider = findViewById(R.id.bottom_divider)
    }

    fun setTitle(title: CharSequence){
        textViewTitle.text = title
    }

    fun setText(text: CharSequence){
        val spanned = text.toString().toHtmlSpanned()
        textViewText.text = spanned
    }

    fun setCreatedTime(time: CharSequence){
        textViewCreatedTime.text = time
    }

    @JvmOverloads
    fun setProfileImagePath(profileImagePath: CharSequence? = null){
        // A null path shows the placeholder icon without cropping. A real path is circle-cropped
        // and falls back to the same icon if loading fails.
        when(profileImagePath){
            null ->{
                GlideApp.with(this)
                    .load(R.drawable.ic_person_secondary_color_24dp)
                    .into(imageViewAvatar)
            }
            else ->{
                GlideApp.with(this)
                    .load(profileImagePath)
                    .apply(RequestOptions.circleCropTransform())
                    .error(R.drawable.ic_person_secondary_color_24dp)
                    .into(imageViewAvatar)
            }
        }
    }

    fun isTopItem(isTopItem: Boolean){
        topDivider.setVisible(isTopItem)
    }

    @JvmOverloads
    fun setFileUpload(fileUploadPath: CharSequence? = null){
        // Visibility follows whether a path was given. For null, no load is started and the view
        // is only hidden.
        imageViewFileUpload.setVisible(fileUploadPath != null)
        when(fileUploadPath){
            null ->{

            }
            else ->{
                GlideApp.with(this)
                    .load(fileUploadPath)
                    .error(R.drawable.ic_broken_image_sub_grey_24dp)
                    .into(imageViewFileUpload)
            }
        }
    }

    fun isBottomItem(isBottomItem: Boolean){
        when(isBottomItem){
            true ->{
                // The cast requires the card to be a direct child of this FrameLayout.
                // requestLayout is needed because changing the params in place does not re-measure
                // the view.
                val params = cardContainer.layoutParams as FrameLayout.LayoutParams
                // dip converts dp to pixels, so at density 2.0 the last card gets an 8 px bottom
                // gap and loses its divider.
                params.bottomMargin = context.dip(4)
                cardContainer.requestLayout()
                bottomDivider.setVisible(false)
            }
            else ->{
                val params = cardContainer.layoutParams as FrameLayout.LayoutParams
                params.bottomMargin = context.dip(0)
                cardContainer.requestLayout()
                bottomDivider.setVisible(true)
            }
        }
    }

    fun setClickListener(clickListener: OnClickListener?){
        // The listener goes on the inner container, not on this view itself.
        container.setOnClickListener(clickListener)
    }

}
