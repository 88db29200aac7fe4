/*
 * Supplies an OpenFileManager to Koin, taking a Context and a View from the caller's definition
 * parameters and the download use case, thumbnail helper and file helper from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import android.content.Context
import android.view.View
import de.brarara.hero.android.heroandroid.helper.FileHelper
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.module.file.OpenFileManager
import de.brarara.hero.android.heroandroid.module.file.use_case.DownloadFileUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x116 : Lambda<OpenFileManager>(2),
    Function2<Scope, DefinitionParameters, OpenFileManager> {
  /**
   * Parameter order is fixed: index 0 must be the Context and index 1 the View, so
   * parametersOf(context, view) works while swapping them fails the type check in elementAt before
   * the scope lookups.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): OpenFileManager = OpenFileManager(
      parameters.elementAt<Context>(0, Context::class), parameters.elementAt<View>(1, View::class),
      scope.get<DownloadFileUseCase>(), scope.get<ThumbnailHelper>(), scope.get<FileHelper>())
}
