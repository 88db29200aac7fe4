/*
 * Carries the contact search text: searchString simply returns search, and ContactsFullDao never
 * reads orderCriteria.
 */
package de.brarara.hero.android.heroandroid.repository.contacts_repository

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.entity.ContactEntity

class ContactsFullFilter(val search: String = "", val orderCriteria: String = "first_name") : HeroEntityFilter<ContactEntity> {
    override val searchString: String
        get() = search

}
