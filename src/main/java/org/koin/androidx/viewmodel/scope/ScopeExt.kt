/*
 * Extension functions on a Koin Scope that obtain Android ViewModels. Every entry point funnels
 * one way: the lazy variant calls the reified getViewModel, which passes T's KClass to the
 * explicit-class overload. That overload invokes the owner, builds a ViewModelParameter, and hands
 * it to the last overload. The last overload creates a provider bound to this scope and resolves
 * the instance from it.
 */
package org.koin.androidx.viewmodel.scope

import android.os.Bundle
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.createViewModelProvider
import org.koin.androidx.viewmodel.resolveInstance
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Create or return instance of ViewModel at this [Scope]
 */
inline fun <reified T : ViewModel> Scope.viewModel(
        qualifier: Qualifier? = null,
        noinline state: (() -> Bundle)? = null,
        noinline owner: () -> ViewModelOwner,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        noinline parameters: ParametersDefinition? = null
): Lazy<T> {
    // The block runs only on first access of the Lazy's value, so the owner and state lambdas are
    // invoked then rather than at declaration; mode decides the locking.
    return lazy(mode) {
        getViewModel<T>(qualifier, state, owner, parameters)
    }
}

/**
 * Get ViewModel at this [Scope]
 */
inline fun <reified T : ViewModel> Scope.getViewModel(
        qualifier: Qualifier? = null,
        noinline state: (() -> Bundle)? = null,
        noinline owner: () -> ViewModelOwner,
        noinline parameters: ParametersDefinition? = null
): T {
    // T::class is usable only because the function is inline with a reified T, which lets reified
    // callers reach the non-inline overload.
    return getViewModel(qualifier, state, owner, T::class, parameters)
}

/**
 * Get ViewModel at this [Scope]
 */
fun <T : ViewModel> Scope.getViewModel(
        qualifier: Qualifier? = null,
        state: (() -> Bundle)? = null,
        owner: () -> ViewModelOwner,
        clazz: KClass<T>,
        parameters: ParametersDefinition? = null
): T {
    // The owner is invoked on every call, so it must be able to supply a store and state registry
    // at that moment.
    val viewModelOwner = owner();
    // Without a state provider, an empty bundle is used
    val bundle = state?.invoke() ?: Bundle()
    // The store and state registry both come from the same owner.
    val viewModelParameter =
            ViewModelParameter(clazz, qualifier, parameters, bundle, viewModelOwner.store, viewModelOwner.stateRegistry)
    return getViewModel(viewModelParameter)
}

/**
 * Get ViewModel at this [Scope]
 */
fun <T : ViewModel> Scope.getViewModel(viewModelParameters: ViewModelParameter<T>): T {
    // The provider is built against this scope, so the ViewModel's definition is looked up from
    // it.
    val provider = createViewModelProvider(this, viewModelParameters)
    return resolveInstance(provider, viewModelParameters)
}

/**
 * The returned lambda builds a fresh Bundle on each invocation.
 */
fun emptyState(): () -> Bundle = { Bundle() }
