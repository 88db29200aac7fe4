/*
 * Wraps a Koin lookup as a no-argument function, so resolving SignupViewModel waits until the
 * function is invoked.
 */
package de.brarara.hero.android.heroandroid.view.signup

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the injected [SignupViewModel] from the root Koin scope.
private class SignupFragmentInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SignupViewModel {
    /**
     * Each call repeats the root-scope lookup; nothing is cached here.
     */
    override fun invoke(): SignupViewModel =
        callbacks.getKoin().scopeRegistry.rootScope.get(SignupViewModel::class, qualifier, parameters)
}
