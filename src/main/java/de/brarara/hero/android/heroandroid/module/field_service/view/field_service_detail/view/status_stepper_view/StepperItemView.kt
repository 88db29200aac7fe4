/*
 * Draws one stepper cell: a colored box with the status label and, except on the last cell, an
 * arrow tail pointing to the next cell. The setters only store the status codes, text and click
 * target. Colors and arrow visibility are computed in render(), so render must run after the
 * setters for changes to appear. Shading compares each cell's code with the active code.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.status_stepper_view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.setVisible

class StepperItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val container: LinearLayout
    private val statusTextView: TextView
    private val statusProgressView: ProgressBar
    private val shapeBackgroundView: View
    private val shapeForegroundView: TriangleView
    private val shapeForegroundSeparatorView: TriangleView

    private var activeStatusCode: Int = 0
    private var statusCode: Int = 0
    /**
     * Null marks the last cell, and render then hides the arrow shapes.
     */
    private var nextStatusCode: Int? = null

    init {
        inflate(context, R.layout._status_stepper_item_view, this)

        container = findViewById(R.id.item_container)
        statusTextView = findViewById(R.id.status_text_view)
        statusProgressView = findViewById(R.id.progress_bar)
        shapeBackgroundView = findViewById(R.id.shape_background_view)
        shapeForegroundView = findViewById(R.id.shape_foreground_view)
        shapeForegroundSeparatorView = findViewById(R.id.shape_foreground_separator)
    }

    fun setStatusText(statusText: CharSequence) {
        statusTextView.text = statusText
    }

    fun setActiveStatus(statusCode: Int) {
        this.activeStatusCode = statusCode
    }

    fun setStatusCode(statusCode: Int) {
        this.statusCode = statusCode
    }

    @JvmOverloads
    fun nextStatusCode(nextStatusCode: Int? = null) {
        this.nextStatusCode = nextStatusCode
    }

    fun setClickListener(clickListener: OnClickListener?) {
        // Only the label view receives clicks, not the whole cell.
        statusTextView.setOnClickListener(clickListener)
    }

    fun render() {

        // Background color item container
        container.background = statusCodeToColor(statusCode)

        // Foreground tail
        shapeForegroundView.setColor(statusCodeToColor(statusCode))

        // The shape behind the triangle takes the next cell's color, so the arrow point sits on
        // the color of the following step. Without a next code it falls back to this cell's own
        // color.
        shapeBackgroundView.background = statusCodeToColor(nextStatusCode ?: statusCode)

        shapeForegroundSeparatorView.background = ColorDrawable().apply {
            ContextCompat.getColor(context, R.color.colorWhite)
        }

        // Text color
        statusTextView.setTextColor(getTextColor(statusCode))

        if (nextStatusCode == null) {
            shapeBackgroundView.setVisible(false)
            shapeForegroundSeparatorView.setVisible(false)
            shapeForegroundView.setVisible(false)
        } else {
            shapeBackgroundView.setVisible(true)
            shapeForegroundSeparatorView.setVisible(true)
            shapeForegroundView.setVisible(true)
        }
    }

    private fun statusCodeToColor(statusCode: Int): ColorDrawable {
        return when {
            // Negative codes and codes at or after the active one count as not yet passed. A code
            // equal to the active one gives grey_400, a greater or negative code gives grey_100,
            // and lower, already passed codes give grey_600. With active 500: code 100 is
            // grey_600, 500 is grey_400 and 700 is grey_100.
            statusCode < 0 || activeStatusCode <= statusCode -> {
                if (statusCode == activeStatusCode) {
                    ColorDrawable().apply {
                        setColor(ContextCompat.getColor(context, R.color.hero_color_grey_400))
                    }
                } else {
                    ColorDrawable().apply {
                        setColor(ContextCompat.getColor(context, R.color.hero_color_grey_100))
                    }
                }
            }
            else -> ColorDrawable().apply {
                setColor(ContextCompat.getColor(context, R.color.hero_color_grey_600))
            }
        }
    }

    private fun getTextColor(statusCode: Int): Int {
        return when {
            // Uses the same split as statusCodeToColor: passed steps (below the active code and
            // non-negative) get white text on the dark fill, and all others get dark text.
            statusCode < 0 || activeStatusCode <= statusCode -> ContextCompat.getColor(
                context,
                R.color.colorTextDark
            )
            else -> ContextCompat.getColor(context, R.color.colorWhite)
        }
    }
}
