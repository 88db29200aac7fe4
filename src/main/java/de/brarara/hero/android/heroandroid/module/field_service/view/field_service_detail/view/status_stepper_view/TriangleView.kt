/*
 * Paints a filled triangle pointing right, used as the arrow tail of a stepper cell. It uses the
 * color last passed to setColor, or white if none was set. Each draw rebuilds the shared path and
 * paint from the view's width.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.status_stepper_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import kotlin.math.pow
import kotlin.math.sqrt

class TriangleView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    val paint = Paint()
    val path = Path()

    var colorDrawable: ColorDrawable? = null

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawPath(configurePath(width.toFloat(), path), configurePaint(paint))
    }

    /**
     * Gives the apex distance from the left edge. For width 16, 16^1.5 = 64 and 8^1.5 ≈ 22.6, so
     * the result is sqrt(41.4) ≈ 6.4.
     */
    fun getHeight(width: Double): Float {
        return sqrt(width.pow(1.5) - (width / 2).pow(1.5)).toFloat()
    }

    fun configurePaint(paint: Paint): Paint {
        paint.apply {
            color = colorDrawable?.color ?: Color.WHITE
            isAntiAlias = true
        }
        return paint
    }

    /**
     * The same Path is reset and rebuilt on every draw, so each onDraw draws only three
     * segments.
     */
    fun configurePath(width: Float, path: Path): Path {
        path.apply {
            reset()
            lineTo(0f, 0f)
            lineTo(0f, width)
            // The view's width sets the triangle's vertical extent and, through getHeight, its
            // apex. drawPath with Paint's default fill style closes the contour back to the
            // origin.
            lineTo(getHeight(width.toDouble()), width / 2)
        }
        return path
    }

    fun setColor(colorDrawable: ColorDrawable) {
        this.colorDrawable = colorDrawable
        invalidate()
    }
}
