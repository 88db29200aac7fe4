/*
 * Lists nine anchor points: the center, the four corners and the four edge midpoints.
 */
package de.brarara.hero.android.heroandroid.extension

enum class REVEAL_ANCHOR {
    CENTER,
    TOP_LEFT,
    TOP_CENTER,
    TOP_RIGHT,
    CENTER_LEFT,
    CENTER_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_CENTER,
    BOTTOM_RIGHT
}
