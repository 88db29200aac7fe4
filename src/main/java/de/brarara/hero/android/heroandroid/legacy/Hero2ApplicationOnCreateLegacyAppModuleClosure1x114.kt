/*
 * Provides a FileUploadMapper to Koin through its no-argument constructor.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.file.database.FileUploadMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x114 : Lambda<FileUploadMapper>(2),
    Function2<Scope, DefinitionParameters, FileUploadMapper> {
  /**
   * Scope and parameters are ignored; each call yields a fresh instance, and sharing depends on
   * how the definition is registered.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): FileUploadMapper = FileUploadMapper()
}
