/*
 * Koin definition factory that builds a DeviceClassHelper from the app value of the enclosing
 * closure it receives.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.helper.DeviceClassHelperImpl
import de.brarara.hero.android.heroandroid.helper.device_class.DeviceClassHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x11(
    private val outer: Hero2ApplicationOnCreateLegacyAppModuleClosure1
): Function2<Scope, DefinitionParameters, DeviceClassHelper> {
    /**
     * The outer app value is passed in as the context; each call creates a new
     * DeviceClassHelperImpl and ignores scope and parameters.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeviceClassHelper = DeviceClassHelperImpl(
        context = outer.app
    )

}
