/*
 * Card view for the fast-preview slot at the front of the queue carousel. It reuses the
 * queue_carousel_list_item layout, with the same container and image views as the stored-import
 * cards.
 */
package de.brarara.hero.android.heroandroid.view.camera

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import de.brarara.hero.android.heroandroid.R

class QueueFastPreviewItem @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    lateinit var container: CardView
    lateinit var imageView: ImageView

    init {
        inflate(context, R.layout.queue_carousel_list_item, this)
        container = findViewById(R.id.container)
        imageView = findViewById(R.id.image_view)
    }

    @JvmOverloads
    fun setPreviewBitmap(previewBitmap: Bitmap? = null){


    }

    fun setDeleteClickListener(listener: OnClickListener?){
        // As with the list item, the listener covers the whole card container.
        container.setOnClickListener(listener)
    }

}
