/*
 * Resolves an AdManager from Koin's root scope when invoked, reaching Koin through the given
 * ComponentCallbacks and passing on the optional qualifier and parameters.
 */
package de.brarara.hero.android.heroandroid.view.projectlist

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.module.ad.AdManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProjectListFragmentSpecialInlinedInjectClosure3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AdManager {
    /**
     * Each call performs a fresh lookup, and the Koin definition decides whether the instance is
     * shared.
     */
    override fun invoke(): AdManager = callbacks.getKoin().scopeRegistry.rootScope.get(AdManager::class, qualifier, parameters)
}
