/*
 * Contract for views that accept a filter over HeroEntity items, applied through setFilter.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter

interface Filterable {
    fun setFilter(filter: HeroEntityFilter<HeroEntity>)
}
