/*
 * Assembles a ProjectListConfigurationFormViewModel from three scope-resolved dependencies: use
 * cases for loading and saving the configuration, plus an AnalyticsManager.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.view.projectlist.configuration.LoadConfigurationUseCase
import de.brarara.hero.android.heroandroid.view.projectlist.configuration.ProjectListConfigurationFormViewModel
import de.brarara.hero.android.heroandroid.view.projectlist.configuration.SaveConfigurationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x257 : Function2<Scope, DefinitionParameters, ProjectListConfigurationFormViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProjectListConfigurationFormViewModel {
        // lcuc, scuc and am are resolved in that order and passed to the constructor in the same
        // order, so any reordering here must match the constructor's parameter list.
        val lcuc = scope.get<LoadConfigurationUseCase>()
        val scuc = scope.get<SaveConfigurationUseCase>()
        val am = scope.get<AnalyticsManager>()
        return ProjectListConfigurationFormViewModel(lcuc, scuc, am)
    }

}
