/*
 * Turns each page request into a LiveData of rows: it flags loading, starts the API fetch for that
 * page and observes the local DAO.
 */
package de.brarara.hero.android.heroandroid.legacy.viewmodel.base

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import io.realm.RealmObject

/**
 * switchMap body of PaginatedViewModel.data: each data request marks the state as loading, asks
 * the API for its page and returns the DAO's rows up to page * pageSize, copied out of Realm.
 */
class PaginatedViewModelGetDataClosure<T : RealmObject>(internal val viewModel: PaginatedViewModel<T>) :
        Function<PaginatedViewModel.DataRequest, LiveData<List<T>>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(request: PaginatedViewModel.DataRequest): LiveData<List<T>> {
        // Covers all pages so far, not just this one: page 3 with a page size of 20 gives a limit
        // of 60.
        val limit = request.page * Configuration.pageSize
        viewModel.nextState.isLoading = true
        // Uses postValue, so the state update also works when this runs off the main thread.
        viewModel.state.postValue(viewModel.nextState)
        viewModel.api.fetch(request.page, request.query, Configuration.pageSize, PaginatedViewModelGetDataClosure1x1(this, limit))
        return Transformations.map(
                viewModel.dao.observe(limit, request.query) as LiveData<Any?>,
                PaginatedViewModelGetDataSpecialInlinedMapClosure1x1(this)
        ) as LiveData<List<T>>
    }
}
