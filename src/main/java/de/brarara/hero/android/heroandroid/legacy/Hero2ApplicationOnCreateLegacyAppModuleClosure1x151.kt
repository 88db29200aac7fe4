/*
 * Builds the CreateDocumentDraftUseCase for Koin. It has the most dependencies of these factories:
 * the document editor DAO and five other use cases, all resolved from the scope. Several of these
 * use cases come from sibling factories: document types from 1x149, target meta from 1x157,
 * current user from 1x148 and company branches from 1x150. Every one of them, plus
 * LoadCompanyUseCase, must be registered or resolution fails.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.company.use_case.LoadCompanyBranchesUseCase
import de.brarara.hero.android.heroandroid.module.company.use_case.LoadCompanyUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentEditorDao
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.CreateDocumentDraftUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.CreateDocumentDraftUseCaseImpl
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadDocumentTypesUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.LoadTargetMetaUseCase
import de.brarara.hero.android.heroandroid.module.user.use_case.LoadCurrentUserUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x151 :
    Function2<Scope, DefinitionParameters, CreateDocumentDraftUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): CreateDocumentDraftUseCase {
        // Each get resolves that dependency's own graph in turn. For example,
        // LoadTargetMetaUseCase pulls in the project detail and field service repositories, so a
        // missing definition anywhere down that chain makes this call throw.
        return CreateDocumentDraftUseCaseImpl(
            scope.get<DocumentEditorDao>(),
            scope.get<LoadDocumentTypesUseCase>(),
            scope.get<LoadTargetMetaUseCase>(),
            scope.get<LoadCompanyUseCase>(),
            scope.get<LoadCurrentUserUseCase>(),
            scope.get<LoadCompanyBranchesUseCase>(),
        )
    }
}
