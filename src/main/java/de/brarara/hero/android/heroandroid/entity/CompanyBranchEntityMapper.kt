/*
 * Maps CompanyQuery and UserInfoQuery results into Measure, Feature and CompanyBranchEntity
 * objects, replacing missing values with fixed defaults.
 */
package de.brarara.hero.android.heroandroid.entity

import de.brarara.hero.android.heroandroid.CompanyQuery
import de.brarara.hero.android.heroandroid.UserInfoQuery
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Measure
import de.brarara.hero.android.heroandroid.module.text_template.feature.Feature
import java.util.Date

object CompanyBranchEntityMapper {

    fun CompanyQuery.Measure.toMeasure() : Measure {
        val measure =  Measure()
        // A missing id becomes -1, while short and name are copied as they are, nulls included.
        measure.id = this.id() ?: -1
        measure.short = this.short_()
        measure.name = this.name()
        return measure
    }

    fun CompanyQuery.Feature.toFeature() : Feature {
        val feature =  Feature(this.id() ?: 0)
        feature.modified = this.modified()?.dateTime?.toDate() ?: Date()
        feature.name = this.name() ?: ""
        // Calling toString on a null title stores the text "null" rather than an empty string.
        feature.title = this.title().toString()
        feature.isActive = this.is_active() ?: false
        return feature
    }

    fun UserInfoQuery.Company_branch.toCompanyBranchEntity() : CompanyBranchEntity {
        return CompanyBranchEntity().apply {
            // The numeric id becomes a string. Missing values fall back to "0", "" and 0f, the
            // same as CompanyBranchEntity's constructor defaults.
            this.id = id()?.toString() ?: "0"
            this.name = name() ?: ""
            this.radius = radius()?.toFloat() ?: 0f
        }
    }
}
