/*
 * A single shared click listener whose onClick ignores every tap.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook

import android.view.View

internal object ProjectLogbookListControllerRenderWithDayGroupingClosure2x2x2 : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
