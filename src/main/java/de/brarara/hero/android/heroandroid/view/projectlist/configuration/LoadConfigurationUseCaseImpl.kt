package de.brarara.hero.android.heroandroid.view.projectlist.configuration

import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.manager.settings_manager.SettingsManager
import de.brarara.hero.android.heroandroid.view.projectlist.ProjectListItemConfiguration

class LoadConfigurationUseCaseImpl(
    private val settingsManager: SettingsManager
) : LoadConfigurationUseCase {

    /**
     * Never throws for unknown saved names; it falls back to the default configuration instead.
     */
    override fun invoke(): ProjectListItemConfiguration {
        val rawSavedConfig = settingsManager.projectListConfiguration

        // If the rawSavedConfig is empty, simply return the default configuration now.
        if (rawSavedConfig.isEmpty()) {
            return ProjectListItemConfiguration()
        }

        // The rawSavedConfig was overridden, so parse it back and try to construct
        // a valid list.
        return try {
            // valueOf is case-sensitive and throws IllegalArgumentException for any name that is
            // not an exact enum constant.
            val savedFields = rawSavedConfig.map {
                ProjectListItemConfiguration.Fields.valueOf(it)
            }
            ProjectListItemConfiguration(savedFields)
        } catch (e: IllegalArgumentException) {
            // One bad entry discards the whole saved list, so the default is used rather than a
            // partial configuration.
            e.sentryReport()
            ProjectListItemConfiguration()
        }
    }
}
