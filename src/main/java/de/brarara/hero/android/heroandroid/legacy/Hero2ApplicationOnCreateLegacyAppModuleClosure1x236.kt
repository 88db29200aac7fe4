/*
 * Creates a SearchProductsViewModel tied to one draft. The draft id comes from the Koin
 * parameters, while the supply product API, the Realm configuration and the draft-editing use case
 * come from the resolving scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.legacy.backend.SupplyProductApi
import de.brarara.hero.android.heroandroid.module.document_editor.item_search.SearchProductsViewModel
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentDraftUseCase
import io.realm.RealmConfiguration
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x236 : Function2<Scope, DefinitionParameters, SearchProductsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchProductsViewModel {
        // The draft id must be the first parameter and must be a Long; it is the only runtime
        // value this view model takes.
        val id = parameters.elementAt<Long>(0, Long::class)
        // The RealmConfiguration is resolved from Koin rather than built here, so this view model
        // uses whatever configuration the graph provides.
        return SearchProductsViewModel(
            api = scope.get<SupplyProductApi>(),
            realmConfiguration = scope.get<RealmConfiguration>(),
            editDocumentDraftUseCase = scope.get<EditDocumentDraftUseCase>(),
            draftID = id
        )
    }
}
