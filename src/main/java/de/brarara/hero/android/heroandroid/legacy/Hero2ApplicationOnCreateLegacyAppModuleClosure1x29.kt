/*
 * Koin definition that builds a SettingsComponent, taking its single constructor argument from the
 * container by its expected type.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.settings_component.SettingsComponent
import org.koin.core.definition.Definition

internal val Hero2ApplicationOnCreateLegacyAppModuleClosure1x29: Definition<SettingsComponent> = {
    SettingsComponent(
        get()
    )
}
