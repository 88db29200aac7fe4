/*
 * A carousel cell inflated from image_carousel_list_item that shows an image loaded from a path,
 * an optional category chip and a clickable container. Each setter touches only its own child
 * view, so the setters can be called in any order once the view is built.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.GlideApp
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions

class ImageCarouselListItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit private var container: ConstraintLayout
    lateinit private var imageViewFileUpload: ImageView
    lateinit private var chipGroupImageCategory: ChipGroup
    lateinit private var chipImageCategory: Chip

    init {
        View.inflate(context, R.layout.image_carousel_list_item, this)
        this.container = findViewById<ConstraintLayout>(R.id.container)
        this.imageViewFileUpload = findViewById<ImageView>(R.id.image_view_file_upload)
        this.chipGroupImageCategory = findViewById<ChipGroup>(R.id.chip_group_image_category)
        this.chipImageCategory = findViewById<Chip>(R.id.chip_image_category)
    }

    fun setFileUploadPath(path: CharSequence) {
        // Glide loads the path into the image view with a centre-crop transform; if loading fails,
        // the broken-image drawable is shown instead.
        GlideApp.with(this)
                .load(path)
                .apply(RequestOptions.centerCropTransform())
                .error(R.drawable.ic_broken_image_sub_grey_24dp)
                .into(imageViewFileUpload)
    }

    fun setImageCategory(imageCategory: CharSequence?) {
        // The text is set on the chip, but visibility is switched on the enclosing chip group, so
        // a null or empty category hides the whole group.
        this.chipImageCategory.apply {
            text = imageCategory
            ViewExtensions.setVisible(this@ImageCarouselListItem.chipGroupImageCategory, imageCategory?.isNotEmpty() ?: false)
        }
    }

    fun setClickListener(listener: OnClickListener?) {
        // The listener is attached to the inner container rather than to this view itself.
        container.setOnClickListener(listener)
    }

}
