/*
 * Describes a selectable item: an ID, a display label and a wrapped entity.
 */
package de.brarara.hero.android.heroandroid.legacy.view.upload_image_categorie_spinner

interface SpinnerEntity<T> {
    val ID: String
    val label: String
    val entitiy: T
}
