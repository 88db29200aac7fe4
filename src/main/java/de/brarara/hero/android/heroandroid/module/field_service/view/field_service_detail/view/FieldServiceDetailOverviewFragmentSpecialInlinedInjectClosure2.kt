/*
 * Supplies ThumbnailHelper on demand by looking it up in the Koin root scope reached through the
 * given component, passing along the optional qualifier and parameters.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FieldServiceDetailOverviewFragmentSpecialInlinedInjectClosure2(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ThumbnailHelper> {
    override operator fun invoke(): ThumbnailHelper {
        // Each call repeats the lookup, so the Koin definition decides whether instances are
        // shared. A missing definition makes get throw.
        return thisInject.getKoin().scopeRegistry.rootScope.get(
            ThumbnailHelper::class,
            qualifier,
            parameters
        )
    }
}
