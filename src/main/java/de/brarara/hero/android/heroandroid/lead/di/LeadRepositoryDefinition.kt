/*
 * Builds the shared LeadRepository as a LeadRepositoryImpl over the lead DAO and the measure DAO,
 * both resolved from the Koin scope.
 */
package de.brarara.hero.android.heroandroid.lead.di

import de.brarara.hero.android.heroandroid.module.lead.database.LeadDao
import de.brarara.hero.android.heroandroid.module.lead.database.LeadRepository
import de.brarara.hero.android.heroandroid.module.lead.database.impl.LeadRepositoryImpl
import de.brarara.hero.android.heroandroid.module.measure.database.MeasureDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LeadRepositoryDefinition : Function2<Scope, DefinitionParameters, LeadRepository> {

    /**
     * The binding is a single, so Koin calls this once per container and both DAOs are looked up
     * only that once.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): LeadRepository {
        return LeadRepositoryImpl(
            scope.get<LeadDao>(),
            scope.get<MeasureDao>()
        )
    }
}
