/*
 * Resolves a ProjectListListController from Koin's root scope when invoked, reaching Koin through
 * the given ComponentCallbacks with the optional qualifier and parameters.
 */
package de.brarara.hero.android.heroandroid.view.projectlist

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProjectListFragmentSpecialInlinedInjectClosure4(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ProjectListListController {
    /**
     * Each call performs a fresh lookup, and the Koin definition decides whether the instance is
     * shared.
     */
    override fun invoke(): ProjectListListController = callbacks.getKoin().scopeRegistry.rootScope.get(ProjectListListController::class, qualifier, parameters)
}
