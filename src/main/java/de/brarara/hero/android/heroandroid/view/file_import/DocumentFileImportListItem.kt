/*
 * Shows one imported file as a card with a first-page PDF preview, its filename, a category chip
 * and a delete button. The layout is inflated once, the child views are looked up into the
 * properties, and callers fill them through the setters and attach one item listener plus a
 * separate delete listener.
 */
package de.brarara.hero.android.heroandroid.view.file_import

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.chip.Chip
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.setVisible

class DocumentFileImportListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Inflate before the views below are looked up
    init { inflate(context, R.layout.document_file_import_list_item, this) }

    var container: CardView = findViewById<CardView>(R.id.container)
    var pdfView: PDFView = findViewById<PDFView>(R.id.pdf_view)
    var filenameTextView: TextView = findViewById<TextView>(R.id.filename_textview)
    var categoryChip: Chip = findViewById<Chip>(R.id.chip)
    var deleteButton: ImageButton = findViewById<ImageButton>(R.id.delete_button)
    
    fun setImageUri(imageUri: CharSequence) {
        try {
            val uri = Uri.parse(imageUri.toString())
            // Renders only page 0 with swipe and double tap off, giving a static preview; load
            // errors and URI parse failures are printed and not rethrown.
            pdfView
                .fromUri(uri)
                .pages(0)
                .enableSwipe(false) //disable swiping
                .enableDoubletap(false)
                .onError { t -> t.printStackTrace() }
                .load()
        } catch (e: Exception) { e.printStackTrace() }
    }

    fun setFilenameText(filename: CharSequence) {
        filenameTextView.setText(filename)
    }

    fun setCategory(category: CharSequence) {
        categoryChip.setText(category)
        // The chip is made visible here and nothing in this class hides it again.
        categoryChip.setVisible(true)
    }

    /**
     * Card, filename and chip share one listener, so a tap on any of them counts as a tap on the
     * item; passing null clears all three.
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
