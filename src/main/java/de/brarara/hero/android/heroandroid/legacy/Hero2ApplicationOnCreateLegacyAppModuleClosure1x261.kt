/*
 * Registers a scoped ProjectLogbookListController built from the enclosing module's application
 * context plus two dependencies that Koin resolves by the constructor's parameter types.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.projectdetail.logbook.ProjectLogbookListController
import org.koin.dsl.ScopeDSL

/**
 * Scoped [ProjectLogbookListController] definition for Koin DSL
 */
internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x261(
  private val module: Hero2ApplicationOnCreateLegacyAppModuleClosure1
) : (ScopeDSL) -> Unit {

  override fun invoke(scopeDsl: ScopeDSL) {
    scopeDsl.scoped {
      ProjectLogbookListController(
        module.app.applicationContext,
        get(),
        get()
      )
    }
  }
}
