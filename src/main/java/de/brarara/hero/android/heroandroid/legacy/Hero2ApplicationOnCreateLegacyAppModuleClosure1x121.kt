/*
 * Builds an UpdateChecklistUseCase for a Koin definition. Given the resolving Scope and any
 * definition parameters, it looks up an ApolloClientFactory, a ChecklistConverter and a
 * FieldServiceChecklistsRepository in that scope and hands them to UpdateChecklistUseCaseImpl.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.module.field_service.checklist.ChecklistConverter
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceChecklistsRepository
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case.UpdateChecklistUseCase
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.use_case.UpdateChecklistUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x121: Function2<Scope,DefinitionParameters, UpdateChecklistUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): UpdateChecklistUseCase {
        // Named arguments are evaluated in the order written, so the three lookups run top to
        // bottom. If any type has no definition, Scope.get throws and no instance is built.
        return UpdateChecklistUseCaseImpl(
            apolloClientFactory = scope.get<ApolloClientFactory>(),
            checklistConverter = scope.get<ChecklistConverter>(),
            checklistsRepository = scope.get<FieldServiceChecklistsRepository>()
        )
    }
}
