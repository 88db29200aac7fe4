/*
 * A click listener that ignores every click, whichever view is passed.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.view.View

class WipClickListener: View.OnClickListener {
    override fun onClick(v: View) {}
}
