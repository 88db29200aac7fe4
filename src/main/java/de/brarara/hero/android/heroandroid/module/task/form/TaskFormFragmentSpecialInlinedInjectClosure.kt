/*
 * Function object that, on each call, asks the Koin container reachable from the given
 * ComponentCallbacks for a TaskFormViewModel. It passes the stored qualifier and parameters
 * unchanged.
 */
package de.brarara.hero.android.heroandroid.module.task.form

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the TaskFormViewModel lazily from Koin's root scope.
class TaskFormFragmentSpecialInlinedInjectClosure(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> TaskFormViewModel {
    /**
     * No instance is kept here, so whether repeated calls share an instance depends on the Koin
     * definition.
     */
    override fun invoke(): TaskFormViewModel {
        return thisInject.getKoin().get(TaskFormViewModel::class, qualifier, parameters)
    }

}
