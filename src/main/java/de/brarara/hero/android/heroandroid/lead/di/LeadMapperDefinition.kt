/*
 * Returns a new LeadMapperImpl with no dependencies and ignores the scope and parameters;
 * leadModule binds it as a single, so one mapper is shared by all its users.
 */
package de.brarara.hero.android.heroandroid.lead.di

import de.brarara.hero.android.heroandroid.module.lead.api.LeadMapper
import de.brarara.hero.android.heroandroid.module.lead.api.impl.LeadMapperImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LeadMapperDefinition : (Scope, DefinitionParameters) -> LeadMapper {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LeadMapper = LeadMapperImpl()
}
