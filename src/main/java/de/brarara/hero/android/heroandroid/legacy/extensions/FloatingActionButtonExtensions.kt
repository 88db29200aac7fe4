/*
 * Adds a toggle that shows a floating action button when it is hidden or hiding, and hides it
 * otherwise.
 */
package de.brarara.hero.android.heroandroid.legacy.extensions

import com.google.android.material.floatingactionbutton.FloatingActionButton

object FloatingActionButtonExtensions {

    fun FloatingActionButton.toggle() {
        if (isOrWillBeHidden()) show() else hide()
    }
}
