/*
 * Ties a filter to one entity type and exposes its search string.
 */
package de.brarara.hero.android.heroandroid.base.repository.paginated_repository

interface HeroEntityFilter<T: HeroEntity> {
	val searchString: String
}
