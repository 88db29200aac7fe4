/*
 * Creates a SearchServicesViewModel for one draft, resolving the same way as the product search:
 * the id comes from parameters, and the supply services API, the Realm configuration and the
 * draft-editing use case come from the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.legacy.backend.SupplyServicesApi
import de.brarara.hero.android.heroandroid.module.document_editor.item_search.SearchServicesViewModel
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentDraftUseCase
import io.realm.RealmConfiguration
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x237 : Function2<Scope, DefinitionParameters, SearchServicesViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchServicesViewModel {
        // The caller must pass the draft id first, as a Long, when requesting this view model from
        // Koin.
        val id = parameters.elementAt<Long>(0, Long::class)
        // Only the API type differs from the product search factory; the Realm configuration and
        // the edit use case are requested by the same types.
        return SearchServicesViewModel(
            api = scope.get<SupplyServicesApi>(),
            realmConfiguration = scope.get<RealmConfiguration>(),
            editDocumentDraftUseCase = scope.get<EditDocumentDraftUseCase>(),
            draftID = id
        )
    }
}
