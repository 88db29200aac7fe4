/*
 * Parcelable project list filter state, a search text plus state ids, which converts to a
 * repository filter and compares states regardless of order.
 */
package de.brarara.hero.android.heroandroid.view.projectlist.filter

import android.os.Parcelable

import de.brarara.hero.android.heroandroid.repository.project_list_repository.ProjectListFilter

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FilterEntity(
    val search: String?,
    val states: List<Int>
) : Parcelable {

    fun toProjectListFilter() = ProjectListFilter().apply {
        // A null search becomes an empty query, so null and empty searches give the same filter
        // though the entities are unequal.
        searchQueryString = search ?: ""
        this.states = this@FilterEntity.states
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FilterEntity

        if (search != other.search) return false
        // States compare as sorted lists: [3, 1] equals [1, 3], but [1, 1, 3] does not equal [1,
        // 3].
        if (states.sorted() != other.states.sorted()) return false

        return true
    }

    override fun hashCode(): Int {
        var result = search?.hashCode() ?: 0
        // Hashing the sorted list keeps hashCode consistent with equals.
        result = 31 * result + states.sorted().hashCode()
        return result
    }

    companion object {
        fun empty() = FilterEntity(
            search = null,
            states = emptyList()
        )
    }
}
