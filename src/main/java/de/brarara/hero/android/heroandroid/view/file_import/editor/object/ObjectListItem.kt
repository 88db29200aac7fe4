/*
 * Draws one tinted drawable in a padded square frame and redraws whenever the resource or the tint
 * is set, so the two can be set in any order.
 */
package de.brarara.hero.android.heroandroid.view.file_import.editor.`object`

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import de.brarara.hero.android.heroandroid.extension.convertDpToPixels
import de.brarara.hero.android.heroandroid.extension.getTintedDrawable

/**
 * One object of the image editor's object list: its drawable shown in the picked color.
 */
class ObjectListItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val imageView = ImageView(context)
    /**
     * 0 means no image; render then clears the drawable.
     */
    private var imageResourceId = 0
    private var tintColor = 0

    init {
        // A 64 dp image with 8 dp padding on each side, centered in the frame.
        val size = resources.convertDpToPixels(64)
        val padding = resources.convertDpToPixels(8)
        setPadding(padding, padding, padding, padding)
        addView(imageView, LayoutParams(size, size, Gravity.CENTER))
    }

    /**
     * Each setter stores its value and redraws, so the view shows the latest pair of resource and
     * tint.
     */
    fun setImageResourceId(imageResourceId: Int) {
        this.imageResourceId = imageResourceId
        render()
    }

    fun setTintColor(tintColor: Int) {
        this.tintColor = tintColor
        render()
    }

    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    // Model binding sets the tint before the image, so a missing image (0) draws nothing yet.
    private fun render() {
        imageView.setImageDrawable(if (imageResourceId != 0) resources.getTintedDrawable(imageResourceId, tintColor) else null)
    }
}
