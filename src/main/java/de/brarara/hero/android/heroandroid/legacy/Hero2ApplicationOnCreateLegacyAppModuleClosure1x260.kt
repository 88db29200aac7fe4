/*
 * Registers a scoped ProjectDocumentsListController that takes its context, fragment manager and
 * nav controller from parameters supplied when it is resolved, plus one dependency from Koin.
 */
package de.brarara.hero.android.heroandroid.legacy

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import de.brarara.hero.android.heroandroid.view.projectdetail.document.ProjectDocumentsListController
import org.koin.dsl.ScopeDSL

/**
 * Scoped [ProjectDocumentsListController] definition for Koin DSL
 */
internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x260 : (ScopeDSL) -> Unit {

  override fun invoke(scopeDsl: ScopeDSL) {
    // The destructuring reads the first three definition parameters in order, so callers must pass
    // a Context, FragmentManager and NavController in exactly that order.
    scopeDsl.scoped { (context: Context, fragmentManager: FragmentManager, navController: NavController) ->
      ProjectDocumentsListController(
        context,
        fragmentManager,
        navController,
        get()
      )
    }
  }
}
