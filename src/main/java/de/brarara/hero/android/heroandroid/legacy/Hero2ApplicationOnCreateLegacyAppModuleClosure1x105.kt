/*
 * Koin definition that supplies JobAssignmentDao by resolving HeroRoomDatabase from the scope and
 * returning its job assignment DAO.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.module.field_service.entity.JobAssignmentDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x105: Function2<Scope, DefinitionParameters, JobAssignmentDao> {
    /**
     * Because the database is fetched from the scope, this works only when a HeroRoomDatabase
     * definition is declared in the same container.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): JobAssignmentDao = scope
        .get<HeroRoomDatabase>()
        .jobAssignmentDao()
}
