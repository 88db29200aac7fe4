/*
 * Immutable snapshot for the camera screen: a loading flag plus imported files, empty by default.
 */
package de.brarara.hero.android.heroandroid.view.camera

import de.brarara.hero.android.heroandroid.entity.FileImportEntity

class MultiImageCameraViewState (
        val isLoading: Boolean = false,
        val data: List<FileImportEntity> = emptyList()
)
