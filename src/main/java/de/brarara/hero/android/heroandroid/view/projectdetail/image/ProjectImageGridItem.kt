/*
 * Custom FrameLayout that shows an image loaded from a URL, with an optional label chip. The
 * fullest constructor inflates the layout and finds both child views before it reads XML
 * attributes. The order matters because the setters write the image_url and image_label values
 * into those views.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.image

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.GlideApp
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible

class ProjectImageGridItem : FrameLayout {
    private val imageView: ImageView
    private val labelChip: TextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.project_image_grid_item, this)

        imageView = findViewById(R.id.image_view)
        labelChip = findViewById(R.id.label_chip)

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProjectImageGridItem)

            // A missing attribute becomes an empty string, so an unset label leaves the chip
            // hidden.
            setImageUrl(typedArray.getString(R.styleable.ProjectImageGridItem_image_url) ?: "")
            setLabelText(typedArray.getString(R.styleable.ProjectImageGridItem_image_label) ?: "")

            // Recycling must come after both reads, since the TypedArray can't be used once
            // recycled.
            typedArray.recycle()
        }
    }

    /**
     * Glide loads the image asynchronously, tied to this view's lifecycle.
     */
    fun setImageUrl(imageUrl: CharSequence) {
        GlideApp.with(this)
            .load(imageUrl)
            .into(imageView)
    }

    fun setLabelText(labelText: CharSequence) {
        labelChip.text = labelText
        // An empty label hides the chip instead of showing an empty one.
        labelChip.setVisible(labelText.isNotEmpty())
    }
}
