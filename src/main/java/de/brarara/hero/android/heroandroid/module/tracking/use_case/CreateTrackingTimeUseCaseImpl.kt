/*
 * Turns a tracking time into API input, sends it through createOrUpdate, maps the reply back to an
 * entity, stores that entity in the repository and returns it. A failed call throws before
 * anything is stored.
 */
package de.brarara.hero.android.heroandroid.module.tracking.use_case

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeApi
import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeMapper
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeRepository

class CreateTrackingTimeUseCaseImpl(
    private val trackingTimeApi: TrackingTimeApi,
    private val repository: TrackingTimeRepository,
    private val trackingTimeMapper: TrackingTimeMapper,
) : CreateTrackingTimeUseCase {
    override suspend fun create(trackingTime: TrackingTimeEntity): TrackingTimeEntity {
        val input = trackingTimeMapper.convertToInput(trackingTime)
        val entity = when (val result = trackingTimeApi.createOrUpdate(input)) {
            is ApiResult.Success -> {
                trackingTimeMapper.convert(result.value)
            }
            is ApiResult.NetworkFailure -> throw result.throwable ?: Exception("No internet connection.")
            is ApiResult.Failure -> throw result.throwable
        }
        // The stored and returned entity is mapped from the API reply, not taken from the
        // argument.
        repository.insert(entity)
        return entity
    }
}
