/*
 * Koin definition for FileImportQueue. Both constructor arguments are fetched from the scope, and
 * each fetch's type is inferred from the parameter it fills.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.file_import_queue.FileImportQueue
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x61 : Function2<Scope, DefinitionParameters, FileImportQueue> {
  override fun invoke(scope: Scope, params: DefinitionParameters) = FileImportQueue(
    scope.get(),
    scope.get(),
  )
}
