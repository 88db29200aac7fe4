package de.brarara.hero.android.heroandroid.base.view

class InitialMutationState : MutationState {

    /**
     * Starting state before any mutation is run.
     */
    override fun initial(): Boolean = true
}
