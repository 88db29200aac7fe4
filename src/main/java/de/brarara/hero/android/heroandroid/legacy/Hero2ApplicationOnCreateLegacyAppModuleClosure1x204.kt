/*
 * Creates a FileImportViewModel for Koin from two positional parameters and three components
 * resolved from the scope. The class keeps the application it was constructed with, so every call
 * hands that same Hero2Application to the new view model.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.file_import_component.FileImportComponent
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.user_review.UserReviewComponent
import de.brarara.hero.android.heroandroid.view.file_import.FileImportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x204(
        private val application: Hero2Application,
) : (Scope, DefinitionParameters) -> FileImportViewModel {
    override operator fun invoke(scope: Scope, definitionParameters: DefinitionParameters): FileImportViewModel {
        // Parameters are read by position, so callers must pass the TargetInfo first and the Int
        // second.
        val targetInfo = definitionParameters.elementAt<TargetInfo>(0, TargetInfo::class)
        val targetPosition = definitionParameters.elementAt<Int>(1, Int::class)

        // The Int read at position 1 is passed on as type, so the target position and the view
        // model's type are the same value.
        return FileImportViewModel(
                application = application,
                target = targetInfo,
                type = targetPosition,
                fileImportComponent = scope.get<FileImportComponent>(),
                analyticsManager = scope.get<AnalyticsManager>(),
                userReviewComponent = scope.get<UserReviewComponent>()
        )
    }
}
