/*
 * Contract to show or hide main navigation and check touch events against extended navigation.
 */
package de.brarara.hero.android.heroandroid.legacy.main2

import android.view.MotionEvent

interface IMainNavigationPresenter {
    fun showMainNavigation(show: Boolean)

    fun checkIfTouchClosesExtendedNavigation(event: MotionEvent)
}
