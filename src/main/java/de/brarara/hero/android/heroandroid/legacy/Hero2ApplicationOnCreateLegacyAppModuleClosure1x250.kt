/*
 * Constructs a PdfViewerViewModel from a DownloadFileUseCase resolved in the Koin scope; the
 * definition parameters are ignored, so every instance is built the same way.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.module.file.use_case.DownloadFileUseCase
import de.brarara.hero.android.heroandroid.module.pdf.PdfViewerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x250 : Function2<Scope, DefinitionParameters, PdfViewerViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        PdfViewerViewModel(scope.get<DownloadFileUseCase>())

}
