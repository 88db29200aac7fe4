/*
 * Shows one queued upload as a tile. Construction inflates the layout into this view and keeps its
 * container, image and label views. Callers then set the label text, load the image from a path
 * through Glide, and attach a click listener.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.request.RequestOptions

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.GlideApp
import de.brarara.hero.android.heroandroid.legacy.util.L

class QueueUploadItemSquareWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
{
    private val container: LinearLayout
    private val imageView: AppCompatImageView
    private val label: TextView
    init
    {
        // With attachToRoot true the inflated views become children of this FrameLayout. The
        // findViewById calls below depend on this step running first.
        LayoutInflater.from(context).inflate(R.layout.queue_upload_item_view_model, this, true)
        container = findViewById(R.id.container)
        imageView = findViewById(R.id.imageView)
        label = findViewById(R.id.label)
    }

    fun setLabel(text: CharSequence)
    {
        label.text = text
    }

    fun setImagePath(path: CharSequence) {
        L.e("QueueUploadItemSquareWidget", path.toString())

        // Glide loads the image asynchronously into imageView and scales it with fit-center. If
        // loading fails, the broken-image drawable is shown.
        GlideApp
            .with(this)
            .load(path.toString())
            .error(R.drawable.ic_broken_image_black_24dp)
            .apply(RequestOptions.fitCenterTransform())
            .into(imageView)
    }

    /**
     * The listener goes on the inner container, not on this view; passing null removes an earlier
     * one.
     */
    fun clickListener(onClickListener: View.OnClickListener?)
    {
        container.setOnClickListener(onClickListener)
    }
}
