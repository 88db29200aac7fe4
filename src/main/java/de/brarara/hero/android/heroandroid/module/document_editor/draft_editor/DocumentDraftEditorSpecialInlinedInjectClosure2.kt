/*
 * Function object that resolves a RealmConfiguration from the root scope of the Koin instance
 * reached through the given component callbacks.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.draft_editor

import android.content.ComponentCallbacks
import io.realm.RealmConfiguration
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class DocumentDraftEditorSpecialInlinedInjectClosure2(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?) : Function0<RealmConfiguration>  {

    override fun invoke(): RealmConfiguration {
        // A null qualifier or parameter factory is handed to Koin unchanged. The lookup happens on
        // each invoke rather than at construction.
        return  callbacks.getKoin().scopeRegistry.rootScope.get(RealmConfiguration::class, qualifier, parameters)
    }
}
