/*
 * Wraps the given fragment as a ViewModelOwner, so view models obtained with it live in that
 * fragment's store.
 */
package de.brarara.hero.android.heroandroid.view.projectlist

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ProjectListFragmentSpecialInlinedViewModelClosure(
    private val fragment: Fragment
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment)
}
