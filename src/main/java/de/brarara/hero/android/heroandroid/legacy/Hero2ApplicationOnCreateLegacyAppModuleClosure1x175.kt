/*
 * Builds a MainActivity2ViewModel from eight collaborators, each resolved from the Koin scope by
 * type with no qualifier or parameters; the DefinitionParameters argument is ignored and a new
 * view model is built per call, so all eight must be defined in, or reachable from, the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import de.brarara.hero.android.heroandroid.component.document_types_component.DocumentTypesComponent
import de.brarara.hero.android.heroandroid.component.incoming_push_component.IncomingPushComponent
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2ViewModel
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.module.ad.AdManager
import de.brarara.hero.android.heroandroid.module.calendar.scheduler.DailySummaryScheduler
import de.brarara.hero.android.heroandroid.module.user.use_case.LoadCurrentUserUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x175 : (Scope, DefinitionParameters) -> MainActivity2ViewModel {
    /**
     * Arguments are positional and must follow the MainActivity2ViewModel constructor order; each
     * get runs top to bottom before the constructor, so a lookup failure for any of the eight
     * types aborts the whole construction.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainActivity2ViewModel =
            MainActivity2ViewModel(
                    scope.get(CompanyComponent::class, null, null),
                    scope.get(LoadCurrentUserUseCase::class, null, null),
                    scope.get(IncomingPushComponent::class, null, null),
                    scope.get(AdManager::class, null, null),
                    scope.get(UserAclComponent::class, null, null),
                    scope.get(DocumentTypesComponent::class, null, null),
                    scope.get(DailySummaryScheduler::class, null, null),
                    scope.get(SessionManager::class, null, null),
            )
}
