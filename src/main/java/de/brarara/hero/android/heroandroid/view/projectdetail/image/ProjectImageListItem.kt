/*
 * List row for an uploaded file. It shows the image cropped to fill, a category chip and a click
 * hook on the image. The constructor inflates the layout and binds the child views once. The
 * setters are then called by whoever binds the data, and can be called again to rebind a reused
 * row.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.image

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.GlideApp
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible

class ProjectImageListItem : FrameLayout {
    companion object {
        const val TAG = "ProjectImageListItem"
    }
    private var container: ConstraintLayout
    private var imageViewFileUpload: ImageView
    private var chipGroupImageCategory: ChipGroup
    private var chipImageCategory: Chip

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.project_image_list_item, this)
        container = findViewById(R.id.container)
        imageViewFileUpload = findViewById(R.id.image_view_file_upload)
        chipGroupImageCategory = findViewById(R.id.chip_group_image_category)
        chipImageCategory = findViewById(R.id.chip_image_category)
    }

    /**
     * Center-crop fills the image view without distortion. If the load fails, Glide shows the
     * broken-image drawable instead.
     */
    fun setFileUploadPath(path: CharSequence) {
        GlideApp.with(this)
            .load(path)
            .apply(RequestOptions.centerCropTransform())
            .error(R.drawable.ic_broken_image_sub_grey_24dp)
            .into(imageViewFileUpload)
    }

    /**
     * Null or empty text hides the whole chip group, not just the chip, so no empty group takes up
     * space.
     */
    fun setImageCategory(imageCategory: CharSequence?) {
        chipImageCategory.text = imageCategory
        chipGroupImageCategory.setVisible(!imageCategory.isNullOrEmpty())
    }

    /**
     * Only the image receives the listener, so taps elsewhere in the row are ignored. Passing null
     * removes any earlier listener.
     */
    fun setClickListener(clickListener: OnClickListener?) {
        imageViewFileUpload.setOnClickListener(clickListener)
    }
}
