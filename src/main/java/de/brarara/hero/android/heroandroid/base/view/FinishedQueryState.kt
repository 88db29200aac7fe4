/*
 * Query state whose finished() check always returns true.
 */
package de.brarara.hero.android.heroandroid.base.view

class FinishedQueryState : QueryState {
    override fun finished(): Boolean = true
}
