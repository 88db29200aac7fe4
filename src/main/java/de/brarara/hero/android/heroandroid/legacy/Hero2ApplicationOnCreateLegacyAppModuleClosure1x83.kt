/*
 * Creates the JobTrackingTimeApi for Koin. Its one constructor dependency is resolved from the
 * scope by inferred type, and any DefinitionParameters passed at resolution time are ignored.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.field_service.tracking.JobTrackingTimeApi

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x83 :
    Function2<Scope, DefinitionParameters, JobTrackingTimeApi> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): JobTrackingTimeApi =
        JobTrackingTimeApi(
            scope.get()
        )
}
