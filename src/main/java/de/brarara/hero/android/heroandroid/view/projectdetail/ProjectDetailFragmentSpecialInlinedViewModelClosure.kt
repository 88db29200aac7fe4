package de.brarara.hero.android.heroandroid.view.projectdetail

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Uses the fragment itself as the owner of its view model.
 */
class ProjectDetailFragmentSpecialInlinedViewModelClosure(val fragment: Fragment) :
    Function0<ViewModelOwner> {
    /**
     * Binding to the fragment ties the view model's lifetime to this fragment rather than to its
     * activity.
     */
    override operator fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment)
    }
}
