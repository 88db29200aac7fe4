/*
 * Inflates a layout that holds a clickable container, an image and a label. setImagePath loads the
 * given path with Glide, scales it to fit the view, and shows a broken-image drawable if loading
 * fails. Click listeners are set on the inner container rather than on the widget itself.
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

class FileUploadSquareWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var container: LinearLayout
    private var imageView: AppCompatImageView
    private var label: TextView

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.file_upload_view_model, this, true)
        container = findViewById(R.id.container)
        imageView = findViewById(R.id.imageView)
        label = findViewById(R.id.label)
    }

    fun setLabel(text: CharSequence) {
        label.text = text
    }


    /**
     * Loads asynchronously, with the request bound to this view through GlideApp.with(this).
     */
    fun setImagePath(path: CharSequence) {
        GlideApp.with(this)
            .load(path.toString())
            .error(R.drawable.ic_broken_image_black_24dp)
            .apply(RequestOptions.fitCenterTransform())
            .into(imageView)
    }

    /**
     * Passing null removes the current click listener.
     */
    fun clickListener(onClickListener: View.OnClickListener?) {
        container.setOnClickListener(onClickListener)
    }


}
