/*
 * Passes the scroll listener and RecyclerView to a ShowViewOnScrollTransitionAction and hands that
 * action to GlobalExtensions.viewThread.
 */
package de.brarara.hero.android.heroandroid.view.contacts.list

import androidx.recyclerview.widget.RecyclerView
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions

internal class ContactsListFragmentShowViewOnScrollListenerOnScrollStateChangedClosure(val listener: ContactsListFragment.ShowViewOnScrollListener, val recyclerView: RecyclerView) : Function0<Unit> {

    override fun invoke() {
        // The action keeps a reference to this object and reads both fields from it when it runs.
        GlobalExtensions.viewThread(ShowViewOnScrollTransitionAction(this))
    }

}
