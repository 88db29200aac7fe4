/*
 * Provider of UserAclComponent that looks it up in the Koin root scope reached through the given
 * component, with the optional qualifier and parameters passed straight through.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.component.user_acl_component.UserAclComponent
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FieldServiceDetailOverviewFragmentSpecialInlinedInjectClosure5(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<UserAclComponent> {
    override operator fun invoke(): UserAclComponent {
        // No result is kept between calls, so the Koin definition decides whether instances are
        // shared. A missing definition makes get throw.
        return thisInject.getKoin().scopeRegistry.rootScope.get(
            UserAclComponent::class,
            qualifier,
            parameters
        )
    }
}
