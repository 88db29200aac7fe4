/*
 * Holds the Realm transaction that stores a successful `get` response and publishes it. It swaps
 * out the match's stored actions, upserts the mapped entity, and posts a freshly mapped copy to
 * the repository's LiveData.
 */
package de.brarara.hero.android.heroandroid.repository.project_detail_repository

import de.brarara.hero.android.heroandroid.ProjectFullQuery
import de.brarara.hero.android.heroandroid.base.view.ViewData
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Available_actions

import io.realm.Realm

class ProjectDetailRepositoryGetOnResponseInlinedLetLambda1x1 (private val projectMatch: ProjectFullQuery.Project_match, private val closure: ProjectDetailRepositoryGetClosure) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Deleting before the upsert leaves only the actions from this response for the match.
        realm.where(Available_actions::class.java).equalTo("projectMatchID", closure.projectMatchID).findAll().deleteAllFromRealm()
        // The returned managed object is not used. Observers get a separate unmanaged mapping
        // instead.
        realm.copyToRealmOrUpdate(closure.repository.toProjectMatch(projectMatch, closure.repository.context))
        // A second, separately built unmanaged entity is posted and keyed by the match id string.
        // Loading is cleared.
        closure.repository.data.postValue(ViewData(isLoading = false, data = linkedMapOf<String, ProjectMatchEntity>().apply { put(closure.projectMatchID.toString(), closure.repository.toProjectMatch(projectMatch, closure.repository.context)) }))
    }
}
