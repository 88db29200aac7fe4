/*
 * Queued upload row: the same image and category chip as the plain list row, plus a status area
 * with a progress bar and a success icon. The constructor binds every child view up front.
 * setStatus then switches the two indicators each time the upload state is pushed in.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.image

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.GlideApp
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible

class ProjectImageQueuedListItem : FrameLayout {
    companion object {
        const val TAG = "ProjectImageListItem"
    }

    private var container: ConstraintLayout
    private var imageViewFileUpload: ImageView
    private var chipGroupImageCategory: ChipGroup
    private var chipImageCategory: Chip
    private var progressBar: ProgressBar
    private var successIndicator: ImageView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, de.brarara.hero.android.heroandroid.R.layout.project_image_queued_list_item, this)
        container = findViewById(R.id.container)
        imageViewFileUpload = findViewById(R.id.image_view_file_upload)
        chipGroupImageCategory = findViewById(R.id.chip_group_image_category)
        chipImageCategory = findViewById(R.id.chip_image_category)
        progressBar = findViewById(R.id.progressBar)
        successIndicator = findViewById(R.id.successIndicator)
    }

    /**
     * Works the same way as the plain list row: a center-cropped asynchronous load, with the
     * broken-image drawable shown if loading fails.
     */
    fun setFileUploadPath(path: CharSequence) {
        GlideApp.with(this)
            .load(path)
            .apply(RequestOptions.centerCropTransform())
            .error(R.drawable.ic_broken_image_sub_grey_24dp)
            .into(imageViewFileUpload)
    }

    /**
     * Null or empty text hides the chip group.
     */
    fun setImageCategory(imageCategory: CharSequence?) {
        chipImageCategory.text = imageCategory
        chipGroupImageCategory.setVisible(!imageCategory.isNullOrEmpty())
    }

    /**
     * Status is matched with equals against exact strings. "RUNNING" shows only the spinner,
     * "SUCCEEDED" only the success icon, and any other value hides both. A CharSequence that is
     * not a String is not guaranteed to match even with the same characters.
     */
    fun setStatus(status: CharSequence) {
        progressBar.setVisible(status == "RUNNING")
        successIndicator.setVisible(status == "SUCCEEDED")
    }

    /**
     * Only taps on the image reach the listener.
     */
    fun setClickListener(clickListener: OnClickListener?) {
        imageViewFileUpload.setOnClickListener(clickListener)
    }
}
