package de.brarara.hero.android.heroandroid.view.projectdetail.document

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Uses the fragment itself as the view model owner.
 */
class ProjectDocumentsFragmentSpecialInlinedViewModelClosure(private val fragment: Fragment) : (() -> ViewModelOwner) {
    /**
     * The view model store is the fragment's own, so it lives as long as this fragment, not its
     * activity.
     */
    override operator fun invoke() : ViewModelOwner {
        return ViewModelOwner.from(fragment)
    }
}
