/*
 * Creates a JobRepository for the Koin graph from five dependencies resolved out of the current
 * scope: the Room database, the field-service API and mapper, the session component and the user
 * ACL component.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.module.field_service.api.FieldServicesApi
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServicesMapper
import de.brarara.hero.android.heroandroid.module.field_service.repository.JobRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x112 : Lambda<JobRepository>(2),
    Function2<Scope, DefinitionParameters, JobRepository> {
  /**
   * Arguments resolve left to right, so with several definitions missing the database lookup fails
   * first; no definition parameters are read, so the graph must hold all five types.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): JobRepository = JobRepository(scope.get<HeroRoomDatabase>(),
      scope.get<FieldServicesApi>(), scope.get<FieldServicesMapper>(), scope.get<SessionComponent>(),
      scope.get<UserAclComponent>())
}
