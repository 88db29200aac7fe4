/*
 * Supplies a ViewModelOwner built from the fragment, so view models resolved with it use that
 * fragment's store.
 */
package de.brarara.hero.android.heroandroid.base.view.contact_input_view

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

import org.koin.androidx.viewmodel.ViewModelOwner

class ContactSelectionDialogFragmentSpecialInlinedViewModelClosure(
    private val fragment: Fragment
) : Function0<ViewModelOwner> {

    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment)
}
