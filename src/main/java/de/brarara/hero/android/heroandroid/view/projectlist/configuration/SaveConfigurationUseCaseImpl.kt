/*
 * Persists a configuration by writing its visible fields into the settings manager.
 */
package de.brarara.hero.android.heroandroid.view.projectlist.configuration

import de.brarara.hero.android.heroandroid.manager.settings_manager.SettingsManager
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListItemConfiguration

class SaveConfigurationUseCaseImpl(private val settingsManager: SettingsManager) : SaveConfigurationUseCase {

    override fun invoke(configuration: ProjectListItemConfiguration) {
        val visibleFields = configuration.visibleFields
        // Fields are stored by enum name as a set, so duplicates collapse and renaming an entry
        // changes what is stored.
        settingsManager.projectListConfiguration = visibleFields.map { it.name }.toMutableSet()
    }
}
