/*
 * Mutation state that reports finished and holds the new entity's ID.
 */
package de.brarara.hero.android.heroandroid.base.view

class FinishedMutationState : MutationState {

    override fun finished(): Boolean = true

    var newEntityID: Int = 0
    var newEntityIDString: String = ""
}
