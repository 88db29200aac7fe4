/*
 * Reads the last chosen tracking category string from StatePersistenceManager under the same key
 * that SetTrackingTimeCategoryUseCaseImpl writes. It offers a direct suspend read, or LiveData
 * that a background coroutine fills in later.
 */
package de.brarara.hero.android.heroandroid.module.tracking.category.use_case

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Load implementation for the current tracking time category.
 */
internal class LoadTrackingTimeCategoryUseCaseImpl(
    private val statePersistenceManager: StatePersistenceManager
) : LoadTrackingTimeCategoryUseCase {

    override fun load(): LiveData<String> {
        val result = MutableLiveData<String>()
        // The LiveData starts with no value, so observers see nothing until the coroutine posts
        // the stored string or null.
        GlobalScope.launch { result.postValue(get()) }
        return result
    }

    override suspend fun get(): String? {
        return statePersistenceManager.readVal(PERSISTENCE_KEY_CATEGORY)
    }

    companion object {
        private const val PERSISTENCE_KEY_CATEGORY = "tracking_last_category"
    }
}
