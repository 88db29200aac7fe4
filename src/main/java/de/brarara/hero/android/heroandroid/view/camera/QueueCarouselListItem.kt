/*
 * Card view used for each stored import in the queue carousel. It inflates
 * queue_carousel_list_item, shows the image at the given URI center-cropped through Glide, and
 * accepts a click listener for the whole card.
 */
package de.brarara.hero.android.heroandroid.view.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import de.brarara.hero.android.heroandroid.R

class QueueCarouselListItem @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    lateinit var container: CardView
    lateinit var imageView: ImageView

    init {
        inflate(context, R.layout.queue_carousel_list_item, this)
        container = findViewById(R.id.container)
        imageView = findViewById(R.id.image_view)
    }

    fun setImageUri(imageUri: CharSequence){
        Glide.with(this)
            .load(imageUri)
            .apply(RequestOptions.centerCropTransform())
            .into(imageView)
    }

    fun setDeleteClickListener(listener: OnClickListener?){
        // The listener is set on the card container, so a tap anywhere on the thumbnail triggers
        // it.
        container.setOnClickListener(listener)
    }

}
