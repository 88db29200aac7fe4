/*
 * Thin pass-through from the category use cases to TrackingTimeCategoryDao: observation, one-shot
 * reads and inserts each go straight to the matching DAO call, with no caching or mapping.
 */
package de.brarara.hero.android.heroandroid.module.tracking.category.database

import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeCategoryDao
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeCategoryEntity

class TrackingTimeCategoryRepository(private val trackingTimeCategoryDao: TrackingTimeCategoryDao) {

    fun observeCategories() = trackingTimeCategoryDao.observeCategories()

    suspend fun getCategories() = trackingTimeCategoryDao.getCategories()

    suspend fun insert(trackingTimeCategoryEntity: TrackingTimeCategoryEntity) {
        trackingTimeCategoryDao.insert(trackingTimeCategoryEntity)
    }
}
