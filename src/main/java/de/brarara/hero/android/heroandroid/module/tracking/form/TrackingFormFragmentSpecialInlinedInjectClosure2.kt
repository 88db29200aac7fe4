/*
 * Supplies a TrackingFormViewModel on demand, the same way the AnalyticsManager supplier works.
 * Each invoke gets Koin from the callbacks and requests that class with the captured qualifier and
 * parameters definition.
 */
package de.brarara.hero.android.heroandroid.module.tracking.form

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TrackingFormFragmentSpecialInlinedInjectClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
    ) : () -> TrackingFormViewModel
{
    override operator fun invoke(): TrackingFormViewModel {
        val scope = callbacks.getKoin()
        return scope.get(TrackingFormViewModel::class, qualifier, parameters)
    }
}
