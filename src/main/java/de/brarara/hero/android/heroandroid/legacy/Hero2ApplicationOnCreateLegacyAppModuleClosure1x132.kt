/*
 * Builds a DownloadFileUseCase for a Koin definition. It resolves a FileHelper and a
 * SessionManager from the scope and hands them to DownloadFileUseCaseImpl in that order.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.helper.FileHelper
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.module.file.use_case.DownloadFileUseCase
import de.brarara.hero.android.heroandroid.module.file.use_case.DownloadFileUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A stateless singleton that ignores the definition parameters, so callers cannot pass values
 * through them.
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x132 : Function2<Scope, DefinitionParameters, DownloadFileUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DownloadFileUseCase = DownloadFileUseCaseImpl(
        scope.get<FileHelper>(),
        scope.get<SessionManager>()
    )
}
