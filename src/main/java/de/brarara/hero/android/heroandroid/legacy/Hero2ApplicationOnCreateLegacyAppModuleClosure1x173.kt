/*
 * Builds a LoadConfigurationUseCaseImpl from the SettingsManager resolved from the Koin scope and
 * returns it typed as LoadConfigurationUseCase; parameters are ignored.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.manager.settings_manager.SettingsManager
import de.brarara.hero.android.heroandroid.view.projectlist.configuration.LoadConfigurationUseCase
import de.brarara.hero.android.heroandroid.view.projectlist.configuration.LoadConfigurationUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x173 : (Scope, DefinitionParameters) -> LoadConfigurationUseCase {
    /**
     * Callers of invoke see only the interface, not the Impl type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoadConfigurationUseCase =
            LoadConfigurationUseCaseImpl(
                    scope.get(SettingsManager::class, null, null),
            )
}
