/*
 * Creates UserApi with one dependency fetched from the scope, its type inferred from UserApi's
 * constructor. No DefinitionParameters are read.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.user.api.UserApi

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x88 : Function2<Scope, DefinitionParameters, UserApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserApi =
        UserApi(
            scope.get()
        )
}
