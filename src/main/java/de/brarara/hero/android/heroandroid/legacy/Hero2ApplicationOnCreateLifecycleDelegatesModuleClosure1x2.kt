/*
 * Koin definition that creates a LifecycleAnalyticsDelegate with its no-argument constructor,
 * needing nothing from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleAnalyticsDelegate

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLifecycleDelegatesModuleClosure1x2 : Function2<Scope, DefinitionParameters, LifecycleAnalyticsDelegate> {

	/**
	 * Each call constructs a fresh delegate.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters) = LifecycleAnalyticsDelegate()
}
