/*
 * Callback handed a selected string, which may be null.
 */
package de.brarara.hero.android.heroandroid.legacy.view.upload_image_categorie_spinner

interface SelectionCallback{
    fun onSelection(selection: String?)
}
