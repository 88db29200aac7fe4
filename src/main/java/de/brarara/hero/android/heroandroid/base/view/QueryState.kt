/*
 * Query state flags, each false unless an implementation overrides it.
 */
package de.brarara.hero.android.heroandroid.base.view

interface QueryState {
    fun initial(): Boolean = false
    fun active(): Boolean = false
    fun finished(): Boolean = false
    fun failed(): Boolean = false
}
