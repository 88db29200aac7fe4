/*
 * A QueryState that reports itself active by answering true from active().
 */
package de.brarara.hero.android.heroandroid.base.view

class ActiveQueryState : QueryState {
    override fun active() = true
}
