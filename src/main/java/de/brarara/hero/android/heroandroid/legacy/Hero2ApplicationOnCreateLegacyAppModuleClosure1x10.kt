/*
 * Koin definition factory that supplies the RealmConfiguration kept on the enclosing closure.
 */
package de.brarara.hero.android.heroandroid.legacy

import io.realm.RealmConfiguration
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x10(
    private val outer: Hero2ApplicationOnCreateLegacyAppModuleClosure1
): Function2<Scope, DefinitionParameters, RealmConfiguration> {
    /**
     * Reads realmConfig from outer on each call and builds nothing itself; scope and parameters
     * are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RealmConfiguration = outer.realmConfig

}
