/*
 * Builds the OkHttpClient from the builder that the held Hero2Application returns, given one
 * scope-resolved dependency.
 */
package de.brarara.hero.android.heroandroid.legacy

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Unlike the object factories, this class needs an application instance when it is constructed.
 */
internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x2(private val application: Hero2Application) :
    Function2<Scope, DefinitionParameters, OkHttpClient> {

    override fun invoke(scope: Scope, it: DefinitionParameters): OkHttpClient {
        return application.getOkHttpClientBuilder(scope.get()).build()
    }
}
