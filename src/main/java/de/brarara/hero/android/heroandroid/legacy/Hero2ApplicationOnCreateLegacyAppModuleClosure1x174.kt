/*
 * Builds a SaveConfigurationUseCaseImpl from the SettingsManager resolved from the Koin scope and
 * returns it typed as SaveConfigurationUseCase; parameters are ignored.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.manager.settings_manager.SettingsManager
import de.brarara.hero.android.heroandroid.view.projectlist.configuration.SaveConfigurationUseCase
import de.brarara.hero.android.heroandroid.view.projectlist.configuration.SaveConfigurationUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x174 : (Scope, DefinitionParameters) -> SaveConfigurationUseCase {
    /**
     * Callers of invoke see only the SaveConfigurationUseCase interface, so swapping the Impl
     * needs no change on their side.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SaveConfigurationUseCase =
            SaveConfigurationUseCaseImpl(
                    scope.get(SettingsManager::class, null, null),
            )
}
