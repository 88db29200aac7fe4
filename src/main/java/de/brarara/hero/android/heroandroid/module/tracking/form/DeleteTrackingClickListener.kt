/*
 * Asks the user to confirm before a time tracking is deleted: each click shows a yes/no dialog,
 * and only the yes button calls the fragment's delete.
 */
package de.brarara.hero.android.heroandroid.module.tracking.form

import android.view.View
import androidx.appcompat.app.AlertDialog
import de.brarara.hero.android.heroandroid.R

/**
 * Display confirmation dialog.
 */
internal class DeleteTrackingClickListener(private val fragment: TrackingFormFragment) : View.OnClickListener {
    /**
     * Deletion starts only from the positive button; the negative button just closes the dialog.
     */
    override fun onClick(v: View) {
        // The dialog needs the fragment's context, so requireContext throws if the fragment is not
        // attached when the click arrives.
        val builder = AlertDialog.Builder(fragment.requireContext())
        builder.setTitle(R.string.tracking_delete_time)
                .setPositiveButton(R.string.yes) { _, _ -> fragment.delete() }
                .setNegativeButton(R.string.no, null)
                .setIcon(R.drawable.ic_delete_black_24dp)

        // The dialog is built per click, so repeated taps can stack dialogs.
        builder.show()
    }
}
