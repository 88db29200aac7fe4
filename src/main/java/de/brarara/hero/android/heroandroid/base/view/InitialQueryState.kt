package de.brarara.hero.android.heroandroid.base.view

class InitialQueryState : QueryState {
    /**
     * Starting state before any query is run.
     */
    override fun initial(): Boolean = true
}
