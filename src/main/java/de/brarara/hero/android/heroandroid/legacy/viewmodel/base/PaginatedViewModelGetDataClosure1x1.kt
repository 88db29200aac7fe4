/*
 * Completion callback for a page fetch. Inside GlobalExtensions.withDelay(200), it marks the view
 * model's nextState as no longer loading, records the requested limit, sets hasMoreItems and posts
 * the state.
 */
package de.brarara.hero.android.heroandroid.legacy.viewmodel.base

import com.apollographql.apollo.exception.ApolloNetworkException

import de.brarara.hero.android.heroandroid.legacy.backend.ApiResponse
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions

internal class PaginatedViewModelGetDataClosure1x1(private val getDataClosure: PaginatedViewModelGetDataClosure<*>, private val limit : Int) :
        Function1<ApiResponse<*>, Unit> {
    override fun invoke(response: ApiResponse<*>) {
        GlobalExtensions.withDelay(200) {
            this.getDataClosure.viewModel.nextState.isLoading = false
            this.getDataClosure.viewModel.nextState.limit = this.limit

            // After a network error, hasMoreItems stays true so that nextPage can retry.
            // networkError is reset only when init builds a new State.
            if (response.error is ApolloNetworkException) {
                this.getDataClosure.viewModel.nextState.networkError = true
                this.getDataClosure.viewModel.nextState.hasMoreItems = true
            } else {
                this.getDataClosure.viewModel.nextState.hasMoreItems = response.hasMorePages
            }

            this.getDataClosure.viewModel.state.postValue(getDataClosure.viewModel.nextState)
        }

        // Runs outside the delayed block.
        response.error?.printStackTrace()
    }
}
