/*
 * Koin definition that exposes the FileUploadDao of the HeroRoomDatabase resolved from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x94 : Function2<Scope, DefinitionParameters, FileUploadDao> {

	/**
	 * The DAO is fetched from the database each time this definition runs.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters) =
			scope.get<HeroRoomDatabase>().fileUploadDao()
}
