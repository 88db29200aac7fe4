/*
 * Provider function for ShareFileManager. Each invoke fetches it from the Koin root scope of the
 * given component, with the qualifier and parameters forwarded unchanged, so null means none.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.module.file.ShareFileManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FieldServiceDetailOverviewFragmentSpecialInlinedInjectClosure3(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ShareFileManager> {
    override operator fun invoke(): ShareFileManager {
        // Nothing is cached here. The Koin definition decides whether repeated calls return the
        // same object, and get throws when no definition matches.
        return thisInject.getKoin().scopeRegistry.rootScope.get(
            ShareFileManager::class,
            qualifier,
            parameters
        )
    }
}
