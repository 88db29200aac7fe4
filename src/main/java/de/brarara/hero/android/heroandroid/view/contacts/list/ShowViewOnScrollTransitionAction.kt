/*
 * Runs the hiding step for the scroll listener, checking the RecyclerView's scroll state when the
 * action actually executes.
 */
package de.brarara.hero.android.heroandroid.view.contacts.list

import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import de.brarara.hero.android.heroandroid.extension.setVisible

// Hides the view with a transition once scrolling has come to rest.
internal class ShowViewOnScrollTransitionAction(
    private val action: ContactsListFragmentShowViewOnScrollListenerOnScrollStateChangedClosure
) : Function0<Unit> {
    override fun invoke() {
        // The state is read at run time, so if scrolling resumed after the action was handed off,
        // nothing happens.
        if (this.action.recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            // The delayed transition has to begin before the visibility change so that the change
            // is animated inside containingViewGroup.
            TransitionManager.beginDelayedTransition(this.action.listener.containingViewGroup, this.action.listener.createTransition())
            this.action.listener.view.setVisible(false)
        }
    }
}
