/*
 * Koin definition that supplies DocumentEditorDao by pulling HeroRoomDatabase out of the scope and
 * asking it for that DAO.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentEditorDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x103: Function2<Scope, DefinitionParameters, DocumentEditorDao> {
    /**
     * Depends only on the container's HeroRoomDatabase definition; the scope lookup fails if that
     * definition is absent.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DocumentEditorDao = scope
        .get<HeroRoomDatabase>()
        .documentEditorDao()
}
