/*
 * A MutationState that reports itself active by answering true from active().
 */
package de.brarara.hero.android.heroandroid.base.view

class ActiveMutationState : MutationState {
    override fun active(): Boolean = true
}
