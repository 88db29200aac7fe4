/*
 * Provides the summary screen's reads for the single contact fixed by the contactID given at
 * construction. Both methods query ContactsFullDao on every call and keep nothing, so the fragment
 * can call them again after an edit.
 */
package de.brarara.hero.android.heroandroid.view.contacts.detail.contact_detail

import androidx.lifecycle.ViewModel
import de.brarara.hero.android.heroandroid.entity.ContactEntity
import de.brarara.hero.android.heroandroid.repository.contacts_repository.ContactsFullDao

class ContactSummaryViewModel constructor(
        private val contactsFullDao: ContactsFullDao,
        private val contactID: Int
) : ViewModel() {

    fun getContact(): ContactEntity? {
        return contactsFullDao.getSingle(contactID)
    }

    fun getAdditionalContacts(): List<ContactEntity> {
        return contactsFullDao.getAdditionalContacts(contactID)
    }
}
