/*
 * Callers set the thumbnail and image paths and then call render; the setters only store the
 * values, so a path changed later shows only after render runs again. render builds a fit-centred
 * thumbnail request and hands it to the main fit-centred Glide request, which targets the
 * PhotoView that init inflates once from the item layout.
 */
package de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.PhotoView
import de.brarara.hero.android.heroandroid.R

/**
 * One zoomable page of the fullscreen gallery: the thumbnail is shown until the large image has
 * been loaded, as in FullscreenSingleImageView.
 */
class FullscreenFileUploadGalleryListItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val imageView: PhotoView
    private var thumbnailPath: CharSequence = ""
    private var imagePath: CharSequence = ""

    init {
        View.inflate(context, R.layout.fullscreen_file_upload_gallery_list_item, this)
        imageView = findViewById(R.id.image_view)
    }

    fun setThumbnailPath(thumbnailPath: CharSequence) {
        this.thumbnailPath = thumbnailPath
    }

    fun setImagePath(imagePath: CharSequence) {
        this.imagePath = imagePath
    }

    fun render() {
        // The thumbnail request is only built here, not started; Glide runs it through thumbnail()
        // below, alongside the full image request.
        val thumbnailRequest = Glide.with(this)
                .load(thumbnailPath.toString())
                .apply(RequestOptions().optionalFitCenter())

        Glide.with(this)
                .load(imagePath.toString())
                .apply(RequestOptions().optionalFitCenter())
                .thumbnail(thumbnailRequest)
                .into(imageView)
    }
}
