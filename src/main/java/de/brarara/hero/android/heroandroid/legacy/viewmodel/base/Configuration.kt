/*
 * Holds the shared, mutable page size, which each new paging State copies when it is created.
 */
package de.brarara.hero.android.heroandroid.legacy.viewmodel.base

object Configuration {
    var pageSize: Int = 30
}
