// Stand-in for Fotoapparat (io.fotoapparat): the selectors a camera is opened with, and the ones
// a running camera changes.
package io.fotoapparat.configuration

import io.fotoapparat.selector.FlashSelector
import io.fotoapparat.selector.FocusModeSelector
import io.fotoapparat.selector.FpsRangeSelector
import io.fotoapparat.selector.QualitySelector
import io.fotoapparat.selector.ResolutionSelector
import io.fotoapparat.selector.autoFocus
import io.fotoapparat.selector.continuousFocusPicture
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.fixed
import io.fotoapparat.selector.highestResolution
import io.fotoapparat.selector.off

/**
 * Fotoapparat's version also selects preview resolution, exposure, anti-banding and sensitivity,
 * and takes a frame processor.
 */
data class CameraConfiguration(
    val flashMode: FlashSelector = off(),
    val focusMode: FocusModeSelector = firstAvailable(continuousFocusPicture(), autoFocus(), fixed()),
    val jpegQuality: QualitySelector = { last },
    val previewFpsRange: FpsRangeSelector = { maxByOrNull { it.max } },
    val pictureResolution: ResolutionSelector = highestResolution()
)

/** Null leaves the running camera's setting as it is. */
data class UpdateConfiguration(val flashMode: FlashSelector? = null)
