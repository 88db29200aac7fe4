/*
 * Resolves the AdManager from Koin's root scope on every invoke, so callers can put off the lookup
 * until first use.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.module.ad.AdManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ProjectLogbookFragmentSpecialInlinedInjectClosure2(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?) : Function0<AdManager> {
    override fun invoke(): AdManager {
        // A null qualifier selects the unqualified definition, and a null parameters lambda passes
        // no definition parameters.
        return callbacks.getKoin().scopeRegistry.rootScope.get(AdManager::class, qualifier, parameters)
    }
}
