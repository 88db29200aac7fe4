/*
 * Paging status the repository writes in its fetch callback; nextPage reads hasMoreItems, which
 * starts true.
 */
package de.brarara.hero.android.heroandroid.base.repository.paginated_repository

class State {
    var isLoading: Boolean = false
    var limit: Int = 0
    var networkError: Boolean = false
    var hasMoreItems: Boolean = true

    override fun toString(): String {
        return "isLoading:$isLoading | hasMoreItems:$hasMoreItems | limit:$limit | networkError:$networkError"
    }
}
