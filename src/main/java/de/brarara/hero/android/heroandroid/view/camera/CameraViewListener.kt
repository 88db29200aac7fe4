/*
 * Holds one shared listener that accepts picture callbacks and does nothing with them.
 */
package de.brarara.hero.android.heroandroid.view.camera

import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult

internal object CameraViewListener : CameraListener() {
    override fun onPictureTaken(result: PictureResult) {

    }
}
