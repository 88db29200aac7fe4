// Stand-in for Fotoapparat (io.fotoapparat): the camera parameters the selectors choose among.
package io.fotoapparat.parameter

/**
 * Fotoapparat's Flash also has On, Auto and AutoRedEye.
 */
sealed class Flash {
    object Off : Flash()
    object Torch : Flash()
}

sealed class FocusMode {
    object Auto : FocusMode()
    object ContinuousFocusPicture : FocusMode()
    object Fixed : FocusMode()
    object Infinity : FocusMode()
    object Edof : FocusMode()
    object Macro : FocusMode()
}

/** Preview frame rate range in frames per 1000 seconds, as Android's camera reports it. */
data class FpsRange(val min: Int, val max: Int) {
    val isFixed: Boolean get() = min == max
}

data class Resolution(val width: Int, val height: Int) {
    val area: Int get() = width * height
    val aspectRatio: Float get() = width.toFloat() / height
}
