/*
 * Creates the LeadApiImpl behind the LeadApi binding, resolving its single constructor argument
 * from the Koin scope by type and ignoring the definition parameters.
 */
package de.brarara.hero.android.heroandroid.lead.di

import de.brarara.hero.android.heroandroid.module.lead.api.LeadApi
import de.brarara.hero.android.heroandroid.module.lead.api.impl.LeadApiImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LeadApiDefinition : (Scope, DefinitionParameters) -> LeadApi {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LeadApi = LeadApiImpl(scope.get())
}
