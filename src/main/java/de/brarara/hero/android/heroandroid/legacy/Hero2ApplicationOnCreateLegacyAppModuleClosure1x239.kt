/*
 * Creates a PlainTextEditorDialogViewModel for a Koin definition. It combines three
 * caller-supplied values with five dependencies resolved from the scope: the Realm configuration,
 * SupplyTextsApi and three use cases. Nothing is cached here, so each call builds a new view model
 * from whatever the scope returns at that moment.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.legacy.backend.SupplyTextsApi
import de.brarara.hero.android.heroandroid.module.company.use_case.LoadCompanyUseCase
import de.brarara.hero.android.heroandroid.module.document_editor.text_editor.PlainTextEditorDialogViewModel
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.EditDocumentDraftUseCase
import de.brarara.hero.android.heroandroid.module.user.use_case.LoadCurrentUserUseCase
import io.realm.RealmConfiguration
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x239 : (Scope, DefinitionParameters) -> PlainTextEditorDialogViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlainTextEditorDialogViewModel {
        // Caller parameters are positional: a Long item id at index 0, then two CharSequence
        // values at indexes 1 and 2. Passing a String for entityType or property works, because
        // String implements CharSequence.
        val itemId = parameters.elementAt<Long>(0, Long::class)
        val entityType = parameters.elementAt<CharSequence>(1, CharSequence::class)
        val property = parameters.elementAt<CharSequence>(2, CharSequence::class)
        val realmConfiguration = scope.get<RealmConfiguration>()
        val supplyTextsApi = scope.get<SupplyTextsApi>()
        val edduc = scope.get<EditDocumentDraftUseCase>()
        val lcuc = scope.get<LoadCompanyUseCase>()
        val lcuuc = scope.get<LoadCurrentUserUseCase>()
        // The argument order must match the constructor's parameter order. The scoped dependencies
        // come first, then itemId, entityType and property.
        return PlainTextEditorDialogViewModel(
            realmConfiguration,
            supplyTextsApi,
            edduc,
            lcuc,
            lcuuc,
            itemId,
            entityType,
            property,
        )
    }
}
