/*
 * Supplies a ProjectImagesApi to Koin by fetching an ApolloClientFactory and a ThumbnailHelper
 * from the resolving scope and passing both to the constructor.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.repository.project_image_repository.ProjectImagesApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x23 : Function2<Scope, DefinitionParameters, ProjectImagesApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProjectImagesApi {
        // Both types must be declared in the same Koin graph; if either lookup fails, no
        // ProjectImagesApi is built.
        return ProjectImagesApi(
            apolloClientFactory = scope.get<ApolloClientFactory>(),
            thumbnailHelper = scope.get<ThumbnailHelper>(),
        )
    }
}
