/*
 * Wraps a list of nullable PartnerEntity assignments in a Parcelable data class, so the whole
 * value can be passed through an Intent or Bundle and compared by value.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_list.filter.entity

import android.os.Parcelable

import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FilterEntity (
    val assignments: List<PartnerEntity?>
): Parcelable {
    companion object {
        /**
         * Each call builds a new instance whose assignment list is empty.
         */
        fun empty() : FilterEntity {
            return FilterEntity(listOf())
        }
    }
}
