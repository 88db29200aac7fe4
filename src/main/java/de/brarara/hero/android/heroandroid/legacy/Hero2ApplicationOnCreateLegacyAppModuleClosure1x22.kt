/*
 * Creates a PaginatedProjectListDao with no constructor arguments, ignoring both the Koin scope
 * and any parameters. Each invocation returns a new instance.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.repository.project_list_repository.PaginatedProjectListDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x22 : Function2<Scope, DefinitionParameters, PaginatedProjectListDao> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PaginatedProjectListDao {
        return PaginatedProjectListDao()
    }
}
