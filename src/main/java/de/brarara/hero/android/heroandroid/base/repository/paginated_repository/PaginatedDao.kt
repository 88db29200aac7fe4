/*
 * Local source for the repository: get reads up to limit filtered rows; the default bodies throw
 * NotImplementedError.
 */
package de.brarara.hero.android.heroandroid.base.repository.paginated_repository

interface PaginatedDao<T : HeroEntity> {
    fun get(limit: Int = 1, filter: HeroEntityFilter<T>? = null): List<T> {
        throw NotImplementedError()
    }

    fun getSingle(id: Int): T? {
        throw NotImplementedError()
    }
}
