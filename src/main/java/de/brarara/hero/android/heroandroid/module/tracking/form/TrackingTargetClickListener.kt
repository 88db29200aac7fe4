/*
 * Lets the user pick the tracking's target in a picker dialog owned by the form fragment. A picked
 * target is loaded through the fragment's view model, and each loaded value is written both to the
 * fragment's targetValue and to its target field. Clearing writes the no-selection text and null
 * instead. Every click shows a fresh picker and logs an analytics event.
 */
package de.brarara.hero.android.heroandroid.module.tracking.form

import android.view.View
import androidx.lifecycle.Observer
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.target.picker.TargetPickerDialog

/**
 * Opens target selection dialog and stores and displays selected target.
 */
internal class TrackingTargetClickListener(private val fragment: TrackingFormFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // A new picker and listener are made per click, so each listener closes only its own
        // dialog.
        val dialog = TargetPickerDialog.newInstance()
        /**
         * Updates UI and stores selected target.
         */
        dialog.targetSelectionListener = object : TargetPickerDialog.TargetSelection {
            // A null target means the user cleared the selection.
            override fun onTargetSelected(targetInfo: TargetInfo?) {
                if (targetInfo != null) {
                    // Observed with the view lifecycle, so updates stop when the view is
                    // destroyed.
                    fragment.viewModel.loadTarget(targetInfo).observe(fragment.viewLifecycleOwner,
                        Observer<LinkTargetInfo> { info ->
                            fragment.targetValue = info
                            // Each emission of the loaded target overwrites both the stored value
                            // and the shown name, so the last one wins.
                            fragment.target.setText(info.name)
                        })
                } else {
                    fragment.target.setText(fragment.getString(R.string.tracking_form_target_no_selection))
                    // Clearing stores null so a later save sends no target.
                    fragment.targetValue = null
                }
                // The dialog is dismissed at once, before the target finishes loading.
                dialog.dismiss()
            }
        }
        // Uses the child fragment manager, so the picker belongs to this fragment.
        dialog.show(fragment.childFragmentManager, TargetPickerDialog.TAG)
        fragment.analyticsManager.logEvent("select_target")
    }
}
