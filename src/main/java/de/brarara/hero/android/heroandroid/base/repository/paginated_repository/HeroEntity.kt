/*
 * Gives entities a string UUID, which the repository uses as their map key.
 */
package de.brarara.hero.android.heroandroid.base.repository.paginated_repository

interface HeroEntity {
    val UUID: String
}
