/*
 * Converts bitmaps for storage and transfer: it scales them by a whole-number factor, flattens
 * them onto white and encodes them as base64 JPEG text, and decodes such text back.
 */
package de.brarara.hero.android.heroandroid.legacy.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.util.Base64
import java.io.ByteArrayOutputStream

object BitmapExtensions {
    /**
     * Scales the bitmap by [factor] relative to its own size, e.g. 2 doubles width and height.
     */
    fun Bitmap.scaleRelative(factor: Int): Bitmap {
        // Example: a 100 by 50 bitmap with factor 3 becomes 300 by 150. Factor 0 gives a zero
        // size, which createScaledBitmap rejects with an exception.
        return Bitmap.createScaledBitmap(this, width * factor, height * factor, true)
    }

    /**
     * Encodes the bitmap as JPEG with the given quality into a base64 string without line breaks.
     * JPEG has no alpha, so transparent pixels are laid on white first and drawn ink stays visible.
     */
    fun Bitmap.toBase64(quality: Int = 100): String {
        // A new ARGB_8888 bitmap of the same size, so the source bitmap is left untouched.
        val opaque = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(opaque).apply {
            drawColor(Color.WHITE)
            drawBitmap(this@toBase64, 0f, 0f, null)
        }
        val stream = ByteArrayOutputStream()
        opaque.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * The JVM name avoids a clash, since the extension and this function would otherwise both
     * compile to scaleRelative(Bitmap, int).
     */
    @JvmName("scaleRelativeOf")
    fun scaleRelative(bitmap: Bitmap, factor: Int): Bitmap = bitmap.scaleRelative(factor)

    @JvmName("toBase64Of")
    fun toBase64(bitmap: Bitmap, quality: Int = 100): String = bitmap.toBase64(quality)

    /**
     * Decodes a base64 string (as made by [toBase64]) back into a bitmap.
     */
    fun base64ToBitmap(base64: String): Bitmap {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
