/*
 * Contract for a category string, observed as LiveData or read once.
 */
package de.brarara.hero.android.heroandroid.module.tracking.category.use_case

import androidx.lifecycle.LiveData

interface LoadTrackingTimeCategoryUseCase {
    fun load(): LiveData<String>

    suspend fun get(): String?
}
