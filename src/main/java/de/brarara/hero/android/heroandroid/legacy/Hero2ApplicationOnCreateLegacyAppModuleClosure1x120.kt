/*
 * Provides FetchGalleryImagesUseCase to Koin as FetchGalleryImagesUseCaseImpl, constructed from an
 * ApolloClientFactory and a ThumbnailHelper taken from the current scope.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.image_gallery.FetchGalleryImagesUseCase
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view.image_gallery.FetchGalleryImagesUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x120 : Lambda<FetchGalleryImagesUseCase>(2),
    Function2<Scope, DefinitionParameters, FetchGalleryImagesUseCase> {
  /**
   * The ApolloClientFactory type also feeds the checklist fetch use case, and ThumbnailHelper is
   * the type the share and open file managers resolve; definition parameters are ignored.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchGalleryImagesUseCase =
      FetchGalleryImagesUseCaseImpl(scope.get<ApolloClientFactory>(), scope.get<ThumbnailHelper>())
}
