/*
 * Builds a LoadCalendarEventsUseCase for a Koin definition. The context comes from the app held by
 * the enclosing module, and the session, Apollo client factory, company and user ACL components
 * come from the scope; all are passed positionally to LoadCalendarEventsUseCaseImpl.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import de.brarara.hero.android.heroandroid.component.session_component.SessionComponent
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.module.calendar.scheduler.LoadCalendarEventsUseCase
import de.brarara.hero.android.heroandroid.module.calendar.scheduler.LoadCalendarEventsUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This is a class rather than an object because it needs the module reference to reach its app.
 * The DefinitionParameters go unused.
 */
internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x131(private val module: Hero2ApplicationOnCreateLegacyAppModuleClosure1) : Function2<Scope, DefinitionParameters, LoadCalendarEventsUseCase> {
    /**
     * Scope.get throws if any of these types has no definition, so all four must be registered in
     * the container that owns the scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LoadCalendarEventsUseCase = LoadCalendarEventsUseCaseImpl(
        module.app.applicationContext,
        scope.get<SessionComponent>(),
        scope.get<ApolloClientFactory>(),
        scope.get<CompanyComponent>(),
        scope.get<UserAclComponent>()
    )
}
