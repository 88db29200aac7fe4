/*
 * Koin definition building an ApolloClientFactory from the scope's OkHttpClient and
 * InstanceComponent, plus the enclosing closure's app.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x9(private val outer: Hero2ApplicationOnCreateLegacyAppModuleClosure1) : Function2<Scope, DefinitionParameters, ApolloClientFactory> {

	/**
	 * app comes from outer rather than from the scope; the other two are resolved on each call.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters) = ApolloClientFactory(
			scope.get<OkHttpClient>(),
			scope.get<InstanceComponent>(),
			outer.app,
	)
}
