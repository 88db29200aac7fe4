/*
 * Builds LoadLeadFilesUseCaseImpl for Koin from the lead file API, the lead file repository and a
 * file upload mapper, all resolved by type from the calling scope.
 */
package de.brarara.hero.android.heroandroid.lead.di

import de.brarara.hero.android.heroandroid.module.file.database.FileUploadMapper
import de.brarara.hero.android.heroandroid.module.lead.file.api.LeadFileApi
import de.brarara.hero.android.heroandroid.module.lead.file.database.LeadFileRepository
import de.brarara.hero.android.heroandroid.module.lead.file.use_case.LoadLeadFilesUseCase
import de.brarara.hero.android.heroandroid.module.lead.file.use_case.impl.LoadLeadFilesUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoadLeadFilesUseCaseDefinition : Function2<Scope, DefinitionParameters, LoadLeadFilesUseCase> {

    /**
     * This runs on every request because the binding is a factory. The API and repository passed
     * in are still the shared singletons.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): LoadLeadFilesUseCase {
        return LoadLeadFilesUseCaseImpl(
            scope.get<LeadFileApi>(),
            scope.get<LeadFileRepository>(),
            scope.get<FileUploadMapper>()
        )
    }
}
