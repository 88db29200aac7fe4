/*
 * A MutationState that answers true from failed() and carries an optional customErrorString.
 */
package de.brarara.hero.android.heroandroid.base.view

class FailedMutationState : MutationState {
    var customErrorString: String? = null

    override fun failed(): Boolean = true
}
