/*
 * Registers a scoped FullscreenFileUploadsGalleryListController that uses the enclosing module's
 * application context and one dependency resolved by Koin.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view.FullscreenFileUploadsGalleryListController
import org.koin.dsl.ScopeDSL

/**
 * Scoped [FullscreenFileUploadsGalleryListController] definition for Koin DSL
 */
internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1x262(
  private val module: Hero2ApplicationOnCreateLegacyAppModuleClosure1
) : (ScopeDSL) -> Unit {

  override fun invoke(scopeDsl: ScopeDSL) {
    // Within one scope the lambda runs on first request, and later lookups return that same
    // controller.
    scopeDsl.scoped {
      FullscreenFileUploadsGalleryListController(
        module.app.applicationContext,
        get()
      )
    }
  }
}
