/*
 * Builds a ShareFileManager for Koin, combining a caller-supplied Context with three helpers from
 * the scope: the download-file use case, the thumbnail helper and the file helper.
 */
package de.brarara.hero.android.heroandroid.legacy

import android.content.Context
import de.brarara.hero.android.heroandroid.helper.FileHelper
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.module.file.ShareFileManager
import de.brarara.hero.android.heroandroid.module.file.use_case.DownloadFileUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x115 : Lambda<ShareFileManager>(2),
    Function2<Scope, DefinitionParameters, ShareFileManager> {
  /**
   * The Context must be the first definition parameter, for example parametersOf(activity); if it
   * is absent or not a Context, elementAt fails before any scope lookup runs.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ShareFileManager = ShareFileManager(
      parameters.elementAt<Context>(0, Context::class), scope.get<DownloadFileUseCase>(),
      scope.get<ThumbnailHelper>(), scope.get<FileHelper>())
}
