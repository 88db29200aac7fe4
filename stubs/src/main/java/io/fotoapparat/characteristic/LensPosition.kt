// Stand-in for Fotoapparat (io.fotoapparat): which way a camera faces.
package io.fotoapparat.characteristic

sealed class LensPosition {
    object Front : LensPosition()
    object Back : LensPosition()
}
