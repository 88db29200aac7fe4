/*
 * Switches the contacts screen between its loading and list layouts as the query state changes. An
 * active query shows the initial-load container; initial, finished and failed states show the
 * list. A finished state also starts delivering contact data to the list and triggers a load. A
 * failed state offers a retry that forces a full sync.
 */
package de.brarara.hero.android.heroandroid.view.contacts.list

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.ActiveQueryState
import de.brarara.hero.android.heroandroid.base.view.FailedQueryState
import de.brarara.hero.android.heroandroid.base.view.FinishedQueryState
import de.brarara.hero.android.heroandroid.base.view.InitialQueryState
import de.brarara.hero.android.heroandroid.base.view.QueryState
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.extension.showDistinct

internal class ContactsListFragmentOnCreateViewClosure9(internal val contactsListFragment: ContactsListFragment) : Observer<QueryState> {
    override fun onChanged(state: QueryState?) {
        // A null state matches no branch, so the layout is left as it was.
        when(state) {
            is ActiveQueryState -> {
                contactsListFragment.initialLoadContainer.setVisible(true)
                contactsListFragment.listContainer.setVisible(false)
            }
            is InitialQueryState -> {
                contactsListFragment.initialLoadContainer.setVisible(false)
                contactsListFragment.listContainer.setVisible(true)
            }
            is FinishedQueryState -> {
                contactsListFragment.initialLoadContainer.setVisible(false)
                contactsListFragment.listContainer.setVisible(true)

                // A fresh ContactsDataObserver is registered on each finished state, bound to
                // viewLifecycleOwner rather than the fragment, so delivery follows the view's
                // lifecycle.
                contactsListFragment.viewModel.data.observe(contactsListFragment.viewLifecycleOwner, ContactsDataObserver(this))

                // load is called only after the observer is registered.
                contactsListFragment.viewModel.load()
            }
            is FailedQueryState -> {
                contactsListFragment.initialLoadContainer.setVisible(false)
                contactsListFragment.listContainer.setVisible(true)

                // LENGTH_INDEFINITE keeps the error visible until the user acts, and the retry
                // button calls forceFullSync.
                Snackbar.make(contactsListFragment.listContainer, R.string.error_generic, Snackbar.LENGTH_INDEFINITE).setAction(R.string.retry, RetryClickListener(this)).showDistinct()
            }

        }
    }
}
