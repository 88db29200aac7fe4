/*
 * Boolean state flags for a mutation, each false unless an implementation overrides it.
 */
package de.brarara.hero.android.heroandroid.base.view

interface MutationState {
    fun initial(): Boolean = false
    fun active(): Boolean = false
    fun finished(): Boolean = false
    fun failed(): Boolean = false
    fun disabled(): Boolean = false
}
