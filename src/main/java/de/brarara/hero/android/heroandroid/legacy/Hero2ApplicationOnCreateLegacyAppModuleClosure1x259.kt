/*
 * Registers a scoped ProjectImagesListController definition on whatever ScopeDSL it is invoked
 * with.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.projectdetail.image.ProjectImagesListController
import org.koin.dsl.ScopeDSL

/**
 * Scoped [ProjectImagesListController] definition for Koin DSL
 */
internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x259(
  private val module: Hero2ApplicationOnCreateLegacyAppModuleClosure1
) : (ScopeDSL) -> Unit {

  override fun invoke(scopeDsl: ScopeDSL) {
    // Koin creates one controller per scope, using the enclosing module's app context and one
    // dependency resolved with get().
    scopeDsl.scoped {
      ProjectImagesListController(
        module.app.applicationContext,
        get()
      )
    }
  }
}
