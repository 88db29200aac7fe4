/*
 * Supplies the Play in-app review ReviewManager for Koin. It is built from the Hero2Application
 * held in the constructor field, and it ignores both the scope and the parameters.
 */
package de.brarara.hero.android.heroandroid.legacy

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x15(
    private val app: Hero2Application,
) : Function2<Scope, DefinitionParameters, ReviewManager> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ReviewManager {
        // Each call to invoke creates a new ReviewManager. How often that happens depends on how
        // this definition is registered.
        return ReviewManagerFactory.create(app)
    }
}
