/*
 * Receives each Float value an IncrementView assigns.
 */
package de.brarara.hero.android.heroandroid.legacy.base.views.increment_view

interface ValueChangeEvent {

    fun onValueChanged(newValue: Float)

}
