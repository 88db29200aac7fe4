/*
 * Rebuilds the active tracking time from three persisted keys that mirror those written by
 * SetActiveTrackingTimeUseCaseImpl, so both key sets must stay identical. get reads the start
 * millis first and returns null when it is negative, so category and target are read only while a
 * tracking is running. load runs get in a GlobalScope coroutine and posts the result, so observers
 * first see an unset LiveData and then one value.
 */
package de.brarara.hero.android.heroandroid.module.tracking.bar.use_case

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.joda.time.DateTime

class LoadActiveTrackingTimeUseCaseImpl(private val statePersistenceManager: StatePersistenceManager) :
        LoadActiveTrackingTimeUseCase {

    companion object {
        private const val PERSISTENCE_KEY_START_DATE = "tracking_active_start_date"
        private const val PERSISTENCE_KEY_CATEGORY = "tracking_active_category"
        private const val PERSISTENCE_KEY_TARGET = "tracking_active_target"
    }

    override fun load(): LiveData<TrackingTimeEntity?> {
        val data = MutableLiveData<TrackingTimeEntity?>()

        GlobalScope.launch {
            // postValue is used because the coroutine runs off the main thread, where setValue is
            // not allowed.
            data.postValue(get())
        }

        return data
    }

    override suspend fun get(): TrackingTimeEntity? {
        // The fallback -1 lands an absent start in the null branch below.
        val startDate = statePersistenceManager.readLongVal(PERSISTENCE_KEY_START_DATE, -1)
        if (startDate < 0) {
            return null
        }
        val category = statePersistenceManager.readVal(PERSISTENCE_KEY_CATEGORY)
        val target = statePersistenceManager.readVal(PERSISTENCE_KEY_TARGET)

        return TrackingTimeEntity.createEmpty(
                start = DateTime(startDate),
                category = category,
                target = if(target != null) TargetInfo.fromString(target) else null
        )
    }
}
