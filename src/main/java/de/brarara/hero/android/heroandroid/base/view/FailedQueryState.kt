/*
 * A QueryState that reports failure by answering true from failed().
 */
package de.brarara.hero.android.heroandroid.base.view

class FailedQueryState : QueryState {
    override fun failed(): Boolean = true
}
