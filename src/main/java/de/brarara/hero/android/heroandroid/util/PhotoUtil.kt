/*
 * Prepares camera photos for upload as Kotlin extensions on BitmapPhoto that call the named
 * functions. ScaleDown fits a photo into a fixed 2048x1536 bitmap and Rotate undoes its stored
 * rotation; both return new BitmapPhoto objects. SaveCompressed writes a photo as JPEG into the
 * upload-queue folder and returns the path.
 */
package de.brarara.hero.android.heroandroid.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import io.fotoapparat.result.BitmapPhoto
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

internal object PhotoUtil {
    fun BitmapPhoto.scaleDown(): BitmapPhoto {
        return ScaleDown(this)
    }

    @Throws(IOException::class)
    fun BitmapPhoto.saveCompressedWith(compression: Int, context: Context): String {
        return SaveCompressed(this, compression, context)
    }

    fun BitmapPhoto.rotate(): BitmapPhoto {
        return Rotate(this)
    }

    /**
     * Scales a bitmap to fill a centered 2048x1536 canvas
     */
    fun ScaleDown(photo: BitmapPhoto): BitmapPhoto {
        // The output size is always 2048x1536, whatever the size of the source.
        val bitmap = Bitmap.createBitmap(2048, 1536, Bitmap.Config.ARGB_8888)
        var offsetX = 0f
        var offsetY = 0f

        val bmWidth = photo.bitmap.width.toFloat()
        val bmHeight = photo.bitmap.height.toFloat()
        var factor = 1f
        val canvas = Canvas(bitmap)

        // Landscape images are scaled to the canvas height and centred horizontally; others are
        // scaled to the width and centred vertically. Example: 4000x2000 gives factor 0.768, width
        // 3072, offsetX -512, so 512 pixels are cut from each side.
        if (bmWidth > bmHeight) {
            factor = 1536 / bmHeight
            offsetX = (2048 - bmWidth * factor) / 2
        } else {
            factor = 2048 / bmWidth
            offsetY = (1536 - bmHeight * factor) / 2
        }

        val matrix = Matrix()
        matrix.postTranslate(offsetX, offsetY)
        // Because preScale comes after postTranslate, each point is scaled first and then shifted
        // by the offsets, so the offsets are in canvas pixels.
        matrix.preScale(factor, factor)

        val paint = Paint()
        paint.isFilterBitmap = true
        canvas.drawBitmap(photo.bitmap, matrix, paint)

        return BitmapPhoto(bitmap, photo.rotationDegrees)
    }

    /**
     * Rotate a bitmap to Exif rotation 0
     */
    fun Rotate(photo: BitmapPhoto): BitmapPhoto {
        val matrix = Matrix()
        // A negative angle turns the image back by its recorded rotation; createBitmap makes a new
        // bitmap with swapped sides for 90 or 270 degrees.
        matrix.postRotate(-photo.rotationDegrees.toFloat())
        val bitmap = Bitmap.createBitmap(photo.bitmap, 0, 0, photo.bitmap.width, photo.bitmap.height, matrix, true)
        return BitmapPhoto(bitmap, photo.rotationDegrees)
    }

    /**
     * Saves the picture as a file in the upload-queue folder in the external files dir.
     * WARNING: BLOCKING call.
     *
     * @return Returns a file path of the image
     */
    @Throws(IOException::class)
    fun SaveCompressed(photo: BitmapPhoto, compression: Int, context: Context): String {
        // A random UUID name means each call writes a new file rather than overwriting an earlier
        // one.
        val fileName = UUID.randomUUID().toString() + ".jpg"

        val dir = File(context.applicationContext.getExternalFilesDir(null), "upload-queue")
        dir.mkdirs()
        val file = File(dir, fileName)

        val bitmap = photo.bitmap
        FileOutputStream(file).use {
            val compressedOutputStream = ByteArrayOutputStream()
            // The compression value is the JPEG quality, 0 to 100. The whole image is encoded in
            // memory first, then written to the file in one go.
            bitmap.compress(Bitmap.CompressFormat.JPEG, compression, compressedOutputStream)
            it.write(compressedOutputStream.toByteArray())
        }

        return file.absolutePath
    }

}
