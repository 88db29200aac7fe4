/*
 * Callback that receives the settled text from DebouncedTextChangeListener once the debounce delay
 * has passed.
 */
package de.brarara.hero.android.heroandroid.legacy.base.views

interface IDebouncedQueryCallback {
    fun onTextChange(text: String)
}
