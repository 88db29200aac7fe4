// Stand-in for Fotoapparat (io.fotoapparat): a taken picture and the pending result that hands it
// over (null when no picture was taken).
package io.fotoapparat.result

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper

data class BitmapPhoto(@JvmField val bitmap: Bitmap, @JvmField val rotationDegrees: Int)

class PendingResult<T> internal constructor(private val value: T?) {
    /** Calls back on the main thread. */
    fun whenAvailable(callback: (T?) -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) callback(value)
        else Handler(Looper.getMainLooper()).post { callback(value) }
    }
}

class PhotoResult internal constructor(private val photo: BitmapPhoto?) {
    fun toBitmap(): PendingResult<BitmapPhoto> = PendingResult(photo)
}
