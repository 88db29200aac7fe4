/*
 * On each call, resolves an AnalyticsManager from Koin's root scope, using the stored qualifier
 * and parameters. The component callbacks serve only to reach the Koin instance.
 */
package de.brarara.hero.android.heroandroid.base.view.contact_input_view

import android.content.ComponentCallbacks

import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager

import kotlin.jvm.functions.Function0

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ContactSelectionDialogFragmentSpecialInlinedInjectClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AnalyticsManager> {
    override fun invoke(): AnalyticsManager {
        // The root scope is used, so the instance does not depend on any fragment or activity
        // scope.
        val koinScope = callbacks.getKoin().scopeRegistry.rootScope
        return koinScope.get(
            AnalyticsManager::class,
            qualifier,
            parameters
        )
    }
}
