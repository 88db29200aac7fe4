/*
 * Resolves the AdManager from the Koin root scope on demand, using the stored qualifier and
 * parameters.
 */
package de.brarara.hero.android.heroandroid.view.contacts.list

import android.content.ComponentCallbacks
import de.brarara.hero.android.heroandroid.module.ad.AdManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ContactsListFragmentSpecialInlinedInjectClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AdManager> {


    /**
     * Each call resolves again, so whether repeated calls return the same instance depends on how
     * AdManager is defined in Koin.
     */
    override fun invoke(): AdManager =
        callbacks.getKoin().scopeRegistry.rootScope.get(AdManager::class, qualifier, parameters)

}
