/*
 * Supplies Koin with a ContactProjectsDao created without dependencies.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.repository.contact_projects_repository.ContactProjectsDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [ContactProjectsDao].
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x49 :
    Function2<Scope, DefinitionParameters, ContactProjectsDao> {
    /**
     * Nothing is taken from scope or params; every invocation yields a separate DAO instance.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ContactProjectsDao {
        return ContactProjectsDao()
    }
}
