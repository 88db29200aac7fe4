/*
 * Supplies the argument-free navigation action from the global feed screen to the gallery
 * destination.
 */
package de.brarara.hero.android.heroandroid.view.feed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.brarara.hero.android.heroandroid.R

/**
 * The constructor is private, so the action is reached only through the companion.
 */
class GlobalFeedFragmentDirections private constructor() {
    companion object {
        fun feedActionGallery(): NavDirections =
            ActionOnlyNavDirections(R.id.feed_action_gallery)
    }
}
