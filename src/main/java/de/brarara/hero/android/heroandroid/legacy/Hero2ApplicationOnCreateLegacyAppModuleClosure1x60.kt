/*
 * Builds a FileImportComponent from the held Application plus five dependencies that Koin resolves
 * by parameter type. It is a class, not an object, because it captures the application.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.component.file_import_component.FileImportComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x60(private val application: Hero2Application) :
  Function2<Scope, DefinitionParameters, FileImportComponent> {
  override fun invoke(scope: Scope, params: DefinitionParameters) = FileImportComponent(
    application,
    scope.get(),
    scope.get(),
    scope.get(),
    scope.get(),
    scope.get()
  )
}
