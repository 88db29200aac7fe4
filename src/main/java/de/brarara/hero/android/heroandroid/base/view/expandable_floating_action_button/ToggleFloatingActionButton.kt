/*
 * Contract for child buttons, which are shown on expand and hidden on collapse.
 */
package de.brarara.hero.android.heroandroid.base.view.expandable_floating_action_button

interface ToggleFloatingActionButton {
    fun show()
    fun hide()
}
