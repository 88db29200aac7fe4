/*
 * Shows one entry of an image import list: the constructor inflates a card layout and binds its
 * children, Glide loads the image, and the setters fill in the filename and category. Callers
 * attach two listeners, one shared by the card, filename and chip, and one for the delete button
 * alone.
 */
package de.brarara.hero.android.heroandroid.view.file_import

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip

import de.brarara.hero.android.heroandroid.R

class ImageFileImportListItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var container: CardView
    var imageView: ImageView
    var filenameTextView: TextView
    var categoryChip: Chip
    var deleteButton: ImageButton

    /**
     * The layout must be inflated into this view first so that each findViewById below can find
     * its child.
     */
    init {
        inflate(context, R.layout.image_file_import_list_item, this)

        container = findViewById(R.id.container)
        imageView = findViewById(R.id.image_view)
        filenameTextView = findViewById(R.id.filename_textview)
        categoryChip = findViewById(R.id.chip)
        deleteButton = findViewById(R.id.delete_button)
    }

    fun setImageUri(imageUri: CharSequence) {
        // centerInside only scales the image down to fit the view, keeping its aspect ratio
        // without cropping.
        Glide.with(this).load(imageUri)
            .apply(RequestOptions.centerInsideTransform())
            .into(imageView)
    }

    fun setFilenameText(filename: CharSequence) {
        filenameTextView.setText(filename)
    }

    fun setImageCategory(imageCategory: CharSequence?) {
        // A null category shows the no_category string resource instead.
        categoryChip.setText(imageCategory ?: context.getText(R.string.no_category))
    }

    /**
     * Setting one listener on the card, filename and chip makes a tap on any of them trigger it,
     * and passing null clears all three.
     */
    fun setOnItemClickListener(listener: OnClickListener?) {
        container.setOnClickListener(listener)
        filenameTextView.setOnClickListener(listener)
        categoryChip.setOnClickListener(listener)
    }

    fun setDeleteClickListener(listener: OnClickListener?) {
        deleteButton.setOnClickListener(listener)
    }
}
