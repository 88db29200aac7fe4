/*
 * Builds AcceptLeadUseCaseImpl for Koin from the lead API, lead repository and project mapper,
 * each resolved by type from the calling scope.
 */
package de.brarara.hero.android.heroandroid.lead.di

import de.brarara.hero.android.heroandroid.module.lead.api.LeadApi
import de.brarara.hero.android.heroandroid.module.lead.database.LeadRepository
import de.brarara.hero.android.heroandroid.module.lead.use_case.AcceptLeadUseCase
import de.brarara.hero.android.heroandroid.module.lead.use_case.impl.AcceptLeadUseCaseImpl
import de.brarara.hero.android.heroandroid.module.project.api.ProjectMapper

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AcceptLeadUseCaseDefinition : Function2<Scope, DefinitionParameters, AcceptLeadUseCase> {

    override fun invoke(scope: Scope, params: DefinitionParameters): AcceptLeadUseCase {
        // The arguments are looked up only when this runs. If any of the three types has no
        // binding, Koin throws here and no use case is built.
        return AcceptLeadUseCaseImpl(
            scope.get<LeadApi>(),
            scope.get<LeadRepository>(),
            scope.get<ProjectMapper>()
        )
    }
}
