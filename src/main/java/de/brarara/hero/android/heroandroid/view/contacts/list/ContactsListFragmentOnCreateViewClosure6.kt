/*
 * Opens the contact editor dialog when the add view is clicked, wiring in a close listener that
 * reloads the list.
 */
package de.brarara.hero.android.heroandroid.view.contacts.list

import android.view.View
import de.brarara.hero.android.heroandroid.view.contacts.detail.contact_editor.ContactEditorDialogFragment

internal class ContactsListFragmentOnCreateViewClosure6(internal val contactsListFragment: ContactsListFragment) : View.OnClickListener {
    override fun onClick(view: View) {

        ContactEditorDialogFragment.newInstance().apply {
            // The close listener is set before show, so it is in place before the dialog can
            // close.
            _closeListener = ContactEditorCloseListener(this@ContactsListFragmentOnCreateViewClosure6)
        }.show(contactsListFragment.requireFragmentManager(), "ContactEditorDialogFragment")
    }
}
