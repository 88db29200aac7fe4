/*
 * Callback contract for reporting that work finished, optionally as empty, or that it failed with
 * an exception.
 */
package de.brarara.hero.android.heroandroid.legacy.backend

interface ResponseStatus {

	fun onFinished(isEmpty: Boolean = false)

	fun onError(e: Exception)
}
