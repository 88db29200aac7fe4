/*
 * Builds a UserRepository for a Koin definition by resolving its user and partner DAOs from the
 * calling scope, ignoring the definition parameters.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerDao
import de.brarara.hero.android.heroandroid.module.user.database.UserDao
import de.brarara.hero.android.heroandroid.module.user.database.UserRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x110 : Lambda<UserRepository>(2),
    Function2<Scope, DefinitionParameters, UserRepository> {
  /**
   * Arguments resolve left to right, so a missing UserDao fails before PartnerDao is looked up.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): UserRepository = UserRepository(scope.get<UserDao>(),
      scope.get<PartnerDao>())
}
