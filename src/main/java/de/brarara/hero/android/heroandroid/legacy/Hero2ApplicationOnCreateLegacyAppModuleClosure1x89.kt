/*
 * Binds the DocumentEditorApi type to DocumentEditorApiImpl, built from the ApolloClientFactory in
 * the scope. Callers resolving DocumentEditorApi receive the implementation typed as
 * DocumentEditorApi, and any parameters passed are ignored.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.module.document_editor.api.DocumentEditorApi
import de.brarara.hero.android.heroandroid.module.document_editor.api.DocumentEditorApiImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x89 :
    Function2<Scope, DefinitionParameters, DocumentEditorApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DocumentEditorApi =
        DocumentEditorApiImpl(
            scope.get<ApolloClientFactory>()
        )
}
