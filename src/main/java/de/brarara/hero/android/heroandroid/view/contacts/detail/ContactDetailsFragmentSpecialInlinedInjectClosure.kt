/*
 * Supplies a CompanyComponent on demand as a no-argument function, resolved through Koin from the
 * held ComponentCallbacks.
 */
package de.brarara.hero.android.heroandroid.view.contacts.detail

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.component.company_component.CompanyComponent
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ContactDetailsFragmentSpecialInlinedInjectClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CompanyComponent?> {
    /**
     * Each call looks it up in the root scope with the stored qualifier and parameters, and
     * returns it as non-null even though the Function0 type allows null.
     */
    override operator fun invoke(): CompanyComponent =
            callbacks.getKoin().scopeRegistry.rootScope.get(
                    CompanyComponent::class, qualifier, parameters)

}
