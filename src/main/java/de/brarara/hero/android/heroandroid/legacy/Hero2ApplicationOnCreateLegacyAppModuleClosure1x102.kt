/*
 * Koin definition that resolves HeroRoomDatabase from the scope and returns its UserDao.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.module.user.database.UserDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x102: Function2<Scope, DefinitionParameters, UserDao> {
    /**
     * Parameters are ignored, and a missing HeroRoomDatabase definition makes the scope lookup
     * throw before userDao is reached.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserDao = scope
        .get<HeroRoomDatabase>()
        .userDao()
}
