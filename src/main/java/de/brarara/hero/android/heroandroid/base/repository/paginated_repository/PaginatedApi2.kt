/*
 * Remote side of the paginated repository: fetches a filtered page or sends one entity, answering
 * via completion; the default bodies throw NotImplementedError.
 */
package de.brarara.hero.android.heroandroid.base.repository.paginated_repository

import de.brarara.hero.android.heroandroid.legacy.backend.ApiResponse

interface PaginatedApi2<T : HeroEntity> {
    fun fetchPaginated(page: Int = 0, filter: HeroEntityFilter<T>? = null, pageSize: Int, completion: (ApiResponse<T>) -> Unit) {
        throw NotImplementedError()
    }

    fun mutate(entity: T, completion: (ApiResponse<T>) -> Unit) {
        throw NotImplementedError()
    }
}
