/*
 * Supplies the given fragment as a ViewModelOwner through a no-argument function, so the owner is
 * built only when invoked.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.image

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ProjectImagesFragmentSpecialInlinedViewModelClosure(private val fragment: Fragment): () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment)
    }
}
