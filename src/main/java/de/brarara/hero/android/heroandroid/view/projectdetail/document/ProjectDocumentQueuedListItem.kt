/*
 * A list row for a queued document upload. It inflates its own layout into itself and keeps the
 * child views it needs. Callers then set the icon, category, status and click listener separately.
 * The status string switches between a progress spinner and a success mark, and the category chips
 * stay hidden.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document

import android.content.Context
import android.util.AttributeSet
import android.view.View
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

class ProjectDocumentQueuedListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        const val TAG = "ProjectDocumentQueuedListItem"
    }

    private val container: ConstraintLayout
    private val imageViewFileUpload: ImageView
    private val chipGroupImageCategory: ChipGroup
    private val chipImageCategory: Chip
    private val progressBar: ProgressBar
    private val successIndicator: ImageView


    /**
     * The layout has to be inflated before the lookups, because findViewById searches this view's
     * children. Each id must exist in that layout.
     */
    init {
        inflate(context, R.layout.project_document_queued_list_item, this)
        container = findViewById(R.id.container)
        imageViewFileUpload = findViewById(R.id.image_view_file_upload)
        chipGroupImageCategory = findViewById(R.id.chip_group_image_category)
        chipImageCategory = findViewById(R.id.chip_image_category)
        progressBar = findViewById(R.id.progressBar)
        successIndicator = findViewById(R.id.successIndicator)
    }

    // The path is not used; queued documents always show the generic document icon.
    fun setFileUploadPath(path: CharSequence) {

        // centerInside fits the icon without cropping, and the broken-image drawable appears if
        // loading fails.
        GlideApp.with(this)
            .load(R.drawable.ic_document_secondary_24dp)
            .apply(RequestOptions.centerInsideTransform())
            .error(R.drawable.ic_broken_image_sub_grey_24dp)
            .into(imageViewFileUpload)
    }

    /**
     * The chip text is updated, but the chip group is hidden on every call, so the category is not
     * visible after this method runs.
     */
    fun setImageCategory(imageCategory: CharSequence?) {
        chipImageCategory.text = imageCategory
        chipGroupImageCategory.setVisible(false)
    }

    /**
     * Only the exact strings RUNNING and SUCCEEDED are recognised. For example, "FAILED" or
     * "ENQUEUED" hides both the spinner and the success mark.
     */
    fun setStatus(status: CharSequence) {
        progressBar.setVisible(status == "RUNNING")
        successIndicator.setVisible(status == "SUCCEEDED")
    }

    /**
     * Only the icon reacts to taps, and passing null removes the current listener.
     */
    fun setClickListener(clickListener: View.OnClickListener?) {
        imageViewFileUpload.setOnClickListener(clickListener)
    }
}
