/*
 * Contract for reading the active tracking time, once by suspension or observed through LiveData.
 */
package de.brarara.hero.android.heroandroid.module.tracking.bar.use_case

import androidx.lifecycle.LiveData

import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity

interface LoadActiveTrackingTimeUseCase {
    fun load(): LiveData<TrackingTimeEntity?>

    suspend fun get(): TrackingTimeEntity?
}
