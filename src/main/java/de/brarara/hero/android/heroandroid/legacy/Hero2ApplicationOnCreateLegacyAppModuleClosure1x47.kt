/*
 * Produces a SettingsManagerImpl typed as SettingsManager, so the definition exposes only the
 * interface.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.manager.settings_manager.SettingsManager
import de.brarara.hero.android.heroandroid.manager.settings_manager.SettingsManagerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [SettingsManager].
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x47 : Function2<Scope, DefinitionParameters, SettingsManager> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SettingsManager {
        // The implementation's one dependency is looked up in the scope by its declared parameter
        // type.
        return SettingsManagerImpl(
            scope.get()
        )
    }
}
