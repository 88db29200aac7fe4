/*
 * Callback that receives the color int a picker has just selected.
 */
package de.brarara.hero.android.heroandroid.base.view

interface ColorChangedListener {
    fun onColorChanged(color: Int)
}
