/*
 * Koin passes the module under construction to invoke, which adds two factory definitions to it in
 * this order.
 */
package de.brarara.hero.android.heroandroid.legacy

import org.koin.core.module.Module

/**
 * Body of the lifecycle delegates Koin module: each lookup gets the application's delegate
 * component and a new analytics delegate.
 */
internal class Hero2ApplicationOnCreateLifecycleDelegatesModuleClosure1(val app: Hero2Application) : Function1<Module, Unit> {

	override fun invoke(module: Module) {
		// Passing this gives the definition access to app.
		module.factory(definition = Hero2ApplicationOnCreateLifecycleDelegatesModuleClosure1x1(this))
		module.factory(definition = Hero2ApplicationOnCreateLifecycleDelegatesModuleClosure1x2)
	}
}
