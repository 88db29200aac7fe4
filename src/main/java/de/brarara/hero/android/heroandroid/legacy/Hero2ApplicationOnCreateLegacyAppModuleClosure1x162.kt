/*
 * Supplies a Koin definition function that builds a UserReviewComponentImpl on top of the scope's
 * SettingsManager and returns it as UserReviewComponent. Definition parameters are not read.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.manager.settings_manager.SettingsManager
import de.brarara.hero.android.heroandroid.module.user_review.UserReviewComponent
import de.brarara.hero.android.heroandroid.module.user_review.UserReviewComponentImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x162 : (Scope, DefinitionParameters) -> UserReviewComponent {
    override fun invoke(scope: Scope, params: DefinitionParameters): UserReviewComponent {
        return UserReviewComponentImpl(
            scope.get<SettingsManager>()
        )
    }
}
