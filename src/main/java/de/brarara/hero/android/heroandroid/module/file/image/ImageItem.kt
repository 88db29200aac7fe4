/*
 * A FrameLayout that inflates view_item_image and offers setters that fill it: an image loaded
 * from a URL, an optional text label, an attached upload entity and a click listener for the whole
 * item. Each setter looks up its child view by id again on every call, so after construction the
 * setters can be called in any order and repeated.
 */
package de.brarara.hero.android.heroandroid.module.file.image

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.request.RequestOptions

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.GlideApp
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadEntity

class ImageItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var fileUpload: FileUploadEntity

    init {
        inflate(context, R.layout.view_item_image, this)
    }

    fun setImageUrl(imageUrl: CharSequence) {
        findViewById<AppCompatImageView>(R.id.image)
            .apply {
                // Glide is bound to this view so the load follows its lifecycle; the image is
                // center-cropped, and if loading fails the document icon is shown instead.
                GlideApp.with(this@ImageItem)
                    .load(imageUrl)
                    .apply(RequestOptions.centerCropTransform())
                    .error(R.drawable.ic_document_subgrey_24dp)
                    .into(this)
            }
    }

    @JvmOverloads
    fun setLabel(label: CharSequence? = null) {
        findViewById<TextView>(R.id.label).apply {
            text = label
            // The label shows only when it has non-whitespace text; null, empty or blank text
            // hides it.
            setVisible(this, label?.isNotBlank() == true)
        }
    }

    fun setFileUpload(fileUpload: FileUploadEntity) {
        this.fileUpload = fileUpload
    }

    fun setClickListener(clickListener: View.OnClickListener?) = setOnClickListener(clickListener)
}
