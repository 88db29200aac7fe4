/*
 * Declares the local read side used by FullLoadRepository: a list query with an optional filter,
 * and a lookup by integer id.
 */
package de.brarara.hero.android.heroandroid.base.repository.full_load_repository

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter

interface FullLoadDao<T : HeroEntity> {
    fun getAll(filter: HeroEntityFilter<T>? = null): List<T>? {
        TODO()
    }

    fun getSingle(id: Int): T? {
        TODO()
    }
}
