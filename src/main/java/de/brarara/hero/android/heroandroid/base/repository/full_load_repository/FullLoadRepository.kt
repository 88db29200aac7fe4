/*
 * Joins a FullLoadApi and a FullLoadDao and exposes loading state and entity lists as LiveData.
 * Each fetch posts a fetching state and then calls the api. On success it posts a plain State and
 * re-reads the dao with the same filter. On error it posts only an error state, so dataStream
 * keeps its last list.
 */
package de.brarara.hero.android.heroandroid.base.repository.full_load_repository

import androidx.lifecycle.MutableLiveData
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter

class FullLoadRepository<T: HeroEntity>(var api: FullLoadApi<T>, var dao: FullLoadDao<T>) {
    /**
     * Updates use postValue, so callers may run on any thread, and observers see the final value.
     */
    var stateStream : MutableLiveData<State> = MutableLiveData<State>()
        private set
    var dataStream : MutableLiveData<List<T>> = MutableLiveData<List<T>>()
        private set

    fun load(filter: HeroEntityFilter<T>? = null) {
        // Reads local data only and never contacts the api.
        dataStream.postValue(dao.getAll(filter))
    }

    fun performFullFetch(filter: HeroEntityFilter<T>? = null) {
        val state = State()
        state.isFetchingFull = true
        stateStream.postValue(state)

        // The completion can run after later calls, so an older response may overwrite newer
        // state.
        api.fetchAll(filter) {
            if (it.error == null) {
                stateStream.postValue(State())
                dataStream.postValue(dao.getAll(filter))
            } else {
                val errorstate = State()
                errorstate.hasError = true
                stateStream.postValue(errorstate)
            }
        }
    }

    fun performUpdateFetch(filter: HeroEntityFilter<T>? = null) {
        val state = State()
        state.isFetchingUpdates = true
        stateStream.postValue(state)

        api.fetchUpdates(filter) {
            if (it.error == null) {
                stateStream.postValue(State())
                dataStream.postValue(dao.getAll(filter))
            } else {
                val errorstate = State()
                errorstate.hasError = true
                stateStream.postValue(errorstate)
            }
        }
    }
}
