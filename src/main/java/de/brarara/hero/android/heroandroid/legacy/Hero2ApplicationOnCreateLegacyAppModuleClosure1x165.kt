/*
 * Supplies a Koin definition function that builds a ProjectDocumentsListController. It uses three
 * UI objects the caller passes as definition parameters, plus the AnalyticsManager resolved from
 * the scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.view.projectdetail.document.ProjectDocumentsListController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x165 : (Scope, DefinitionParameters) -> ProjectDocumentsListController {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProjectDocumentsListController {
        // Parameters are read by position. Callers must pass a Context, a FragmentManager and a
        // NavController in exactly this order, or elementAt fails on a missing or mistyped
        // element.
        val context: Context = params.elementAt(0, Context::class)
        val fragmentManager: FragmentManager = params.elementAt(1, FragmentManager::class)
        val navController: NavController = params.elementAt(2, NavController::class)

        return ProjectDocumentsListController(
            context,
            fragmentManager,
            navController,
            scope.get<AnalyticsManager>()
        )
    }
}
