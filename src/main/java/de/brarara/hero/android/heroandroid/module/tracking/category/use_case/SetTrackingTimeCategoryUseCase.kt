/*
 * Declares a suspend operation that stores or clears the last tracking category.
 */
package de.brarara.hero.android.heroandroid.module.tracking.category.use_case

interface SetTrackingTimeCategoryUseCase {
    suspend fun set(category: String?)
}
