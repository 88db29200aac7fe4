/*
 * Holds the contact ID that the API query and DAO lookup narrow by, defaulting to -1, with a
 * constant empty search string.
 */
package de.brarara.hero.android.heroandroid.repository.contact_projects_repository

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity

class ContactProjectsFilter(val contactID: Int = -1): HeroEntityFilter<ProjectMatchEntity> {
    override val searchString: String get() = ""
}
