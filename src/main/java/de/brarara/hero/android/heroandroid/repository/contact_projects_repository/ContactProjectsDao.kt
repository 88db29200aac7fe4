/*
 * Reads cached project matches for one contact from the default Realm, newest by modified first.
 */
package de.brarara.hero.android.heroandroid.repository.contact_projects_repository

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntityFilter
import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.PaginatedDao
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity

import io.realm.Realm
import io.realm.Sort

class ContactProjectsDao: PaginatedDao<ProjectMatchEntity> {
    override fun get(limit: Int, filter: HeroEntityFilter<ProjectMatchEntity>?): List<ProjectMatchEntity> {
        val entities = ArrayList<ProjectMatchEntity>()
        Realm.getDefaultInstance().use { realm ->
            val contactID = (filter as ContactProjectsFilter?)?.contactID ?: -1
            // A match is returned when either its contact id or its project's customer id equals
            // the ID; copyFromRealm detaches the results so they stay readable after use closes
            // the Realm.
            entities.addAll(realm.copyFromRealm(
                    realm.where(ProjectMatchEntity::class.java)
                            .equalTo("contact.id", contactID)
                            .or()
                            .equalTo("project.customer.id", contactID)
                            .findAllSorted("modified", Sort.DESCENDING))
            )
        }
        return entities
    }
}
