/*
 * Function object that returns the Realm configuration registered in the root Koin scope whenever
 * it is called.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document

import android.content.ComponentCallbacks
import io.realm.RealmConfiguration
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [RealmConfiguration] from the root Koin scope.
 */
class ProjectDocumentsFragmentSpecialInlinedInjectClosure6(private val thisInject: ComponentCallbacks,
                                         private val qualifier : Qualifier?,
                                         private val parameters: (() -> DefinitionParameters)?
) : (() -> Any?)  {
    /**
     * Qualifier and parameters are forwarded unchanged. Because the return type is Any?, a caller
     * that opens Realm must cast the result back to the configuration type.
     */
    override operator fun invoke(): Any? = thisInject.getKoin().scopeRegistry.rootScope.get<RealmConfiguration>(RealmConfiguration::class, qualifier, parameters)
}
