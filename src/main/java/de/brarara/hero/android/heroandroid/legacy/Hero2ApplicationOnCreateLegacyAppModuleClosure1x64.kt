/*
 * Koin definition for FieldServicesMapper. The mapper takes no constructor arguments, so neither
 * the scope nor the parameters are consulted when building it.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServicesMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x64 :
  Function2<Scope, DefinitionParameters, FieldServicesMapper> {
  override fun invoke(scope: Scope, params: DefinitionParameters) = FieldServicesMapper()
}
