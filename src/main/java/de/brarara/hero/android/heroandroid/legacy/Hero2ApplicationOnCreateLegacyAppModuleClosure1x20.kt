/*
 * Creates a PaginatedProjectHistoryDao from a single dependency resolved from the Koin scope. No
 * definition parameters are read.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.repository.project_logbook_repository.PaginatedProjectHistoryDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x20 : Function2<Scope, DefinitionParameters, PaginatedProjectHistoryDao> {
    /**
     * The return type is inferred from the constructor call.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) =
        PaginatedProjectHistoryDao(scope.get())
}
