/*
 * Hides the scroll-linked view with an animated transition once the list has stopped scrolling.
 * The work runs in a block handed to GlobalExtensions.viewThread, so the scroll state is read only
 * when that block executes.
 */
package de.brarara.hero.android.heroandroid.base.view.contact_input_view

import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions


internal class ContactSelectionDialogFragmentShowViewOnScrollListenerOnScrollStateChangedClosure(
    private val listener: ContactSelectionDialogFragment.ShowViewOnScrollListener,
    private val recyclerView: RecyclerView
) : Function0<Unit> {

    override fun invoke() {
        GlobalExtensions.viewThread {
            // Hide the view only once scrolling has come to rest
            if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                // The transition has to begin before the visibility change so that the change is
                // captured and animated in the listener's container.
                TransitionManager.beginDelayedTransition(
                    listener.containingViewGroup,
                    listener.createTransition()
                )
                ViewExtensions.setVisible(listener.view, false)
            }
        }
    }
}
