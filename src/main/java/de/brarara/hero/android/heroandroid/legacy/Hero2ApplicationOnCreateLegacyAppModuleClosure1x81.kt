/*
 * Returns a new ProjectDocumentsDao built with no constructor arguments. It makes no scope
 * lookups, so it does not depend on any other definition being registered, and the
 * DefinitionParameters are unused.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.repository.project_documents_repository.ProjectDocumentsDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x81 :
    Function2<Scope, DefinitionParameters, ProjectDocumentsDao> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProjectDocumentsDao =
        ProjectDocumentsDao()
}
