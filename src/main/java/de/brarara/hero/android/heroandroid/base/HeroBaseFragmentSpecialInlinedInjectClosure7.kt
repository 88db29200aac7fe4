/*
 * Resolves a DeviceClassHelper from Koin's root scope, reaching Koin through the given
 * ComponentCallbacks and passing along the qualifier and parameter definition captured at
 * construction.
 */
package de.brarara.hero.android.heroandroid.base

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.helper.device_class.DeviceClassHelper
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HeroBaseFragmentSpecialInlinedInjectClosure7(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> DeviceClassHelper {

    /**
     * Every call repeats the root-scope lookup, and nothing is cached here.
     */
    override fun invoke(): DeviceClassHelper =
        callbacks.getKoin().scopeRegistry.rootScope.get(
            DeviceClassHelper::class,
            qualifier,
            parameters
        )
}
