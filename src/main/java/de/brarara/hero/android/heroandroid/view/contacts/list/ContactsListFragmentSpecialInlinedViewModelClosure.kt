/*
 * Supplies the fragment itself as the Koin ViewModelOwner, so the view model is stored with this
 * fragment.
 */
package de.brarara.hero.android.heroandroid.view.contacts.list

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ContactsListFragmentSpecialInlinedViewModelClosure(private val fragment: Fragment) : Function0<ViewModelOwner> {

    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment)

}
