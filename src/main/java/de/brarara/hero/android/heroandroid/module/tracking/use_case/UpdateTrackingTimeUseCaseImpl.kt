/*
 * Sends an edited tracking time to the API and stores the version the server returns. The entity
 * becomes an API input through the mapper, goes out through createOrUpdate, and the response is
 * converted back. The repository is updated only after a successful response, so the local row is
 * unchanged when the call throws.
 */
package de.brarara.hero.android.heroandroid.module.tracking.use_case

import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeApi
import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeMapper
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeRepository

class UpdateTrackingTimeUseCaseImpl(
    private val trackingTimeApi: TrackingTimeApi,
    private val repository: TrackingTimeRepository,
    private val trackingTimeMapper: TrackingTimeMapper
) : UpdateTrackingTimeUseCase {

    override suspend fun update(trackingTime: TrackingTimeEntity): TrackingTimeEntity {
        val input = trackingTimeMapper.convertToInput(trackingTime)
        val updatedTrackingTime = when (val result = trackingTimeApi.createOrUpdate(input)){
            is ApiResult.Success -> trackingTimeMapper.convert(result.value)
            is ApiResult.NetworkFailure -> throw (result.throwable?: Exception("No internet connection."))
            is ApiResult.Failure -> throw result.throwable
        }
        repository.update(updatedTrackingTime)
        // Returns the converted server response, not the entity that was passed in.
        return updatedTrackingTime
    }

}
