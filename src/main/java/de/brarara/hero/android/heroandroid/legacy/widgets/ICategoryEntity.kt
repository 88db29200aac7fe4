/*
 * Contract for an entity that exposes a display label and an optional ID.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets

interface ICategoryEntity {
    fun getLabel(): String
    fun getID(): String?
}
