/*
 * Builds a ThumbnailHelper for Koin by passing the DeviceClassHelper and the InstanceComponent
 * found in the supplied Scope to ThumbnailHelperImpl.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.helper.device_class.DeviceClassHelper
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelperImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x128: Function2<Scope,DefinitionParameters, ThumbnailHelper> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ThumbnailHelper {
        // Both arguments are resolved at call time, so their definitions must be registered before
        // the first ThumbnailHelper is requested, not before this object exists.
        return ThumbnailHelperImpl(
            deviceClassHelper = scope.get<DeviceClassHelper>(),
            instanceComponent = scope.get<InstanceComponent>()
        )
    }
}
