/*
 * Turns a stored image path into thumbnail and normal-resolution paths, asynchronously.
 */
package de.brarara.hero.android.heroandroid.use_case.image

interface BuildFullImagePath {
    suspend operator fun invoke(path: String): ImagePath

    data class ImagePath(
        val thumbnailPath: String,
        val normalResPath: String
    )
}
