/*
 * Reads up to limit entities, optionally matching a search query.
 */
package de.brarara.hero.android.heroandroid.base.repository.paginated_repository

interface PaginatedQueue<T : HeroEntity> {
    fun get(limit: Int = 1, searchQuery: String? = null): List<T>
}
