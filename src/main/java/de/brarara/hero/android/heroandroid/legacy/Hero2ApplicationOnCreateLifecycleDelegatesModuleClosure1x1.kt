/*
 * Koin definition that exposes the app's existing LifecycleDelegateComponent, reached through the
 * enclosing closure.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleDelegateComponent

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLifecycleDelegatesModuleClosure1x1(private val outer: Hero2ApplicationOnCreateLifecycleDelegatesModuleClosure1) : Function2<Scope, DefinitionParameters, LifecycleDelegateComponent> {

	/**
	 * Returns the app's instance rather than a new one, so both share it.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters) = outer.app.lifecycleDelegateComponent
}
