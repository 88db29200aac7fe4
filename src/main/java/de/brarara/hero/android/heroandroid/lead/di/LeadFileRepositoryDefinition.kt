/*
 * Constructs the LeadFileRepository singleton from two scope lookups typed by its constructor
 * parameters, so each of those parameter types needs a registered binding.
 */
package de.brarara.hero.android.heroandroid.lead.di

import de.brarara.hero.android.heroandroid.module.lead.file.database.LeadFileRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LeadFileRepositoryDefinition : (Scope, DefinitionParameters) -> LeadFileRepository {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LeadFileRepository = LeadFileRepository(scope.get(), scope.get())
}
