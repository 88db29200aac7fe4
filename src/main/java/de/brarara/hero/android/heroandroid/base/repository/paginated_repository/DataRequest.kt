/*
 * Describes one paginated request as a page index plus an optional filter, compared by value on
 * both fields.
 */
package de.brarara.hero.android.heroandroid.base.repository.paginated_repository

class DataRequest<T: HeroEntity>{
	var page: Int = 0
	var filter: HeroEntityFilter<T>? = null

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as DataRequest<*>

		if (page != other.page) return false
		if (filter != other.filter) return false

		return true
	}

	override fun hashCode(): Int {
		var result = page
		// A null filter hashes as 0, so page 2 with no filter gives 62.
		result = 31 * result + (filter?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "DataRequest(page=$page, filter=$filter)"
	}
}
