/*
 * Gives Koin the fragment's host activity as the view-model owner, so view models are shared
 * across that activity.
 */
package de.brarara.hero.android.heroandroid.module.field_service.overview

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityViewModelOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment.requireActivity())
    }
}
