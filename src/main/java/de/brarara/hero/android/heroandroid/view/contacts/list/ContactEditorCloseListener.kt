/*
 * Reloads the contacts list after the contact editor dialog closes: the editor is given this
 * listener when opened, and onClose asks the fragment's view model to load again.
 */
package de.brarara.hero.android.heroandroid.view.contacts.list

import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.util.L

class ContactEditorCloseListener internal constructor(internal val listener: ContactsListFragmentOnCreateViewClosure6) : HeroBaseFullscreenDialogFragment.CloseListener {
    override fun onClose() {
        L.d("ContactsListFragment", "editor closed!")
        // This runs on every close, whether or not anything was edited.
        listener.contactsListFragment.viewModel.load()
    }
}
