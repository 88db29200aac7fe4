/*
 * Creates a StorageDocumentImporterViewModel for Koin from the application instance and two
 * scope-resolved dependencies; like the image importer, it reads no definition parameters.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.storage_document_importer.StorageDocumentImporterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x184(
    private val application: Hero2Application,
) : Function2<Scope, DefinitionParameters, StorageDocumentImporterViewModel> {

    /**
     * The application comes from this factory's constructor, not from the scope.
     */
    override fun invoke(scope: Scope, parameter: DefinitionParameters): StorageDocumentImporterViewModel {
        return StorageDocumentImporterViewModel(
            application,
            scope.get(),
            scope.get(),
        )
    }
}
