/*
 * Receives the result of an Apollo project query and routes it into the repository. A failure, or
 * a response with no project match, posts a ViewData with an error message and an empty map to
 * repository.data. Otherwise the first match and this callback are passed to
 * ProjectDetailRepositoryGetOnResponseInlinedLetLambda1x1 inside a Realm write transaction.
 */
package de.brarara.hero.android.heroandroid.repository.project_detail_repository

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.brarara.hero.android.heroandroid.ProjectFullQuery
import de.brarara.hero.android.heroandroid.base.view.ViewData
import io.realm.Realm

class ProjectDetailRepositoryGetClosure(internal val repository: ProjectDetailRepository,
                                        internal val projectMatchID: Int) : ApolloCall.Callback<ProjectFullQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        repository.data.postValue(ViewData(false, false, e.message, linkedMapOf()))
    }

    override fun onResponse(response: Response<ProjectFullQuery.Data>) {
        // Only the first project match is stored; an empty or missing list writes nothing and
        // posts an error with no data.
        response.data()?.project_matches()?.firstOrNull()?.let { projectMatch ->
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction(ProjectDetailRepositoryGetOnResponseInlinedLetLambda1x1(projectMatch, this)) }
        } ?: repository.data.postValue(ViewData(false, false, response.errors()?.firstOrNull()?.message(), linkedMapOf()))
    }
}
