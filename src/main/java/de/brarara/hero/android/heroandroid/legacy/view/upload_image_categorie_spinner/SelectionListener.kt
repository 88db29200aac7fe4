/*
 * Generic callback handed a selected entity of type T, possibly null.
 */
package de.brarara.hero.android.heroandroid.legacy.view.upload_image_categorie_spinner

interface SelectionListener<T> {
    fun onSelection(selectedEntity: T?)
}
