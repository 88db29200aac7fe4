/*
 * Each call builds a fresh Koin ViewModelOwner from the held fragment, so it can serve as a lazy
 * owner supplier.
 */
package de.brarara.hero.android.heroandroid.view.contacts.detail

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ContactDetailsFragmentSpecialInlinedViewModelClosure(private val fragment: Fragment) : Function0<ViewModelOwner?> {
    override operator fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment)
}
