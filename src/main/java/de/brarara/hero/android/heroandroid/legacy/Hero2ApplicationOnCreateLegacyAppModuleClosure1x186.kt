/*
 * Supplies a FullscreenSingleDocumentViewViewModel by resolving all five of its collaborators from
 * the Koin scope passed to invoke. It keeps no state of its own, so one shared object serves every
 * call.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.document_types_component.DocumentTypesComponent
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.use_case.FieldServiceDetailUseCase
import de.brarara.hero.android.heroandroid.repository.project_documents_repository.ProjectDocumentsApi
import de.brarara.hero.android.heroandroid.repository.project_documents_repository.ProjectDocumentsDao
import de.brarara.hero.android.heroandroid.view.fullscreen_single_document_view.FullscreenSingleDocumentViewViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x186 :
    Function2<Scope, DefinitionParameters, FullscreenSingleDocumentViewViewModel> {
    /**
     * Constructor arguments are positional, so the order of these get calls must match the
     * constructor. Any type with no definition in the scope makes resolution fail, and then no
     * view model is built.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = FullscreenSingleDocumentViewViewModel(
        scope.get<ProjectDocumentsDao>(),
        scope.get<ProjectDocumentsApi>(),
        scope.get<FieldServiceDetailUseCase>(),
        scope.get<DocumentTypesComponent>(),
        scope.get<SessionComponent>()
    )
}
