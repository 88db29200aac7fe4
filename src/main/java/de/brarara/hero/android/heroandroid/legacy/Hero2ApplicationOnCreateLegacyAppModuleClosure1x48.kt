/*
 * Creates a ContactProjectsApi for Koin from the outer instance's application context and one
 * dependency resolved from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.repository.contact_projects_repository.ContactProjectsApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [ContactProjectsApi].
 */
internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x48(private val outer: Hero2ApplicationOnCreateLegacyAppModuleClosure1) :
    Function2<Scope, DefinitionParameters, ContactProjectsApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ContactProjectsApi {
        // Keeps outer rather than the context, so applicationContext is read from app on every
        // invocation.
        return ContactProjectsApi(
            outer.app.applicationContext,
            scope.get()
        )
    }
}
