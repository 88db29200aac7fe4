/*
 * Creates the LeadFileApiImpl behind LeadFileApi from two dependencies looked up in the Koin scope
 * by their declared types; because it is bound as a single, this runs once per Koin context.
 */
package de.brarara.hero.android.heroandroid.lead.di

import de.brarara.hero.android.heroandroid.module.lead.file.api.LeadFileApi
import de.brarara.hero.android.heroandroid.module.lead.file.api.impl.LeadFileApiImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LeadFileApiDefinition : (Scope, DefinitionParameters) -> LeadFileApi {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LeadFileApi = LeadFileApiImpl(scope.get(), scope.get())
}
