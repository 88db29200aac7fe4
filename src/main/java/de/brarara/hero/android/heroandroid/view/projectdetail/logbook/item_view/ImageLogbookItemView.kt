/*
 * Shows one image logbook entry as a card. It holds an avatar, title, HTML text, time, a category
 * chip, a thumbnail loaded through Glide, and a target chip. Two setters control the target chip,
 * setProjectMatchShortcut and setTargetInfo, and both write its visibility, so the one called last
 * decides whether it shows. Clicks on the container and on the target chip go to a single shared
 * listener, while the thumbnail takes its own listener through setImageClickListener. render()
 * only refreshes the avatar.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook.item_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.chip.Chip

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.GlideApp
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.chip.TargetChip
import de.brarara.hero.android.heroandroid.base.view.partner_avatar_view.PartnerAvatarView
import de.brarara.hero.android.heroandroid.legacy.extensions.StringExtensions.toHtmlSpanned
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setHidden
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible
import de.brarara.hero.android.heroandroid.util.StringUtil

import org.jetbrains.anko.dip

class ImageLogbookItemView @JvmOverloads constructor (
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var cardContainer: CardView
    private lateinit var container: ConstraintLayout
    private lateinit var imageViewAvatar: PartnerAvatarView
    private lateinit var textViewTitle: TextView
    private lateinit var textViewText: TextView
    private lateinit var textViewCreatedTime: TextView
    private lateinit var imageView: ImageView
    /**
     * This chip shows the image category and is shown or hidden by setCategory.
     */
    private lateinit var chipCategory: Chip
    private lateinit var targetChip: TargetChip

    companion object {
        const val TAG = "ImageLogbookItemView"
    }

    init {
        inflate(context, R.layout.image_logbook_item_view, this)

        cardContainer = findViewById(R.id.card_container)
        container = findViewById(R.id.container)
        imageViewAvatar = findViewById(R.id.image_view_avatar)
        textViewTitle = findViewById(R.id.text_view_title)
        textViewText = findViewById(R.id.text_view_text)
        textViewCreatedTime = findViewById(R.id.text_view_created_time)
        imageView = findViewById(R.id.file_upload_image_view)
        chipCategory = findViewById(R.id.chip_image_category)
        targetChip = findViewById(R.id.target_chip)
    }

    fun setTitle(title: CharSequence){
        textViewTitle.text = title
    }

    fun setText(text: CharSequence){
        // HTML markup in the text renders as styling, and spans on the incoming CharSequence are
        // dropped by toString.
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

    @JvmOverloads
    fun setCategory(category: CharSequence? = null){
        // The chip is visible only for a non-null category with at least one character. Its text
        // is still set when it is hidden.
        chipCategory.setVisible(category != null && category.isNotEmpty())
        chipCategory.text = category
    }

    @JvmOverloads
    fun isSystemMessage(isSystemMessage:Boolean = false){
        imageViewAvatar.isSystemUser(isSystemMessage)
    }

    fun setProjectMatchShortcut(shortcut: CharSequence?){
        // A null shortcut clears the chip text. Any other value is passed to StringUtil.ellipsize
        // with a limit of 11 before it is shown.
        targetChip.text = when(shortcut){
            null -> null
            else -> StringUtil.ellipsize(shortcut.toString(), 11)
        }
        // Visibility is decided from the original shortcut, not the shortened text, so an empty
        // shortcut hides the chip.
        targetChip.setHidden(shortcut == null || shortcut.isEmpty())
    }

    /**
     * A non-null info configures the chip and shows it. A null info hides it, which overrides any
     * visibility set earlier by setProjectMatchShortcut.
     */
    fun setTargetInfo(linkTargetInfo: LinkTargetInfo?){
        if(linkTargetInfo != null) {
            targetChip.configure(linkTargetInfo, null)
            targetChip.setVisible(true)
        }
        else{
            targetChip.setVisible(false)
        }
    }

    @JvmOverloads
    fun setFileUploadThumbnailPath(fileUploadThumbnailPath: CharSequence? = null){
        // This sets the image view's bounds to zero size before the new load starts. The next
        // layout pass assigns its real bounds again.
        imageView.layout(0, 0, 0, 0)
        if(fileUploadThumbnailPath != null) {
            // GlideApp.with(this) ties the request to this view's lifecycle. into(imageView)
            // replaces any earlier request on the same view, so a reused card does not show an
            // older image.
            GlideApp.with(this).load(fileUploadThumbnailPath).into(imageView)
        }
        else{
            // With no path, the request carries the broken-image drawable as its error image, and
            // Glide shows it when the load fails.
            GlideApp.with(this).load("").error(R.drawable.ic_broken_image_black_128dp).into(imageView)
        }
    }

    fun isTopItem(isTopItem: Boolean){
    }

    fun isBottomItem(isBottomItem: Boolean){
        // Unlike the other logbook cards, this one has no bottom divider, so only the card margin
        // changes here.
        if(isBottomItem){
            val params = cardContainer.layoutParams as LayoutParams
            // 4 dp is converted to pixels for the current density, and requestLayout applies the
            // changed margin.
            params.bottomMargin = context.dip(4)
            cardContainer.requestLayout()
        }
        else{
            val params = cardContainer.layoutParams as LayoutParams
            // A zero margin undoes the bottom-item spacing when the view is reused at a middle
            // position.
            params.bottomMargin = context.dip(0)
            cardContainer.requestLayout()
        }
    }

    fun setClickListener(clickListener: View.OnClickListener?){
        container.setOnClickListener(clickListener)
        // The target chip gets the same listener as the container, so a tap on either one takes
        // the same action.
        targetChip.setOnClickListener(clickListener)
    }

    fun setImageClickListener(clickListener: View.OnClickListener?){
        // The thumbnail has its own listener, separate from the one used by the container and the
        // target chip.
        imageView.setOnClickListener(clickListener)
    }

    fun render(){
        imageViewAvatar.render()
    }

}
