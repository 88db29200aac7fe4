/*
 * Glide target that saves a loaded bitmap to a temporary JPEG file and hands the File to the
 * subclass. Subclasses implement onTempFileReady and onFailed. Lifecycle and placeholder callbacks
 * do nothing. The request is stored only so Glide can get and set it.
 */
package de.brarara.hero.android.heroandroid.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import de.brarara.hero.android.heroandroid.helper.FileHelper
import java.io.File
import java.io.FileOutputStream

abstract class TempFileTarget(private val context: Context) : Target<Bitmap> {

    abstract fun onTempFileReady(file: File)
    abstract fun onFailed()

    /**
     * Holds the request Glide assigns via setRequest, so Glide can later clear or cancel it
     * through getRequest.
     */
    var req: Request? = null
    private val fileHelper = FileHelper(context)

    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onDestroy() {}

    override fun onLoadStarted(placeholder: Drawable?) {}

    override fun removeCallback(cb: SizeReadyCallback) {}

    override fun onStart() {}

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Each loaded bitmap goes to a new temp file from FileHelper at JPEG quality 85. The
        // stream is flushed and closed before the callback, so the file is complete when the
        // subclass reads it.
        val path = fileHelper.createTempFile()
        val stream = FileOutputStream(path)
        resource.compress(Bitmap.CompressFormat.JPEG, 85, stream)
        stream.flush()
        stream.close()

        onTempFileReady(path)
    }

    override fun getRequest(): Request? {
        return req
    }

    override fun setRequest(request: Request?) {
        req = request
    }

    override fun onStop() {}

    override fun getSize(cb: SizeReadyCallback) {
        // Request the original size of the image
        cb.onSizeReady(Int.MIN_VALUE, Int.MIN_VALUE)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        onFailed()
    }

}
