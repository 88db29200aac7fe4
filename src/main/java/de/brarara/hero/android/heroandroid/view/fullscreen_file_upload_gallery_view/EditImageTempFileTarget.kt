/*
 * Callback for the copy of an uploaded image in the fullscreen gallery. A ready copy opens the
 * image editor in UPLOADED mode for the gallery's project match, and a failure shows an error with
 * retry. Both paths hide the gallery's progress overlay.
 */
package de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view

import android.content.Context
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.extension.toUri
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.util.TempFileTarget
import de.brarara.hero.android.heroandroid.view.file_import.editor.EditType
import de.brarara.hero.android.heroandroid.view.file_import.editor.ImageEditorFragment
import java.io.File

/**
 * Receives the temporary copy of an uploaded image and opens the editor on it, or offers a retry
 * when the copy could not be made.
 */
class EditImageTempFileTarget(val view: FullscreenFileUploadGalleryView, val fileUpload: FileUpload, context: Context) : TempFileTarget(context) {

    override fun onTempFileReady(file: File) {
        // A gallery without a project match id passes -1 as the target id.
        val args = ImageEditorFragment.bundle(
                EditType.UPLOADED,
                TargetInfo(TargetInfo.Type.PROJECT_MATCH, view.projectMatchId ?: -1),
                file.toUri()
        )
        // The file's uri goes into the editor arguments, so the editor works on this temporary
        // copy, not on the upload itself.
        view.findNavController().navigate(R.id.image_editor, args)
        view.analyticsManager.logEvent("image_editor", "origin" to "gallery")
        // The progress overlay is hidden after navigation so it stays up until the editor is on
        // its way.
        view.editImageProgressOverlay.setVisible(false)
    }

    override fun onFailed() {
        // On failure the overlay is hidden and a snackbar offers retry, which restarts the whole
        // edit for the same upload.
        L.e("FullscreenFileUploadGalleryView", "Load original image failed.")
        view.editImageProgressOverlay.setVisible(false)
        // requireView throws if the gallery no longer has a view when the copy fails.
        Snackbar.make(view.requireView(), R.string.error_generic, Snackbar.LENGTH_LONG)
                .setAction(R.string.retry) { view.editImage(fileUpload) }
                .show()
    }

}
