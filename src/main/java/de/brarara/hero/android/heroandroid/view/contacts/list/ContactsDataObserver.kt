/*
 * Forwards each contact list delivered by the view model to the fragment's list controller,
 * together with the fragment's search flag.
 */
package de.brarara.hero.android.heroandroid.view.contacts.list

import androidx.lifecycle.Observer
import de.brarara.hero.android.heroandroid.entity.ContactEntity

internal class ContactsDataObserver(private val queryStateObserver: ContactsListFragmentOnCreateViewClosure9) : Observer<List<ContactEntity>> {
    override fun onChanged(list: List<ContactEntity>) {
        // isSearchActive is read when each list arrives, not when the observer is created.
        queryStateObserver.contactsListFragment.listController.setData(list, queryStateObserver.contactsListFragment.isSearchActive)
    }
}
