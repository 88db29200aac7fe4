/*
 * Names the fragment itself as the view model owner, so view models obtained with it live in the
 * fragment's own store.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ProjectLogbookFragmentSpecialInlinedViewModelClosure(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment)
    }
}
