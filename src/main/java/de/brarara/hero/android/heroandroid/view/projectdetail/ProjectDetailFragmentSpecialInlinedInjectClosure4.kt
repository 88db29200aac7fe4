/*
 * Turns the company component lookup into a no-argument function, so it resolves only when called,
 * via the Koin instance reachable from the given callbacks, with the stored qualifier and
 * parameters.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [CompanyComponent] from Koin's root scope.
 */
class ProjectDetailFragmentSpecialInlinedInjectClosure4(val callbacks: ComponentCallbacks, val qualifier: Qualifier?, val parameters: ParametersDefinition?) :
    Function0<CompanyComponent> {
    /**
     * Calling it again repeats the lookup. Koin throws when no matching definition exists, and the
     * definition decides whether instances are shared.
     */
    override operator fun invoke(): CompanyComponent {
        return callbacks.getKoin().scopeRegistry.rootScope.get(CompanyComponent::class, qualifier, parameters)
    }
}
