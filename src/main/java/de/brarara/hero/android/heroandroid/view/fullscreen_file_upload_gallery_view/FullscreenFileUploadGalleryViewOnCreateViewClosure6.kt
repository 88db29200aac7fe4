/*
 * Handles the gallery toolbar's menu clicks by acting on the upload shown on the pager's current
 * page. Edit and share pass that upload straight to the view. Delete first asks for confirmation,
 * then calls the view model and navigates back once the deletion succeeds.
 */
package de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view

import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions

internal class FullscreenFileUploadGalleryViewOnCreateViewClosure6(val view: FullscreenFileUploadGalleryView, val pagerAdapter: FullscreenFileUploadGalleryView.FileUploadsGalleryPagerAdapter) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {

        val index = view.viewPager.currentItem
        val upload = pagerAdapter.items[index] as FileUpload

        when (item.itemId) {
            R.id.menu_action_edit_upload -> view.editImage(upload)
            R.id.menu_action_share_upload -> view.shareImage(upload)
            R.id.menu_action_delete_upload -> {
                val alert = AlertDialog.Builder(view.requireContext())

                // Only the exact category "images" gets the image title; every other value gets
                // the document title.
                if (upload.category == "images")
                    alert.setTitle(R.string.alert_delete_image_title)
                else
                    alert.setTitle(R.string.alert_delete_document_title)

                alert.setPositiveButton(R.string.yes) { _, _ ->

                    view.viewModel.deleteFileUpload(upload) { ok ->
                        if (ok.ok())
                            // Navigation happens only when the result reports ok, and it runs
                            // through viewThread; a failed delete leaves the gallery open.
                            GlobalExtensions.viewThread { view.navigateBack() }
                    }

                }.setNegativeButton(R.string.no, null).setIcon(R.drawable.ic_delete_black_24dp)

                alert.show()
            }
        }

        // Every click counts as handled, including item ids that no branch matches.
        return true
    }
}
