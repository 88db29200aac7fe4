/*
 * Gives Koin a function that names the given fragment as owner of a requested view model.
 */
package de.brarara.hero.android.heroandroid.view.cam_temp

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

class SimpleCameraFragmentSpecialInlinedViewModelClosure(private val fragment: Fragment) : (() -> ViewModelOwner) {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment)
}
