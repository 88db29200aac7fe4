/*
 * Provides the navigation action from the contacts list to the contact detail screen; it carries
 * no arguments.
 */
package de.brarara.hero.android.heroandroid.view.contacts.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.brarara.hero.android.heroandroid.R

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class ContactsListFragmentDirections private constructor() {
  companion object {
    fun actionContactsListFragmentToContactsDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_contactsListFragment_to_contactsDetailFragment)
  }
}
