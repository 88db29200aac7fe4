/*
 * Builds the LoadTargetMetaUseCase for Koin from the project detail repository and the field
 * service jobs repository. It keeps no state and ignores the parameters.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadTargetMetaUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadTargetMetaUseCaseImpl
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceJobsRepository
import de.brarara.hero.android.heroandroid.repository.project_detail_repository.ProjectDetailRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x157 :
    Function2<Scope, DefinitionParameters, LoadTargetMetaUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): LoadTargetMetaUseCase {
        // The 1x151 factory resolves this use case when it builds CreateDocumentDraftUseCase. Both
        // repositories must therefore be resolvable before a draft use case can be created.
        return LoadTargetMetaUseCaseImpl(
            scope.get<ProjectDetailRepository>(),
            scope.get<FieldServiceJobsRepository>(),
        )
    }
}
