/*
 * Wraps the camera library's callback APIs as suspending functions, each registering a one-shot
 * listener or callback whose handler resumes the waiting coroutine with the delivered value. The
 * two CameraListener extensions only build the listener and hand it to the caller's block, which
 * must attach it somewhere for the coroutine ever to resume. The CameraView extension attaches its
 * own listener.
 */
package de.brarara.hero.android.heroandroid.view.camera

import android.graphics.Bitmap
import com.otaliastudios.cameraview.BitmapCallback
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until onCameraOpened fires on the listener given to block, then returns the
 * CameraOptions it received.
 */
suspend fun CameraListener.awaitCameraOpened(block: (CameraListener) -> Unit) = suspendCancellableCoroutine<CameraOptions> { cont ->
    block.invoke(object : CameraListener() {
        override fun onCameraOpened(options: CameraOptions) {
            cont.resume(options)
        }
    })
}

/**
 * Suspends until onPictureTaken fires on the listener given to block; block decides where the
 * listener is added.
 */
suspend fun CameraListener.awaitPictureTaken(block: (CameraListener) -> Unit) = suspendCancellableCoroutine<PictureResult> { cont ->
    block.invoke(object : CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            cont.resume(result)
        }
    })
}

/**
 * Returns whatever the library hands to onBitmapReady, which may be null.
 */
suspend fun PictureResult.awaitToBitmap(width: Int, height: Int) = suspendCoroutine<Bitmap?> { cont ->
    toBitmap(width, height, object : BitmapCallback {
        override fun onBitmapReady(bitmap: Bitmap?) {
            cont.resume(bitmap)
        }

    })
}

/**
 * Not cancellable; the listener is removed once the first picture is taken.
 */
suspend fun CameraView.awaitPictureTaken() = suspendCoroutine<PictureResult> { cont ->
    this@awaitPictureTaken.addCameraListener(object : CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            this@awaitPictureTaken.removeCameraListener(this)
            cont.resume(result)
        }
    })
}
