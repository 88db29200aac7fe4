/*
 * Holds one snapshot of list state: loading and more-items flags, an optional error, and entities
 * kept in insertion order.
 */
package de.brarara.hero.android.heroandroid.base.view

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity

class ViewData<T : HeroEntity>(
    val isLoading: Boolean = false,
    val moreItemsAvailable: Boolean = false,
    val error: String? = null,
    val data: LinkedHashMap<String, T> = linkedMapOf()
)
