/*
 * Provides Koin's UserReviewDelegate as a UserReviewPlayStoreDelegateImpl, assembled from a
 * ReviewManager and a UserReviewComponent that both must already be registered in the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import com.google.android.play.core.review.ReviewManager
import de.brarara.hero.android.heroandroid.module.user_review.UserReviewComponent
import de.brarara.hero.android.heroandroid.module.user_review.UserReviewDelegate
import de.brarara.hero.android.heroandroid.module.user_review.UserReviewPlayStoreDelegateImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [UserReviewDelegate], backed by the Play Store review flow.
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x5 : Function2<Scope, DefinitionParameters, UserReviewDelegate> {
    override fun invoke(scope: Scope, params: DefinitionParameters): UserReviewDelegate {
        // Explicit type arguments fix which definitions are looked up; a missing ReviewManager or
        // UserReviewComponent makes the call throw.
        return UserReviewPlayStoreDelegateImpl(
            scope.get<ReviewManager>(),
            scope.get<UserReviewComponent>()
        )
    }
}
