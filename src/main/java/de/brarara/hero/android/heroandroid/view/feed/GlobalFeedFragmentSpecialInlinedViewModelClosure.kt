/*
 * Supplies the given fragment as the Koin view model owner, so its view models live in that
 * fragment's store.
 */
package de.brarara.hero.android.heroandroid.view.feed

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class GlobalFeedFragmentSpecialInlinedViewModelClosure(
    private val fragment: Fragment
) : Function0<ViewModelOwner> {

    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(this.fragment)

}
