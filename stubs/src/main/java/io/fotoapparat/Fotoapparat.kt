// Stand-in for Fotoapparat (io.fotoapparat): the camera. There is no camera device: it offers a
// back and a front lens without flash, with fixed focus, 30 fps and the resolution of the picture
// the run supplies (supplyPhoto); starting or reconfiguring it applies the selectors to those and
// logs what they chose, and takePicture hands back the supplied picture (none when the camera is
// stopped or nothing was supplied).
package io.fotoapparat

import android.content.Context
import android.graphics.Bitmap
import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.log.Logger
import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.FocusMode
import io.fotoapparat.parameter.FpsRange
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.result.BitmapPhoto
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.selector.back
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.front
import io.fotoapparat.view.CameraView
import io.fotoapparat.view.FocusView

/**
 * Context, view and focusView are taken but never used here; Fotoapparat draws the preview into
 * view and focus marks into focusView.
 */
class Fotoapparat @JvmOverloads constructor(
    context: Context,
    view: CameraView,
    focusView: FocusView? = null,
    private var lensPosition: LensPositionSelector = firstAvailable(back(), front()),
    private var cameraConfiguration: CameraConfiguration = CameraConfiguration(),
    private val logger: Logger = object : Logger {
        override fun log(message: String) {}
    }
) {
    private var started = false

    fun start() {
        started = true
        configure()
    }

    fun stop() {
        started = false
        logger.log("Camera stopped")
    }

    fun switchTo(lensPosition: LensPositionSelector, cameraConfiguration: CameraConfiguration) {
        this.lensPosition = lensPosition
        this.cameraConfiguration = cameraConfiguration
        if (started) configure()
    }

    fun updateConfiguration(newConfiguration: UpdateConfiguration) {
        newConfiguration.flashMode?.let { cameraConfiguration = cameraConfiguration.copy(flashMode = it) }
        if (started) configure()
    }

    /** The camera has fixed focus, so there is nothing to focus. */
    fun autoFocus(): Fotoapparat = this

    fun takePicture(): PhotoResult = PhotoResult(if (started) suppliedPhoto else null)

    private fun configure() {
        val config = cameraConfiguration
        val resolutions = listOfNotNull(suppliedPhoto?.bitmap?.let { Resolution(it.width, it.height) })
        logger.log(
            "Camera set up: lens=${listOf(LensPosition.Back, LensPosition.Front).(lensPosition)()}" +
                " flash=${listOf<Flash>(Flash.Off).(config.flashMode)()}" +
                " focus=${listOf<FocusMode>(FocusMode.Fixed).(config.focusMode)()}" +
                " jpegQuality=${(0..100).(config.jpegQuality)()}" +
                " fps=${listOf(FpsRange(30000, 30000)).(config.previewFpsRange)()}" +
                " pictureResolution=${resolutions.(config.pictureResolution)()}"
        )
    }

    companion object {
        @Volatile
        private var suppliedPhoto: BitmapPhoto? = null

        /** The picture the camera takes from now on, supplied by the run. */
        @JvmStatic
        @JvmOverloads
        fun supplyPhoto(bitmap: Bitmap, rotationDegrees: Int = 0) {
            suppliedPhoto = BitmapPhoto(bitmap, rotationDegrees)
        }
    }
}
