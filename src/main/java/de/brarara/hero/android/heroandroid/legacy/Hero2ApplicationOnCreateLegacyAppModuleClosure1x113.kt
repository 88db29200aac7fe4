/*
 * Hands Koin a ProjectMapper backed by ProjectMapperImpl, which needs no dependencies.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.project.api.ProjectMapper
import de.brarara.hero.android.heroandroid.module.project.api.impl.ProjectMapperImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x113 : Lambda<ProjectMapper>(2),
    Function2<Scope, DefinitionParameters, ProjectMapper> {
  /**
   * Neither the scope nor the parameters are used, so this cannot fail for want of another Koin
   * definition.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ProjectMapper = ProjectMapperImpl()
}
