/*
 * Koin definition that assembles a SupplyTextsApi from the ApolloProvider and RealmConfiguration
 * found in the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.legacy.backend.ApolloProvider
import de.brarara.hero.android.heroandroid.legacy.backend.SupplyTextsApi

import io.realm.RealmConfiguration

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x90 : Function2<Scope, DefinitionParameters, SupplyTextsApi> {

	/**
	 * Resolves both dependencies per call; Koin throws if either is unregistered.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters) = SupplyTextsApi(
			scope.get<ApolloProvider>(),
			scope.get<RealmConfiguration>(),
	)
}
