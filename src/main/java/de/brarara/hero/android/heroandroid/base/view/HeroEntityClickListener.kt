/*
 * Click callback for HeroEntity items; it accepts entity subtypes through the in variance.
 */
package de.brarara.hero.android.heroandroid.base.view

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity

interface HeroEntityClickListener<in T : HeroEntity> {
    fun onClick(entity: T)
}
