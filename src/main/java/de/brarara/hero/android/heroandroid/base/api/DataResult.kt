/*
 * Pairs optional data with an optional exception, and both default to null.
 */
package de.brarara.hero.android.heroandroid.base.api

data class DataResult<T>(val data: T? = null, val exception: Exception? = null)
