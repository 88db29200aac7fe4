/*
 * Builds a FullscreenSingleImageViewViewModel for Koin, taking the thumbnail provider from the
 * caller's injection parameters and the thumbnail helper from the container scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailProvider
import de.brarara.hero.android.heroandroid.view.fullscreen_single_image_view.FullscreenSingleImageViewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x220 : Function2<Scope, DefinitionParameters, FullscreenSingleImageViewViewModel> {
	/**
	 * Each call constructs a new view model. The caller must pass the ThumbnailProvider as the
	 * first injection parameter, and ThumbnailHelper must be resolvable from this scope.
	 */
	override fun invoke(
		scope: Scope,
		it: DefinitionParameters
	): FullscreenSingleImageViewViewModel = FullscreenSingleImageViewViewModel(
		thumbnailProvider = it.component1<ThumbnailProvider>(),
		thumbnailHelper = scope.get<ThumbnailHelper>(),
	)
}
