/*
 * Koin definition supplying the FileImportQueueDao by asking the scope's HeroRoomDatabase for it.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.component.file_import_queue.FileImportQueueDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x93 : Function2<Scope, DefinitionParameters, FileImportQueueDao> {

	/**
	 * Works only where HeroRoomDatabase can be resolved from the same scope.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters) =
			scope.get<HeroRoomDatabase>().fileImportQueueDao()
}
