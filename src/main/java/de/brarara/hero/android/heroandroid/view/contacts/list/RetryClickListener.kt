/*
 * Retries after a failed contact query by forcing a full sync.
 */
package de.brarara.hero.android.heroandroid.view.contacts.list

import android.view.View

internal class RetryClickListener(private val queryStateObserver: ContactsListFragmentOnCreateViewClosure9) : View.OnClickListener {
    override fun onClick(view: View) {
        // This calls forceFullSync rather than load.
        queryStateObserver.contactsListFragment.viewModel.forceFullSync()
    }
}
