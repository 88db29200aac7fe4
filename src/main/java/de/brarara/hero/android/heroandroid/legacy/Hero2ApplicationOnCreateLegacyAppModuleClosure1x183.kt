/*
 * Creates a StorageImageImporterViewModel for Koin from the application instance plus four
 * dependencies resolved from the scope by constructor parameter type.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.storage_document_importer.StorageImageImporterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x183(
    private val application: Hero2Application,
) : Function2<Scope, DefinitionParameters, StorageImageImporterViewModel> {

    /**
     * No project id or other definition parameter is read, so the view model is built the same way
     * for every caller.
     */
    override fun invoke(scope: Scope, parameter: DefinitionParameters): StorageImageImporterViewModel {
        return StorageImageImporterViewModel(
            application,
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
