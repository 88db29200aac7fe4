/*
 * Supplies a UserAclComponent on demand as a no-argument function, resolved through Koin from the
 * held ComponentCallbacks.
 */
package de.brarara.hero.android.heroandroid.view.contacts.detail

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ContactDetailsFragmentSpecialInlinedInjectClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<UserAclComponent?>  {
    /**
     * Each call looks it up in the root scope with the stored qualifier and parameters, and
     * returns it as non-null even though the Function0 type allows null.
     */
    override operator fun invoke(): UserAclComponent =
            callbacks.getKoin().scopeRegistry.rootScope.get(
                UserAclComponent::class, qualifier, parameters)

}
