/*
 * Declares an empty object that holds no extensions or state.
 */
package de.brarara.hero.android.heroandroid.legacy.extensions

object EditTextExtensions {

}
