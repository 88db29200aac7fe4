/*
 * Opens a contact editor when clicked and hands any newly created contact back to the selection
 * fragment. The added-contact callback is attached before the dialog is shown. That callback finds
 * the contact by id through the fragment's view model and forwards it to the selection listener.
 */
package de.brarara.hero.android.heroandroid.base.view.contact_input_view

import android.view.View

import de.brarara.hero.android.heroandroid.view.contacts.detail.contact_editor.ContactEditorDialogFragment

internal class ContactSelectionDialogFragmentOnCreateViewClosure8(
    private val selectionFragment: ContactSelectionDialogFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val contactEditorDialogFragment = ContactEditorDialogFragment.newInstance()
        contactEditorDialogFragment.contactAddedListener = object : ContactEditorDialogFragment.ContactAddedListener {
            override fun onContactAdded(id: Int) {
                val contact = selectionFragment.viewModel.getContact(id)
                // A null result means the view model has no contact for this id, so nothing is
                // forwarded.
                if (contact != null) {
                    selectionFragment.selectionListener?.onContactSelected(contact)
                }
                // The editor closes whether or not the contact was found or a listener was set.
                contactEditorDialogFragment.dismiss()
            }
        }
        contactEditorDialogFragment.show(selectionFragment.requireFragmentManager(), "ContactEditorDialogFragment")
    }
}
