/*
 * Deferred provider for FieldServiceDetailOverviewViewModel that resolves the instance from the
 * Koin root scope of the given component, using the optional qualifier and parameters.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FieldServiceDetailOverviewFragmentSpecialInlinedInjectClosure(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<FieldServiceDetailOverviewViewModel> {
    override operator fun invoke(): FieldServiceDetailOverviewViewModel {
        // The lookup runs on every invoke, so the Koin definition decides whether the same
        // instance is returned. If no definition exists, get throws.
        return thisInject.getKoin().scopeRegistry.rootScope.get(
            FieldServiceDetailOverviewViewModel::class,
            qualifier,
            parameters
        )
    }
}
