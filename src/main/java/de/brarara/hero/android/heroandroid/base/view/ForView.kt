/*
 * Contract for objects that supply their own display string.
 */
package de.brarara.hero.android.heroandroid.base.view

interface ForView {
    fun getViewString(): String
}
