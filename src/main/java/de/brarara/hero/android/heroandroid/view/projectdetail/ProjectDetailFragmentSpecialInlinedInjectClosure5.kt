/*
 * Holds everything needed to look up the device class helper later, so invoking it resolves
 * through the callbacks' Koin instance using the stored qualifier and parameters.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.helper.device_class.DeviceClassHelper
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [DeviceClassHelper] from Koin's root scope.
 */
class ProjectDetailFragmentSpecialInlinedInjectClosure5(val callbacks: ComponentCallbacks, val qualifier: Qualifier?, val parameters: ParametersDefinition?) :
    Function0<DeviceClassHelper> {
    /**
     * The lookup is repeated on every call, and Koin throws when no definition fits the type and
     * qualifier.
     */
    override operator fun invoke(): DeviceClassHelper {
        return callbacks.getKoin().scopeRegistry.rootScope.get(DeviceClassHelper::class, qualifier, parameters)
    }
}
