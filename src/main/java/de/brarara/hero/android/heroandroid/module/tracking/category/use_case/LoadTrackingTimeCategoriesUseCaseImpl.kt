/*
 * Builds the category list the user picks from, preferring fresh server data but reading from the
 * local database in every returned case. A successful fetch first inserts each mapped category,
 * then reads them all back. A network failure skips the sync and serves whatever is already
 * stored. Any other failure is rethrown to the caller. Every returned list starts with a
 * no-selection entry.
 */
package de.brarara.hero.android.heroandroid.module.tracking.category.use_case

import de.brarara.hero.android.heroandroid.TrackingTimeCategoriesQuery
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeCategoryApi
import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeCategoryMapper
import de.brarara.hero.android.heroandroid.module.tracking.category.database.TrackingTimeCategoryRepository
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeCategoryEntity

class LoadTrackingTimeCategoriesUseCaseImpl(
        private val trackingTimeCategoryApi: TrackingTimeCategoryApi,
        private val trackingTimeCategoryRepository: TrackingTimeCategoryRepository
) : LoadTrackingTimeCategoriesUseCase {

    override suspend fun get(noSelectionName: String): List<TrackingTimeCategoryEntity> {
        when (val result = trackingTimeCategoryApi.fetchAll()) {
            is ApiResult.Success -> syncWithDatabase(result.value)
            is ApiResult.NetworkFailure -> return loadFromDatabase(noSelectionName)
            is ApiResult.Failure -> throw result.throwable
        }

        return loadFromDatabase(noSelectionName)
    }

    private suspend fun syncWithDatabase(data: TrackingTimeCategoriesQuery.Data) {
        // The elvis throw fires only when the response holds no category list, because forEach
        // itself returns Unit. An empty list inserts nothing and does not throw.
        data.tracking_times_categories()?.map { TrackingTimeCategoryMapper.convert(it) }?.forEach {
            trackingTimeCategoryRepository.insert(it)
        }
                ?: throw NullPointerException("Invalid response! Unexpected tracking time categories response.")
    }

    private suspend fun loadFromDatabase(noSelectionName: String): List<TrackingTimeCategoryEntity> =
            withNoneEntry(trackingTimeCategoryRepository.getCategories(), noSelectionName)

    // Prepends an entry with an empty id that stands for "no category selected".
    private fun withNoneEntry(
            categories: List<TrackingTimeCategoryEntity>,
            noSelectionName: String
    ): List<TrackingTimeCategoryEntity> {
        // For example, stored [A, B] with the default name "-" gives ["-", A, B].
        val mutableList = categories.toMutableList()
        mutableList.add(0, TrackingTimeCategoryEntity("", noSelectionName))
        return mutableList
    }
}
