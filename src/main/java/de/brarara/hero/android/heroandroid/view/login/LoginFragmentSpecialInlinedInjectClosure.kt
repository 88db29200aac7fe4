/*
 * Resolves LoginFragmentViewModel from the Koin root scope of the given component, passing the
 * stored qualifier and parameters each time invoke is called.
 */
package de.brarara.hero.android.heroandroid.view.login

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LoginFragmentSpecialInlinedInjectClosure(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> LoginFragmentViewModel {
    override fun invoke(): LoginFragmentViewModel {
        return callbacks.getKoin().scopeRegistry.rootScope.get(LoginFragmentViewModel::class, qualifier, parameters)
    }
}
